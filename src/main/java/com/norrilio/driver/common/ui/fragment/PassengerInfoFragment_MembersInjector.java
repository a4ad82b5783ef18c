/*
 * Fills the injected fields of a PassengerInfoFragment from twelve Providers given at
 * construction. create and the constructor only store the Providers, and nothing is fetched until
 * injectFields runs, which calls get() on each Provider once per fragment. Inherited fields go
 * through BaseFragment_MembersInjector and AbstractAddressFragment_MembersInjector, and the
 * fragment's own six fields through the static setters below. The order is base class, then
 * address superclass, then this fragment.
 */
package com.norrilio.driver.common.ui.fragment;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.feature.map.tracking.PassengerInfoTracker;
import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoContract;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.NoOfferAddressMapper;
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector without a type argument, so injectMembers takes Object and casts it,
 * while create still returns the typed MembersInjector<PassengerInfoFragment>.
 */
public final class PassengerInfoFragment_MembersInjector implements MembersInjector {
  /**
   * Holds one Provider per injected field; only injectFields reads them.
   */
  private Provider<UiUtils> uiUtils;
  private Provider<IBookingService> bookingService;
  private Provider<IDateTimeFormatter> dateTimeFormatter;
  private Provider<ICurrencyFormatter> currencyFormatter;
  private Provider<OfferAddressMapper> offerAddressMapper;
  private Provider<NoOfferAddressMapper> noOfferAddressMapper;
  private Provider<DriverAppSettings> appSettings;
  private Provider<IDriverAccountService> driverAccountService;
  private Provider<ISettingsService> settingsService;
  private Provider<MapProvider> mapProvider;
  private Provider<PassengerInfoContract.Presenter> presenter;
  private Provider<PassengerInfoTracker> tracker;

  /**
   * The parameter order is the same as in create. No null checks are made, so a null Provider only
   * fails when injectFields calls get() on it.
   */
  public PassengerInfoFragment_MembersInjector(Provider<UiUtils> uiUtils,
      Provider<IBookingService> bookingService, Provider<IDateTimeFormatter> dateTimeFormatter,
      Provider<ICurrencyFormatter> currencyFormatter,
      Provider<OfferAddressMapper> offerAddressMapper,
      Provider<NoOfferAddressMapper> noOfferAddressMapper, Provider<DriverAppSettings> appSettings,
      Provider<IDriverAccountService> driverAccountService,
      Provider<ISettingsService> settingsService, Provider<MapProvider> mapProvider,
      Provider<PassengerInfoContract.Presenter> presenter, Provider<PassengerInfoTracker> tracker) {
    this.uiUtils = uiUtils;
    this.bookingService = bookingService;
    this.dateTimeFormatter = dateTimeFormatter;
    this.currencyFormatter = currencyFormatter;
    this.offerAddressMapper = offerAddressMapper;
    this.noOfferAddressMapper = noOfferAddressMapper;
    this.appSettings = appSettings;
    this.driverAccountService = driverAccountService;
    this.settingsService = settingsService;
    this.mapProvider = mapProvider;
    this.presenter = presenter;
    this.tracker = tracker;
  }

  /**
   * Static factory that passes its arguments unchanged to the constructor.
   */
  public static MembersInjector<PassengerInfoFragment> create(Provider<UiUtils> uiUtils,
      Provider<IBookingService> bookingService, Provider<IDateTimeFormatter> dateTimeFormatter,
      Provider<ICurrencyFormatter> currencyFormatter,
      Provider<OfferAddressMapper> offerAddressMapper,
      Provider<NoOfferAddressMapper> noOfferAddressMapper, Provider<DriverAppSettings> appSettings,
      Provider<IDriverAccountService> driverAccountService,
      Provider<ISettingsService> settingsService, Provider<MapProvider> mapProvider,
      Provider<PassengerInfoContract.Presenter> presenter, Provider<PassengerInfoTracker> tracker) {
    return new PassengerInfoFragment_MembersInjector(uiUtils, bookingService, dateTimeFormatter,
        currencyFormatter, offerAddressMapper, noOfferAddressMapper, appSettings,
        driverAccountService, settingsService, mapProvider, presenter, tracker);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a PassengerInfoFragment makes the cast throw ClassCastException.
    injectFields((PassengerInfoFragment) instance);
  }

  public void injectFields(PassengerInfoFragment instance) {
    // The base-class field comes first, then the five AbstractAddressFragment fields, then the
    // fragment's own fields.
    BaseFragment_MembersInjector.injectUiUtils(instance, uiUtils.get());
    AbstractAddressFragment_MembersInjector.injectBookingService(instance, bookingService.get());
    AbstractAddressFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatter.get());
    AbstractAddressFragment_MembersInjector.injectCurrencyFormatter(instance, currencyFormatter.get());
    AbstractAddressFragment_MembersInjector.injectOfferAddressMapper(instance, offerAddressMapper.get());
    AbstractAddressFragment_MembersInjector.injectNoOfferAddressMapper(instance, noOfferAddressMapper.get());
    // These six fields are declared in PassengerInfoFragment itself. The setters assign them
    // directly, which also works for the package-private tracker because this class is in the same
    // package.
    setAppSettings(instance, appSettings.get());
    setDriverAccountService(instance, driverAccountService.get());
    setSettingsService(instance, settingsService.get());
    setMapProvider(instance, mapProvider.get());
    setPresenter(instance, presenter.get());
    setTracker(instance, tracker.get());
  }

  /**
   * Each static setter writes one field without a check, so a null value is stored as it is. The
   * fragment's injectComponent calls presenter.attachView right after component.inject, so
   * presenter has to be filled by then.
   */
  public static void setAppSettings(PassengerInfoFragment instance, DriverAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void setDriverAccountService(PassengerInfoFragment instance,
      IDriverAccountService driverAccountService) {
    instance.driverAccountService = driverAccountService;
  }

  public static void setSettingsService(PassengerInfoFragment instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void setMapProvider(PassengerInfoFragment instance, MapProvider mapProvider) {
    instance.mapProvider = mapProvider;
  }

  public static void setPresenter(PassengerInfoFragment instance,
      PassengerInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setTracker(PassengerInfoFragment instance, PassengerInfoTracker tracker) {
    instance.tracker = tracker;
  }
}

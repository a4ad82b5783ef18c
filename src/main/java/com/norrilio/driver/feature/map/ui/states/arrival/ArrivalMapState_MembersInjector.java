/*
 * Fills the dependency fields of an ArrivalMapState instance from seventeen javax.inject providers
 * held by the injector. The constructor and the static create method only store the providers and
 * resolve nothing. All values are fetched when injectMembers runs. The eleven fields that belong
 * to the shared map-state base are set through AbstractMapState_MembersInjector, and the seven
 * fields specific to the arrival state are set through the static setters below. Those static
 * setters can also be called on their own by component code that does not hold an injector.
 */
package com.norrilio.driver.feature.map.ui.states.arrival;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.IDurationFormatter;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.tracking.InTripArrivalTracker;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrivalMapState_MembersInjector implements MembersInjector<ArrivalMapState> {
  /**
   * Each provider is queried only inside injectMembers, and a fresh get() is made on every
   * injection, so whether two injected states share an object depends on how the provider is
   * scoped.
   */
  private Provider<DynamicPopupService> dynamicPopupServiceProvider;

  private Provider<DriverAppSettings> driverAppSettingsProvider;

  private Provider<IDurationFormatter> durationFormatterProvider;

  private Provider<ICurrencyFormatter> currencyFormatterProvider;

  private Provider<InTripArrivalTracker> inTripArrivalTrackerProvider;

  private Provider<ArrivalContract.Presenter> presenterProvider;

  private Provider<ISettingsService> settingsServiceProvider;

  private Provider<DriverStatisticsService> driverStatisticsServiceProvider;

  private Provider<IBookingService> bookingServiceProvider;

  private Provider<IDriverLocationService> driverLocationServiceProvider;

  private Provider<IDriverAccountService> driverAccountServiceProvider;

  private Provider<MapProvider> mapProvider;

  private Provider<NavigatorProvider> navigatorProvider;

  private Provider<DriverInfoBannerService> driverInfoBannerServiceProvider;

  private Provider<SystemHealthService> systemHealthServiceProvider;

  private Provider<UiUtils> uiUtilsProvider;

  private Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  /**
   * Parameters are stored in the given order without calling get(), so building the injector has
   * no side effects on the dependency graph. Every parameter has a distinct generic type, so a
   * swapped argument fails to compile rather than silently miswiring a field.
   */
  public ArrivalMapState_MembersInjector(
      Provider<DynamicPopupService> dynamicPopupServiceProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<IDurationFormatter> durationFormatterProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<InTripArrivalTracker> inTripArrivalTrackerProvider,
      Provider<ArrivalContract.Presenter> presenterProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<DriverStatisticsService> driverStatisticsServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<MapProvider> mapProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverInfoBannerService> driverInfoBannerServiceProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider) {
    this.dynamicPopupServiceProvider = dynamicPopupServiceProvider;
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.inTripArrivalTrackerProvider = inTripArrivalTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.driverStatisticsServiceProvider = driverStatisticsServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.mapProvider = mapProvider;
    this.navigatorProvider = navigatorProvider;
    this.driverInfoBannerServiceProvider = driverInfoBannerServiceProvider;
    this.systemHealthServiceProvider = systemHealthServiceProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
  }

  /**
   * Static factory that forwards all seventeen providers unchanged, in the same order, to the
   * constructor. It returns the injector typed as MembersInjector so callers depend only on that
   * interface.
   */
  public static MembersInjector<ArrivalMapState> create(
      Provider<DynamicPopupService> dynamicPopupServiceProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<IDurationFormatter> durationFormatterProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<InTripArrivalTracker> inTripArrivalTrackerProvider,
      Provider<ArrivalContract.Presenter> presenterProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<DriverStatisticsService> driverStatisticsServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<MapProvider> mapProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverInfoBannerService> driverInfoBannerServiceProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider) {
    return new ArrivalMapState_MembersInjector(dynamicPopupServiceProvider,
        driverAppSettingsProvider, durationFormatterProvider, currencyFormatterProvider,
        inTripArrivalTrackerProvider, presenterProvider, settingsServiceProvider,
        driverStatisticsServiceProvider, bookingServiceProvider, driverLocationServiceProvider,
        driverAccountServiceProvider, mapProvider, navigatorProvider,
        driverInfoBannerServiceProvider, systemHealthServiceProvider, uiUtilsProvider,
        cancellationEventTrackerProvider);
  }

  @Override
  public void injectMembers(ArrivalMapState instance) {
    AbstractMapState_MembersInjector.setSettingsService(instance, settingsServiceProvider.get());
    AbstractMapState_MembersInjector.setDriverStatisticsService(instance, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.setBookingService(instance, bookingServiceProvider.get());
    AbstractMapState_MembersInjector.setDriverLocationService(instance, driverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.setDriverAccountService(instance, driverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.setMapProvider(instance, mapProvider.get());
    AbstractMapState_MembersInjector.setNavigatorProvider(instance, navigatorProvider.get());
    AbstractMapState_MembersInjector.setDriverInfoBannerService(instance, driverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.setSystemHealthService(instance, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.setUiUtils(instance, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.setCancellationEventTracker(instance, cancellationEventTrackerProvider.get());
    // From here on, the fields are the ones declared on ArrivalMapState itself and not inherited
    // from the map-state base.
    setDynamicPopupService(instance, dynamicPopupServiceProvider.get());
    // driverLocationServiceProvider is read a second time because ArrivalMapState has its own
    // driverLocationService field besides the one in the base. Both fields hold the same object
    // only if the provider returns a shared instance.
    setDriverLocationService(instance, driverLocationServiceProvider.get());
    setDriverAppSettings(instance, driverAppSettingsProvider.get());
    setDurationFormatter(instance, durationFormatterProvider.get());
    setCurrencyFormatter(instance, currencyFormatterProvider.get());
    setInTripArrivalTracker(instance, inTripArrivalTrackerProvider.get());
    setPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter writes straight into a package-visible field of the instance. No check is
   * made and no other state is touched, so a later call simply overwrites an earlier value.
   */
  public static void setDynamicPopupService(ArrivalMapState instance,
      DynamicPopupService dynamicPopupService) {
    instance.dynamicPopupService = dynamicPopupService;
  }

  public static void setDriverLocationService(ArrivalMapState instance,
      IDriverLocationService driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  public static void setDriverAppSettings(ArrivalMapState instance,
      DriverAppSettings driverAppSettings) {
    instance.driverAppSettings = driverAppSettings;
  }

  public static void setDurationFormatter(ArrivalMapState instance,
      IDurationFormatter durationFormatter) {
    instance.durationFormatter = durationFormatter;
  }

  public static void setCurrencyFormatter(ArrivalMapState instance,
      ICurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void setInTripArrivalTracker(ArrivalMapState instance,
      InTripArrivalTracker inTripArrivalTracker) {
    instance.inTripArrivalTracker = inTripArrivalTracker;
  }

  /**
   * The presenter is assigned last in injectMembers, after every service and formatter field is
   * already set on the instance.
   */
  public static void setPresenter(ArrivalMapState instance,
      ArrivalContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Wires a CarryingMapState instance from fifteen javax.inject providers. The constructor and
 * create only keep the providers, and injectMembers resolves each one when called. Eleven
 * inherited map-state fields are filled through AbstractMapState_MembersInjector, then four
 * carrying-specific fields through this class's static setters. The same static setters are public
 * so that other component code can set fields without creating this injector.
 */
package com.norrilio.driver.feature.map.ui.states.carrying;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.NoOfferAddressMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarryingMapState_MembersInjector implements MembersInjector<CarryingMapState> {
  /**
   * Only the first four providers feed fields declared on CarryingMapState. The remaining eleven
   * feed the fields shared with the other map states.
   */
  private Provider<IMqttService> mqttServiceProvider;

  private Provider<NoOfferAddressMapper> offerAddressMapperProvider;

  private Provider<ICurrencyFormatter> currencyFormatterProvider;

  private Provider<CarryingContract.Presenter> presenterProvider;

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
   * Stores every provider as given, without calling get(). Because each parameter type is
   * distinct, passing arguments in the wrong order is a compile error, not a runtime miswiring.
   */
  public CarryingMapState_MembersInjector(
      Provider<IMqttService> mqttServiceProvider,
      Provider<NoOfferAddressMapper> offerAddressMapperProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<CarryingContract.Presenter> presenterProvider,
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
    this.mqttServiceProvider = mqttServiceProvider;
    this.offerAddressMapperProvider = offerAddressMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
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
   * Static entry point that returns a new injector over the same fifteen providers. The argument
   * order matches the constructor exactly.
   */
  public static MembersInjector<CarryingMapState> create(
      Provider<IMqttService> mqttServiceProvider,
      Provider<NoOfferAddressMapper> offerAddressMapperProvider,
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<CarryingContract.Presenter> presenterProvider,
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
    return new CarryingMapState_MembersInjector(mqttServiceProvider, offerAddressMapperProvider,
        currencyFormatterProvider, presenterProvider, settingsServiceProvider,
        driverStatisticsServiceProvider, bookingServiceProvider, driverLocationServiceProvider,
        driverAccountServiceProvider, mapProvider, navigatorProvider,
        driverInfoBannerServiceProvider, systemHealthServiceProvider, uiUtilsProvider,
        cancellationEventTrackerProvider);
  }

  @Override
  public void injectMembers(CarryingMapState instance) {
    // Inherited fields come first, so by the time the carrying-specific setters run, the base
    // fields of the instance are already populated.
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
    setMqttService(instance, mqttServiceProvider.get());
    // offerAddressMapperProvider supplies a NoOfferAddressMapper, and it lands in the field named
    // addressMapper through setAddressMapper, so the provider, type and field names do not line
    // up.
    setAddressMapper(instance, offerAddressMapperProvider.get());
    setCurrencyFormatter(instance, currencyFormatterProvider.get());
    setPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field writes on the instance with no validation. Calling a setter again replaces the
   * earlier value.
   */
  public static void setMqttService(CarryingMapState instance,
      IMqttService mqttService) {
    instance.mqttService = mqttService;
  }

  public static void setAddressMapper(CarryingMapState instance,
      NoOfferAddressMapper addressMapper) {
    instance.addressMapper = addressMapper;
  }

  public static void setCurrencyFormatter(CarryingMapState instance,
      ICurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * The presenter is assigned after the MQTT service, address mapper and currency formatter, as
   * the final step of injectMembers.
   */
  public static void setPresenter(CarryingMapState instance,
      CarryingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects the dependencies of an AbstractMapState by writing straight into its fields, under
 * Dagger's MembersInjector contract. injectMembers narrows the untyped instance and passes it to
 * injectFields. injectFields pulls one value from each of the eleven providers and hands it to the
 * matching static setter. The setters are public and static, and the offer-state injectors in this
 * package call them directly for the fields those subclasses inherit, without needing an instance
 * of this injector.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractMapState_MembersInjector implements MembersInjector {
  /**
   * One provider per injected field. Each is read only inside injectFields, where get() is called
   * once for every instance injected.
   */
  private Provider<ISettingsService> settingsServiceProvider;

  private Provider<DriverStatisticsService> driverStatisticsServiceProvider;

  private Provider<IBookingService> bookingServiceProvider;

  private Provider<IDriverLocationService> driverLocationServiceProvider;

  private Provider<IDriverAccountService> driverAccountServiceProvider;

  private Provider<MapProvider> mapProviderProvider;

  private Provider<NavigatorProvider> navigatorProviderProvider;

  private Provider<DriverInfoBannerService> driverInfoBannerServiceProvider;

  private Provider<SystemHealthService> systemHealthServiceProvider;

  private Provider<UiUtils> uiUtilsProvider;

  private Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for an object that is not an AbstractMapState or a
    // subclass. A null passes the cast, the first provider's get() still runs, and the failure
    // comes inside the first setter when it writes the field.
    injectFields((AbstractMapState)instance);
  }

  /**
   * Fields are filled one at a time in the order below, each from its own get() call. If a
   * provider throws, the fields set before it keep their new values and the rest are left
   * untouched, so the instance stays partly injected.
   */
  public void injectFields(AbstractMapState instance) {
    setSettingsService(instance, settingsServiceProvider.get());
    setDriverStatisticsService(instance, driverStatisticsServiceProvider.get());
    setBookingService(instance, bookingServiceProvider.get());
    setDriverLocationService(instance, driverLocationServiceProvider.get());
    setDriverAccountService(instance, driverAccountServiceProvider.get());
    setMapProvider(instance, mapProviderProvider.get());
    setNavigatorProvider(instance, navigatorProviderProvider.get());
    setDriverInfoBannerService(instance, driverInfoBannerServiceProvider.get());
    setSystemHealthService(instance, systemHealthServiceProvider.get());
    setUiUtils(instance, uiUtilsProvider.get());
    setCancellationEventTracker(instance, cancellationEventTrackerProvider.get());
  }

  /**
   * A plain field write: whatever value is passed, null included, is stored, and a later call
   * overwrites it. The field must be visible from this package for the assignment to compile.
   */
  public static void setSettingsService(AbstractMapState instance, ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void setDriverStatisticsService(AbstractMapState instance, DriverStatisticsService driverStatisticsService) {
    instance.driverStatisticsService = driverStatisticsService;
  }

  public static void setBookingService(AbstractMapState instance, IBookingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void setDriverLocationService(AbstractMapState instance, IDriverLocationService driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  public static void setDriverAccountService(AbstractMapState instance, IDriverAccountService driverAccountService) {
    instance.driverAccountService = driverAccountService;
  }

  public static void setMapProvider(AbstractMapState instance, MapProvider mapProvider) {
    instance.mapProvider = mapProvider;
  }

  public static void setNavigatorProvider(AbstractMapState instance, NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void setDriverInfoBannerService(AbstractMapState instance, DriverInfoBannerService driverInfoBannerService) {
    instance.driverInfoBannerService = driverInfoBannerService;
  }

  public static void setSystemHealthService(AbstractMapState instance, SystemHealthService systemHealthService) {
    instance.systemHealthService = systemHealthService;
  }

  public static void setUiUtils(AbstractMapState instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }

  /**
   * This is the last of the eleven fields injectFields fills. The offer-state injectors reach this
   * and the other setters here for the fields they inherit from AbstractMapState.
   */
  public static void setCancellationEventTracker(AbstractMapState instance, CancellationEventTracker cancellationEventTracker) {
    instance.cancellationEventTracker = cancellationEventTracker;
  }
}

/*
 * Completes a VirtualRankQueueMapState after construction. The constructor stores twelve
 * Providers, injectMembers casts the object it receives, and injectState pulls one value from each
 * Provider and writes it into the state. Eleven fields are set through the static setters of
 * AbstractMapState_MembersInjector, and the last through setSessionManager in this class. The
 * Providers are the only state, read on each injection and never reassigned after the constructor.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualRankQueueMapState_MembersInjector implements MembersInjector {
  /**
   * Providers are kept instead of values, so each injectState call asks them again and can receive
   * different instances.
   */
  private Provider<ISettingsService> settingsService;
  private Provider<DriverStatisticsService> statisticsService;
  private Provider<IBookingService> bookingService;
  private Provider<IDriverLocationService> driverLocationService;
  private Provider<IDriverAccountService> driverAccountService;
  private Provider<MapProvider> mapProvider;
  private Provider<NavigatorProvider> navigatorProvider;
  private Provider<DriverInfoBannerService> driverInfoBannerService;
  private Provider<SystemHealthService> systemHealthService;
  private Provider<UiUtils> uiUtils;
  private Provider<CancellationEventTracker> cancellationEventTracker;
  private Provider<ISessionManager> sessionManager;

  /**
   * Copies each argument into its field without validation. A null Provider is detected only when
   * injectState calls get() on it, as a NullPointerException.
   */
  public VirtualRankQueueMapState_MembersInjector(Provider<ISettingsService> settingsService,
      Provider<DriverStatisticsService> statisticsService, Provider<IBookingService> bookingService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<IDriverAccountService> driverAccountService, Provider<MapProvider> mapProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverInfoBannerService> driverInfoBannerService,
      Provider<SystemHealthService> systemHealthService, Provider<UiUtils> uiUtils,
      Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<ISessionManager> sessionManager) {
    this.settingsService = settingsService;
    this.statisticsService = statisticsService;
    this.bookingService = bookingService;
    this.driverLocationService = driverLocationService;
    this.driverAccountService = driverAccountService;
    this.mapProvider = mapProvider;
    this.navigatorProvider = navigatorProvider;
    this.driverInfoBannerService = driverInfoBannerService;
    this.systemHealthService = systemHealthService;
    this.uiUtils = uiUtils;
    this.cancellationEventTracker = cancellationEventTracker;
    this.sessionManager = sessionManager;
  }
  
  @Override
  public void injectMembers(Object instance) {
    injectState((VirtualRankQueueMapState) instance);
  }

  /**
   * Writes twelve fields in a set order, settings first and sessionManager last. A get() that
   * throws leaves the earlier fields set and the later ones unset. Repeating the call on one state
   * replaces every field with the Providers' next results.
   */
  public void injectState(VirtualRankQueueMapState state) {
    AbstractMapState_MembersInjector.setSettingsService(state, settingsService.get());
    AbstractMapState_MembersInjector.setDriverStatisticsService(state, statisticsService.get());
    AbstractMapState_MembersInjector.setBookingService(state, bookingService.get());
    AbstractMapState_MembersInjector.setDriverLocationService(state, driverLocationService.get());
    AbstractMapState_MembersInjector.setDriverAccountService(state, driverAccountService.get());
    AbstractMapState_MembersInjector.setMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.setNavigatorProvider(state, navigatorProvider.get());
    AbstractMapState_MembersInjector.setDriverInfoBannerService(state, driverInfoBannerService.get());
    AbstractMapState_MembersInjector.setSystemHealthService(state, systemHealthService.get());
    AbstractMapState_MembersInjector.setUiUtils(state, uiUtils.get());
    AbstractMapState_MembersInjector.setCancellationEventTracker(state, cancellationEventTracker.get());
    // Handled by this class's setter rather than AbstractMapState_MembersInjector, and done only
    // after the eleven inherited fields are in place.
    setSessionManager(state, sessionManager.get());
  }

  /**
   * Static, so it works without an injector or a Provider. It writes the field directly, which
   * depends on the field being visible from this package. A null instance throws
   * NullPointerException, and a null value is simply stored.
   */
  public static void setSessionManager(VirtualRankQueueMapState instance, ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}

/*
 * Injects an AdvanceOfferMapState, the deepest of the three state types here. Of its thirteen
 * dependencies, eleven go through AbstractMapState's setters, one through AbstractOfferState's,
 * and advanceOfferStateManager through the setter below. The constructor keeps one provider per
 * field. injectMembers casts its argument and hands it to injectFields, which calls get() on every
 * provider once, working from the top of the class hierarchy down. The parent injectors' static
 * setters are called directly, so no parent injector object is built.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceOfferMapState_MembersInjector implements MembersInjector {
  /**
   * Thirteen providers, stored by the constructor and read only in injectFields.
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

  private Provider<OfferAddressMapper> offerAddressMapperProvider;

  private Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  /**
   * Each parameter has a distinct type argument, so passing arguments out of order fails to
   * compile rather than mixing up fields. The providers are kept as given and get() is not called
   * here, so no dependency is obtained until an instance is injected.
   */
  public AdvanceOfferMapState_MembersInjector(Provider<ISettingsService> settingsServiceProvider,
      Provider<DriverStatisticsService> driverStatisticsServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<DriverInfoBannerService> driverInfoBannerServiceProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider,
      Provider<OfferAddressMapper> offerAddressMapperProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.driverStatisticsServiceProvider = driverStatisticsServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.mapProviderProvider = mapProviderProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.driverInfoBannerServiceProvider = driverInfoBannerServiceProvider;
    this.systemHealthServiceProvider = systemHealthServiceProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
    this.offerAddressMapperProvider = offerAddressMapperProvider;
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for anything other than an AdvanceOfferMapState or a
    // subclass.
    injectFields((AdvanceOfferMapState)instance);
  }

  /**
   * Example: injecting one AdvanceOfferMapState makes thirteen get() calls and thirteen field
   * writes: eleven through AbstractMapState_MembersInjector, then offerAddressMapper, then
   * advanceOfferStateManager. Injecting a second instance repeats all thirteen calls, so whether
   * the two share an object depends only on what each provider returns.
   */
  public void injectFields(AdvanceOfferMapState instance) {
    AbstractMapState_MembersInjector.setSettingsService(instance, settingsServiceProvider.get());
    AbstractMapState_MembersInjector.setDriverStatisticsService(instance, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.setBookingService(instance, bookingServiceProvider.get());
    AbstractMapState_MembersInjector.setDriverLocationService(instance, driverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.setDriverAccountService(instance, driverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.setMapProvider(instance, mapProviderProvider.get());
    AbstractMapState_MembersInjector.setNavigatorProvider(instance, navigatorProviderProvider.get());
    AbstractMapState_MembersInjector.setDriverInfoBannerService(instance, driverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.setSystemHealthService(instance, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.setUiUtils(instance, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.setCancellationEventTracker(instance, cancellationEventTrackerProvider.get());
    // Passing an AdvanceOfferMapState where an AbstractOfferState is expected compiles only
    // because it is a subtype of that class.
    AbstractOfferState_MembersInjector.setOfferAddressMapper(instance, offerAddressMapperProvider.get());
    // Its own field comes last, after every inherited one, so a get() that throws on any earlier
    // provider leaves it unset.
    setAdvanceOfferStateManager(instance, advanceOfferStateManagerProvider.get());
  }

  /**
   * Writes the field directly, storing null if given null. It is public and static like the parent
   * setters, so it can be called without an injector instance.
   */
  public static void setAdvanceOfferStateManager(AdvanceOfferMapState instance,
      AdvanceOfferStateManager advanceOfferStateManager) {
    instance.advanceOfferStateManager = advanceOfferStateManager;
  }
}

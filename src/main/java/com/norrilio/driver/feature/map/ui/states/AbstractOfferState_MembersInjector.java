/*
 * Injects an AbstractOfferState. The eleven fields it inherits from AbstractMapState are filled
 * through that class's static setters, and then its own offerAddressMapper is set here.
 * injectMembers narrows the instance and delegates to injectFields, which draws one value from
 * each of twelve providers in a fixed order. The inherited setters take an AbstractMapState, so
 * passing an AbstractOfferState to them compiles only because it is a subtype of that class.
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
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractOfferState_MembersInjector implements MembersInjector {
  /**
   * These providers mirror those of AbstractMapState_MembersInjector one for one, plus
   * offerAddressMapperProvider, and are read only in injectFields.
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

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not an AbstractOfferState or a subclass.
    injectFields((AbstractOfferState)instance);
  }

  public void injectFields(AbstractOfferState instance) {
    // Inherited fields go first, in the same order AbstractMapState_MembersInjector uses, so both
    // injectors make their get() calls in the same sequence.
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
    // The own field is set last, after all inherited ones, so a get() that throws on any earlier
    // provider leaves it unset.
    setOfferAddressMapper(instance, offerAddressMapperProvider.get());
  }

  /**
   * Public and static so the AdvanceOfferMapState injector can set this inherited field without an
   * instance of this injector. It writes the field directly and stores null if given null.
   */
  public static void setOfferAddressMapper(AbstractOfferState instance,
      OfferAddressMapper offerAddressMapper) {
    instance.offerAddressMapper = offerAddressMapper;
  }
}

/*
 * Fills the dependency fields of an ApproachMapState after the object already exists, using one
 * javax.inject Provider per dependency. The providers are handed in once, through create or the
 * constructor, and kept in fields. Each later injectMembers or injectState call pulls a value from
 * every provider and writes it into the state. Dependencies declared on the map-state base are
 * written through AbstractMapState_MembersInjector's static setters, and the rest through this
 * class's own static setters, which assign the state's fields directly. The state must be
 * constructed first, and its dependency fields stay unset until injection runs.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.provider.location.ILocationProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.tracking.InTripApproachTracker;
import com.norrilio.driver.feature.pooling.service.interfaces.IPoolingService;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.NoOfferAddressMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector without a type argument, so injectMembers receives a plain Object.
 * Callers that want the typed MembersInjector<ApproachMapState> view get it from create.
 */
public final class ApproachMapState_MembersInjector implements MembersInjector {
  /**
   * Twenty Provider fields follow, one per dependency. Each is set once in the constructor and
   * read on every injectState call. Their declaration order has no bearing on the order in which
   * injectState writes the state.
   */
  private Provider<IBookingService> bookingService;

  private Provider<IDriverLocationService> driverLocationService;

  private Provider<IDriverAccountService> driverAccountService;

  private Provider<MapProvider> mapProvider;

  private Provider<NavigatorProvider> navigatorProvider;

  private Provider<DriverInfoBannerService> driverInfoBannerService;

  private Provider<SystemHealthService> systemHealthService;

  private Provider<UiUtils> uiUtils;

  private Provider<CancellationEventTracker> cancellationEventTracker;

  /**
   * Named statisticsService here but written through setDriverStatisticsService, so the provider
   * name and the state's setter name differ.
   */
  private Provider<DriverStatisticsService> statisticsService;

  private Provider<ISettingsService> settingsService;

  private Provider<DynamicPopupService> dynamicPopupService;

  private Provider<NoOfferAddressMapper> noOfferAddressMapper;

  private Provider<DriverRemoteSettingsService> driverRemoteSettingsService;

  private Provider<DriverAppSettings> driverAppSettings;

  private Provider<ICurrencyFormatter> currencyFormatter;

  private Provider<IPoolingService> poolingService;

  private Provider<ILocationProvider> locationProvider;

  private Provider<IDistanceFormatter> distanceFormatter;

  /**
   * Feeds the state's approachTracker field, not a field named inTripApproachTracker; see
   * setInTripApproachTracker.
   */
  private Provider<InTripApproachTracker> inTripApproachTracker;

  /**
   * Stores the providers without calling get, so nothing is resolved or created until injection. A
   * null provider is accepted here and only fails, with a NullPointerException, when injectState
   * calls get on it.
   */
  public ApproachMapState_MembersInjector(
      Provider<IBookingService> bookingService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<IDriverAccountService> driverAccountService,
      Provider<MapProvider> mapProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverInfoBannerService> driverInfoBannerService,
      Provider<SystemHealthService> systemHealthService,
      Provider<UiUtils> uiUtils,
      Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<DriverStatisticsService> statisticsService,
      Provider<ISettingsService> settingsService,
      Provider<DynamicPopupService> dynamicPopupService,
      Provider<NoOfferAddressMapper> noOfferAddressMapper,
      Provider<DriverRemoteSettingsService> driverRemoteSettingsService,
      Provider<DriverAppSettings> driverAppSettings,
      Provider<ICurrencyFormatter> currencyFormatter,
      Provider<IPoolingService> poolingService,
      Provider<ILocationProvider> locationProvider,
      Provider<IDistanceFormatter> distanceFormatter,
      Provider<InTripApproachTracker> inTripApproachTracker) {
    this.bookingService = bookingService;
    this.driverLocationService = driverLocationService;
    this.driverAccountService = driverAccountService;
    this.mapProvider = mapProvider;
    this.navigatorProvider = navigatorProvider;
    this.driverInfoBannerService = driverInfoBannerService;
    this.systemHealthService = systemHealthService;
    this.uiUtils = uiUtils;
    this.cancellationEventTracker = cancellationEventTracker;
    this.statisticsService = statisticsService;
    this.settingsService = settingsService;
    this.dynamicPopupService = dynamicPopupService;
    this.noOfferAddressMapper = noOfferAddressMapper;
    this.driverRemoteSettingsService = driverRemoteSettingsService;
    this.driverAppSettings = driverAppSettings;
    this.currencyFormatter = currencyFormatter;
    this.poolingService = poolingService;
    this.locationProvider = locationProvider;
    this.distanceFormatter = distanceFormatter;
    this.inTripApproachTracker = inTripApproachTracker;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector<ApproachMapState>. It passes
   * all twenty providers on in the constructor's parameter order, so a new dependency has to be
   * added at the matching position in both parameter lists and in this call.
   */
  public static MembersInjector<ApproachMapState> create(
      Provider<IBookingService> bookingService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<IDriverAccountService> driverAccountService,
      Provider<MapProvider> mapProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverInfoBannerService> driverInfoBannerService,
      Provider<SystemHealthService> systemHealthService,
      Provider<UiUtils> uiUtils,
      Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<DriverStatisticsService> statisticsService,
      Provider<ISettingsService> settingsService,
      Provider<DynamicPopupService> dynamicPopupService,
      Provider<NoOfferAddressMapper> noOfferAddressMapper,
      Provider<DriverRemoteSettingsService> driverRemoteSettingsService,
      Provider<DriverAppSettings> driverAppSettings,
      Provider<ICurrencyFormatter> currencyFormatter,
      Provider<IPoolingService> poolingService,
      Provider<ILocationProvider> locationProvider,
      Provider<IDistanceFormatter> distanceFormatter,
      Provider<InTripApproachTracker> inTripApproachTracker) {
    return new ApproachMapState_MembersInjector(bookingService, driverLocationService,
        driverAccountService, mapProvider, navigatorProvider, driverInfoBannerService,
        systemHealthService, uiUtils, cancellationEventTracker, statisticsService, settingsService,
        dynamicPopupService, noOfferAddressMapper, driverRemoteSettingsService, driverAppSettings,
        currencyFormatter, poolingService, locationProvider, distanceFormatter,
        inTripApproachTracker);
  }

  /**
   * Entry point of the MembersInjector contract. The cast means that any object that is not an
   * ApproachMapState, or a subclass of it, throws ClassCastException before any field is touched.
   */
  @Override
  public void injectMembers(Object instance) {
    injectState((ApproachMapState) instance);
  }

  /**
   * Writes the base-class dependencies first and the ApproachMapState-specific ones after, calling
   * get once per provider on each call. Whether get hands back a shared or a fresh instance
   * depends on how each dependency is bound, so injecting the same state twice may replace its
   * fields with different objects.
   */
  public void injectState(ApproachMapState state) {
    // Settings and statistics go in ahead of the other base dependencies; this order is
    // independent of the constructor's parameter order.
    AbstractMapState_MembersInjector.setSettingsService(state, settingsService.get());
    AbstractMapState_MembersInjector.setDriverStatisticsService(state, statisticsService.get());
    AbstractMapState_MembersInjector.setBookingService(state, bookingService.get());
    AbstractMapState_MembersInjector.setDriverLocationService(state,
        driverLocationService.get());
    AbstractMapState_MembersInjector.setDriverAccountService(state, driverAccountService.get());
    AbstractMapState_MembersInjector.setMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.setNavigatorProvider(state, navigatorProvider.get());
    AbstractMapState_MembersInjector.setDriverInfoBannerService(state,
        driverInfoBannerService.get());
    AbstractMapState_MembersInjector.setSystemHealthService(state, systemHealthService.get());
    AbstractMapState_MembersInjector.setUiUtils(state, uiUtils.get());
    AbstractMapState_MembersInjector.setCancellationEventTracker(state, cancellationEventTracker.get());
    // From here on the fields belong to ApproachMapState itself and are assigned by the static
    // setters below.
    setDynamicPopupService(state, dynamicPopupService.get());
    setNoOfferAddressMapper(state, noOfferAddressMapper.get());
    setDriverRemoteSettingsService(state, driverRemoteSettingsService.get());
    setDriverAppSettings(state, driverAppSettings.get());
    setCurrencyFormatter(state, currencyFormatter.get());
    setPoolingService(state, poolingService.get());
    setLocationProvider(state, locationProvider.get());
    setDistanceFormatter(state, distanceFormatter.get());
    // The value comes from the inTripApproachTracker provider, but the setter stores it in the
    // state's approachTracker field.
    setInTripApproachTracker(state,inTripApproachTracker.get());
  }

  /**
   * Each static setter assigns one field of the given instance directly, so that field must be
   * visible from this package. Because the setters are public and static, one can set a single
   * dependency without running a full injectState.
   */
  public static void setDynamicPopupService(ApproachMapState instance,
      DynamicPopupService dynamicPopupService) {
    instance.dynamicPopupService = dynamicPopupService;
  }

  public static void setNoOfferAddressMapper(ApproachMapState instance,
      NoOfferAddressMapper noOfferAddressMapper) {
    instance.noOfferAddressMapper = noOfferAddressMapper;
  }

  public static void setDriverRemoteSettingsService(ApproachMapState instance,
      DriverRemoteSettingsService driverRemoteSettingsService) {
    instance.driverRemoteSettingsService = driverRemoteSettingsService;
  }

  public static void setDriverAppSettings(ApproachMapState instance,
      DriverAppSettings driverAppSettings) {
    instance.driverAppSettings = driverAppSettings;
  }

  public static void setCurrencyFormatter(ApproachMapState instance,
      ICurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void setPoolingService(ApproachMapState instance,
      IPoolingService poolingService) {
    instance.poolingService = poolingService;
  }

  public static void setLocationProvider(ApproachMapState instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void setDistanceFormatter(ApproachMapState instance,
      IDistanceFormatter distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }

  /**
   * Assigns approachTracker, so code in ApproachMapState that reads the tracker sees it under that
   * field name.
   */
  public static void setInTripApproachTracker(ApproachMapState instance,
      InTripApproachTracker inTripApproachTracker){
    instance.approachTracker = inTripApproachTracker;
  }
}

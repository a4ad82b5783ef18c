/*
 * Fills the dependency fields of a LegacyAcceptedAdvanceOfferMapState after construction, from one
 * Provider per dependency that create or the constructor stores. injectState works down the class
 * chain: first the map-state base setters, then the offer-state base, then
 * LegacyAdvanceOfferMapState's setters, and last the three fields this subclass declares with
 * @Inject. Every dependency but one is resolved eagerly with get; the distance formatter is
 * wrapped with DoubleCheck.lazy instead. The settings service provider feeds three setters, one at
 * each level that declares it.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.AnimationUtil;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.NoOfferAddressMapper;
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements MembersInjector without a type argument, so injectMembers takes Object; callers get
 * the typed view from create.
 */
public final class LegacyAcceptedAdvanceOfferMapState_MembersInjector implements MembersInjector {
  /**
   * Twenty providers, each set once in the constructor. In each injection settingsService is read
   * three times, and distanceFormatter is never read with get.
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

  private Provider<OfferAddressMapper> offerAddressMapper;

  /**
   * Passed on wrapped in a Lazy, so the formatter is first requested from this provider when the
   * state calls get on that Lazy, and the result is then reused for that state.
   */
  private Provider<IDistanceFormatter> distanceFormatter;

  private Provider<IDateTimeFormatter> dateTimeFormatter;

  private Provider<AnimationUtil> animationUtil;

  private Provider<AdvanceOfferStateManager> advanceOfferStateManager;

  private Provider<ICurrencyFormatter> currencyFormatter;

  /**
   * Supplies the tracker that approachBooking and cancelBooking in the state call before they act.
   */
  private Provider<PreBookingEventTracker> preBookingEventTracker;

  private Provider<DynamicPopupService> dynamicPopupService;

  /**
   * Feeds the state's noOfferAddressMapper, which formatAddress uses; offerAddressMapper above
   * goes to the offer-state base instead.
   */
  private Provider<NoOfferAddressMapper> noOfferAddressMapper;

  /**
   * Keeps the providers without resolving any of them, and does not check them for null.
   */
  public LegacyAcceptedAdvanceOfferMapState_MembersInjector(
      Provider<ISettingsService> settingsService,
      Provider<DriverStatisticsService> statisticsService,
      Provider<IBookingService> bookingService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<IDriverAccountService> driverAccountService,
      Provider<MapProvider> mapProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverInfoBannerService> driverInfoBannerService,
      Provider<SystemHealthService> systemHealthService,
      Provider<UiUtils> uiUtils,
      Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<OfferAddressMapper> offerAddressMapper,
      Provider<IDistanceFormatter> distanceFormatter,
      Provider<IDateTimeFormatter> dateTimeFormatter,
      Provider<AnimationUtil> animationUtil,
      Provider<AdvanceOfferStateManager> advanceOfferStateManager,
      Provider<ICurrencyFormatter> currencyFormatter,
      Provider<PreBookingEventTracker> preBookingEventTracker,
      Provider<DynamicPopupService> dynamicPopupService,
      Provider<NoOfferAddressMapper> noOfferAddressMapper) {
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
    this.offerAddressMapper = offerAddressMapper;
    this.distanceFormatter = distanceFormatter;
    this.dateTimeFormatter = dateTimeFormatter;
    this.animationUtil = animationUtil;
    this.advanceOfferStateManager = advanceOfferStateManager;
    this.currencyFormatter = currencyFormatter;
    this.preBookingEventTracker = preBookingEventTracker;
    this.dynamicPopupService = dynamicPopupService;
    this.noOfferAddressMapper = noOfferAddressMapper;
  }

  /**
   * Returns the injector typed for LegacyAcceptedAdvanceOfferMapState, passing the providers on in
   * the constructor's parameter order.
   */
  public static MembersInjector<LegacyAcceptedAdvanceOfferMapState> create(
      Provider<ISettingsService> settingsService,
      Provider<DriverStatisticsService> statisticsService,
      Provider<IBookingService> bookingService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<IDriverAccountService> driverAccountService,
      Provider<MapProvider> mapProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverInfoBannerService> driverInfoBannerService,
      Provider<SystemHealthService> systemHealthService,
      Provider<UiUtils> uiUtils,
      Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<OfferAddressMapper> offerAddressMapper,
      Provider<IDistanceFormatter> distanceFormatter,
      Provider<IDateTimeFormatter> dateTimeFormatter,
      Provider<AnimationUtil> animationUtil,
      Provider<AdvanceOfferStateManager> advanceOfferStateManager,
      Provider<ICurrencyFormatter> currencyFormatter,
      Provider<PreBookingEventTracker> preBookingEventTracker,
      Provider<DynamicPopupService> dynamicPopupService,
      Provider<NoOfferAddressMapper> noOfferAddressMapper) {
    return new LegacyAcceptedAdvanceOfferMapState_MembersInjector(settingsService,
        statisticsService, bookingService, driverLocationService, driverAccountService, mapProvider,
        navigatorProvider, driverInfoBannerService, systemHealthService, uiUtils,
        cancellationEventTracker, offerAddressMapper, distanceFormatter, dateTimeFormatter,
        animationUtil, advanceOfferStateManager, currencyFormatter, preBookingEventTracker,
        dynamicPopupService, noOfferAddressMapper);
  }

  /**
   * The cast makes any object that is not a LegacyAcceptedAdvanceOfferMapState throw
   * ClassCastException before any field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectState((LegacyAcceptedAdvanceOfferMapState) instance);
  }

  /**
   * Each call resolves the providers again, so injecting the same state twice may swap its
   * dependencies for other instances, depending on how each one is bound.
   */
  public void injectState(LegacyAcceptedAdvanceOfferMapState state) {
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
    // Offer-state base level: only the offer address mapper is set there.
    AbstractOfferState_MembersInjector.setOfferAddressMapper(state, offerAddressMapper.get());
    // DoubleCheck.lazy wraps the provider instead of calling get, so creating the formatter is put
    // off until the state first uses it.
    LegacyAdvanceOfferMapState_MembersInjector.setDistanceFormatter(state,
        DoubleCheck.lazy(distanceFormatter));
    LegacyAdvanceOfferMapState_MembersInjector.setDateTimeFormatter(state, dateTimeFormatter.get());
    LegacyAdvanceOfferMapState_MembersInjector.setAnimationUtil(state, animationUtil.get());
    LegacyAdvanceOfferMapState_MembersInjector.setAdvanceOfferStateManager(state,
        advanceOfferStateManager.get());
    LegacyAdvanceOfferMapState_MembersInjector.setCurrencyFormatter(state, currencyFormatter.get());
    LegacyAdvanceOfferMapState_MembersInjector.setPreBookingEventTracker(state,
        preBookingEventTracker.get());
    // settingsService.get is called again for the superclass setter, and once more at the end for
    // this class's own field. With an unscoped binding, the three levels can hold different
    // instances.
    LegacyAdvanceOfferMapState_MembersInjector.setSettingsService(state, settingsService.get());
    // The last three setters fill the fields this subclass declares with @Inject;
    // isApproachAllowed reads settingsService, and formatAddress reads noOfferAddressMapper.
    setDynamicPopupService(state, dynamicPopupService.get());
    setNoOfferAddressMapper(state, noOfferAddressMapper.get());
    setSettingsService(state, settingsService.get());
  }

  /**
   * Each static setter assigns the state's field directly. Being public and static, each can set
   * one dependency on its own without a full injectState.
   */
  public static void setDynamicPopupService(LegacyAcceptedAdvanceOfferMapState instance,
      DynamicPopupService dynamicPopupService) {
    instance.dynamicPopupService = dynamicPopupService;
  }

  public static void setNoOfferAddressMapper(LegacyAcceptedAdvanceOfferMapState instance,
      NoOfferAddressMapper noOfferAddressMapper) {
    instance.noOfferAddressMapper = noOfferAddressMapper;
  }

  /**
   * Writes the settingsService field as seen through the LegacyAcceptedAdvanceOfferMapState type,
   * which isApproachAllowed reads for the ACTIVE_PREBOOK_IN_TOUR feature check.
   */
  public static void setSettingsService(LegacyAcceptedAdvanceOfferMapState instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }
}

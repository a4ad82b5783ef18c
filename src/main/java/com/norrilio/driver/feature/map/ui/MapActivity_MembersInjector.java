package com.norrilio.driver.feature.map.ui;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.bradaren.driver.notification.service.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService;
import com.norrilio.driver.common.service.interfaces.IKickOutService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;
import com.norrilio.driver.core.usecase.login.NotifyMapReadyLoginStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.bradaren.driver.map.service.FarAwayService;
import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker;
import com.norrilio.driver.feature.map.ui.presenters.MapContract;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills every injected field of a MapActivity, including those inherited from BaseActivity,
 * DialogHandlingActivity and AbstractMapActivity. It differs from the in-trip variant only by also
 * setting farAwayService and virtualRankService.
 */
public final class MapActivity_MembersInjector implements MembersInjector {
  /**
   * There is one provider per injected field. All are read with get() once per injection except
   * distanceFormatterProvider, which is passed on inside a Lazy.
   */
  private Provider<ISoundService> soundServiceProvider;

  private Provider<ILoginService> loginServiceProvider;

  private Provider<IDriverAccountService> driverAccountServiceProvider;

  private Provider<IHttpConcon> httpConconProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<IDimScreenService> dimScreenServiceProvider;

  private Provider<IMqttService> mqttServiceProvider;

  private Provider<ISessionManager> sessionManagerProvider;

  private Provider<AdvanceOfferReminderService> advanceOfferReminderServiceProvider;

  private Provider<PoolingDriverMatchService> poolingDriverMatchServiceProvider;

  private Provider<UiUtils> uiUtilsProvider;

  private Provider<NavigatorProvider> navigatorProviderProvider;

  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  private Provider<DynamicPopupService> dynamicPopupServiceProvider;

  private Provider<PreBookingEventTracker> preBookingEventTrackerProvider;

  private Provider<ISettingsService> settingsServiceProvider;

  private Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private Provider<IDriverLocationService> driverLocationServiceProvider;

  private Provider<IBookingService> bookingServiceProvider;

  private Provider<PreBookingService> preBookingServiceProvider;

  private Provider<BookingPollService> bookingPollServiceProvider;

  private Provider<DriverInfoBannerService> driverInfoBannerServiceProvider;

  private Provider<DriverAppSettings> driverAppSettingsProvider;

  private Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  private Provider<IFluentLocationUpdateService> fluentLocationUpdateServiceProvider;

  private Provider<NewsFeedRepository> newsFeedServiceProvider;

  private Provider<MapProvider> mapProviderProvider;

  private Provider<INavigationMap> navigationMapProvider;

  private Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider;

  private Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider;

  private Provider<IKickOutService> kickOutServiceProvider;

  private Provider<SystemHealthService> systemHealthServiceProvider;

  private Provider<BelroFenTracker> belroFenTrackerProvider;

  private Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  private Provider<AbstractMapStateTracker> mapStateTrackerProvider;

  private Provider<MapStateController> mapStateControllerProvider;

  private Provider<FarAwayService> farAwayServiceProvider;

  private Provider<IDistanceFormatter> distanceFormatterProvider;

  private Provider<OfferAddressMapper> offerAddressMapperProvider;

  private Provider<IVirtualRankService> virtualRankServiceProvider;

  private Provider<BookingEventInteractor> bookingEventInteractorProvider;

  private Provider<RenvoRixRepository> renvoRixRepositoryProvider;

  private Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider;

  private Provider<NotifyMapReadyLoginStateUseCase> notifyMapReadyLoginStateUseCaseProvider;

  private Provider<MapContract.Presenter> presenterProvider;

  private Provider<FarAwayBubblesToggle> farAwayBubblesToggleProvider;

  /**
   * Untyped entry point required by MembersInjector.
   */
  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a MapActivity throws a ClassCastException before any field is
    // touched.
    injectMapActivity((MapActivity) instance);
  }

  /**
   * Fields are assigned superclass first, one layer at a time. A provider that throws stops the
   * sequence and leaves the later fields of the instance unset.
   */
  public void injectMapActivity(MapActivity instance) {
    // BaseActivity layer.
    BaseActivity_MembersInjector.injectSoundService(instance, soundServiceProvider.get());
    BaseActivity_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    BaseActivity_MembersInjector.injectDriverAccountService(instance, driverAccountServiceProvider.get());
    BaseActivity_MembersInjector.injectHttpConcon(instance, httpConconProvider.get());
    BaseActivity_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    BaseActivity_MembersInjector.injectDimScreenService(instance, dimScreenServiceProvider.get());
    BaseActivity_MembersInjector.injectMqttService(instance, mqttServiceProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, advanceOfferReminderServiceProvider.get());
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, poolingDriverMatchServiceProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProviderProvider.get());
    // Together with the AbstractMapActivity call below, this reads the environment check provider
    // twice per injection. The two fields only share an instance if the binding is scoped.
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, environmentCheckServiceProvider.get());
    // DialogHandlingActivity layer, set between the base and map layers.
    DialogHandlingActivity_MembersInjector.injectPopupService(instance, dynamicPopupServiceProvider.get());
    DialogHandlingActivity_MembersInjector.injectEventTracker(instance, preBookingEventTrackerProvider.get());
    // AbstractMapActivity layer, identical to the in-trip activity's.
    AbstractMapActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
    AbstractMapActivity_MembersInjector.injectDriverLocationService(instance, driverLocationServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectBookingService(instance, bookingServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectPreBookingService(instance, preBookingServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectBookingPollService(instance, bookingPollServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectDriverInfoBannerService(instance, driverInfoBannerServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectEnvironmentCheckService(instance, environmentCheckServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectDriverAppSettings(instance, driverAppSettingsProvider.get());
    AbstractMapActivity_MembersInjector.injectAdvanceOfferStateManager(instance, advanceOfferStateManagerProvider.get());
    AbstractMapActivity_MembersInjector.injectFluentLocationUpdateService(instance, fluentLocationUpdateServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectNewsFeedService(instance, newsFeedServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectMapProvider(instance, mapProviderProvider.get());
    AbstractMapActivity_MembersInjector.injectNavigationMap(instance, navigationMapProvider.get());
    AbstractMapActivity_MembersInjector.injectRemoteSettingsService(instance, driverRemoteSettingsServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectCurrentMapStateUseCase(instance, getCurrentMapStateUseCaseProvider.get());
    AbstractMapActivity_MembersInjector.injectKickOutService(instance, kickOutServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectSystemHealthService(instance, systemHealthServiceProvider.get());
    AbstractMapActivity_MembersInjector.injectBelroFenTracker(instance, belroFenTrackerProvider.get());
    AbstractMapActivity_MembersInjector.injectCancellationEventTracker(instance, cancellationEventTrackerProvider.get());
    AbstractMapActivity_MembersInjector.injectMapStateTracker(instance, mapStateTrackerProvider.get());
    // From here on the fields are declared on MapActivity itself.
    injectMapStateController(instance, mapStateControllerProvider.get());
    // This field exists only on MapActivity.
    injectFarAwayService(instance, farAwayServiceProvider.get());
    // Wrapping the provider in DoubleCheck.lazy postpones creating the formatter until first use
    // and then memoizes it. The Lazy is new per injection, so the cache is per activity instance.
    injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    injectOfferAddressMapper(instance, offerAddressMapperProvider.get());
    // This field exists only on MapActivity.
    injectVirtualRankService(instance, virtualRankServiceProvider.get());
    injectBookingEventInteractor(instance, bookingEventInteractorProvider.get());
    injectRenvoRixRepository(instance, renvoRixRepositoryProvider.get());
    injectDeepLinkPendingNavigation(instance, deepLinkPendingNavigationProvider.get());
    injectNotifyMapReadyLoginStateUseCase(instance, notifyMapReadyLoginStateUseCaseProvider.get());
    injectFarAwayBubblesToggle(instance, farAwayBubblesToggleProvider.get());
    // The presenter comes last, once every other dependency has been assigned.
    injectMapPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters assign fields directly and accept null unchanged. They need the activity
   * fields to be reachable from this package.
   */
  public static void injectMapStateController(MapActivity instance,
      MapStateController mapStateController) {
    instance.mapStateController = mapStateController;
  }

  public static void injectFarAwayService(MapActivity instance, FarAwayService farAwayService) {
    instance.defaultFarAwayService = farAwayService;
  }

  /**
   * This setter keeps the Lazy itself. The activity resolves the formatter on demand.
   */
  public static void injectDistanceFormatter(MapActivity instance,
      Lazy<IDistanceFormatter> distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }

  public static void injectOfferAddressMapper(MapActivity instance,
      OfferAddressMapper offerAddressMapper) {
    instance.offerAddressMapper = offerAddressMapper;
  }

  public static void injectVirtualRankService(MapActivity instance,
      IVirtualRankService virtualRankService) {
    instance.virtualRankService = virtualRankService;
  }

  public static void injectBookingEventInteractor(MapActivity instance,
      BookingEventInteractor bookingEventInteractor) {
    instance.bookingEventInteractor = bookingEventInteractor;
  }

  public static void injectRenvoRixRepository(MapActivity instance,
      RenvoRixRepository renvoRixRepository) {
    instance.renvoRixRepository = renvoRixRepository;
  }

  public static void injectDeepLinkPendingNavigation(MapActivity instance,
      DeepLinkPendingNavigation deepLinkPendingNavigation) {
    instance.deepLinkPendingNavigation = deepLinkPendingNavigation;
  }

  public static void injectNotifyMapReadyLoginStateUseCase(MapActivity instance,
      NotifyMapReadyLoginStateUseCase notifyMapReadyLoginStateUseCase) {
    instance.notifyMapReadyLoginStateUseCase = notifyMapReadyLoginStateUseCase;
  }

  /**
   * The presenter ends up in the activity's presenter field.
   */
  public static void injectMapPresenter(MapActivity instance, MapContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFarAwayBubblesToggle(MapActivity instance,
      FarAwayBubblesToggle farAwayBubblesToggle) {
    instance.farAwayBubblesToggle = farAwayBubblesToggle;
  }

}

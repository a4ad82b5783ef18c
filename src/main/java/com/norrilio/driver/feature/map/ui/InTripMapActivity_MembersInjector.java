/*
 * Dagger members injector for InTripMapActivity. It holds one javax.inject Provider per injected
 * field, and each injectMembers call pulls a value from every provider and writes it into the
 * activity. Providers are captured once, through create or the constructor, and nothing is fetched
 * until injection runs. injectInTripMapActivity fills inherited fields first, through the static
 * setters of the BaseActivity, DialogHandlingActivity and AbstractMapActivity injectors. It then
 * sets the activity's own fields through the static inject methods below, with the map presenter
 * fetched last. Those static setters only assign a field, so they can also be called on their own.
 */
package com.norrilio.driver.feature.map.ui;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.bradaren.driver.notification.service.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService;
import com.norrilio.driver.common.service.interfaces.IKickOutService;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;
import com.norrilio.driver.core.usecase.login.NotifyMapReadyLoginStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.feature.appupdater.UpdaterDelegate;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker;
import com.norrilio.driver.feature.map.ui.presenters.InTripMapContract;
import com.norrilio.driver.feature.map.ui.presenters.MapContract;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector as a raw type, so injectMembers receives a plain Object and must cast
 * it; create still returns the instance as MembersInjector<InTripMapActivity> through an unchecked
 * conversion, which callers see as the typed interface.
 */
public final class InTripMapActivity_MembersInjector implements MembersInjector {
  /**
   * Each provider below is read through get() once per injection. Whether that yields a fresh
   * object or a shared one depends on how the provider is bound.
   */
  private Provider<ISoundService> soundServiceProvider;

  /**
   * This provider and the four declared after it feed the BaseActivity_MembersInjector setters,
   * which run first during injection.
   */
  private Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private Provider<KickOutAddOn> kickOutAddOnProvider;

  private Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private Provider<UiUtils> uiUtilsProvider;

  /**
   * Although declared among the base-level providers, its value goes to
   * AbstractMapActivity_MembersInjector.injectEnvironmentCheckService, between the driver info
   * banner service and the app settings.
   */
  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  /**
   * Read right after the five base-class values and before any map-level service, so the
   * DialogHandlingActivity layer is filled between the two.
   */
  private Provider<PreBookingTracker> preBookingTrackerProvider;

  /**
   * From this provider through mapStateTrackerProvider, every value is passed to an
   * AbstractMapActivity_MembersInjector setter rather than to a setter of this class.
   */
  private Provider<ISettingsService> settingsServiceProvider;

  /**
   * The doubled suffix is not a nested provider: get() returns a RemoteConfigProvider, which is
   * what the activity receives.
   */
  private Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private Provider<IDriverLocationService> driverLocationServiceProvider;

  private Provider<IBookingService> bookingServiceProvider;

  private Provider<PreBookingService> preBookingServiceProvider;

  private Provider<BookingPollService> bookingPollServiceProvider;

  private Provider<DriverInfoBannerService> driverInfoBannerServiceProvider;

  private Provider<DriverAppSettings> driverAppSettingsProvider;

  private Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  private Provider<IFluentLocationUpdateService> fluentLocationUpdateServiceProvider;

  /**
   * Typed as a NewsFeedRepository even though its name says service; injection passes its value to
   * injectNewsFeedService.
   */
  private Provider<NewsFeedRepository> newsFeedServiceProvider;

  /**
   * Same doubled naming as remoteConfigProviderProvider: get() yields the MapProvider itself.
   */
  private Provider<MapProvider> mapProviderProvider;

  private Provider<INavigationMap> navigationMapProvider;

  /**
   * Yields a DriverRemoteSettingsServiceBridge, which injection hands to
   * injectRemoteSettingsService.
   */
  private Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider;

  /**
   * Its value goes to injectCurrentMapStateUseCase; the setter name drops the get prefix that the
   * provider name carries.
   */
  private Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider;

  private Provider<IKickOutService> kickOutServiceProvider;

  private Provider<SystemHealthService> systemHealthServiceProvider;

  private Provider<BelroFenTracker> belroFenTrackerProvider;

  private Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  /**
   * Declared with the abstract tracker type, so the activity receives whatever concrete tracker
   * the binding supplies; its value is the last one handed to the AbstractMapActivity injector.
   */
  private Provider<AbstractMapStateTracker> mapStateTrackerProvider;

  /**
   * First provider whose value is written by one of this class's own static setters.
   */
  private Provider<MapStateController> mapStateControllerProvider;

  /**
   * Read eagerly with get() during injection, so the formatter exists before the activity runs;
   * the MapActivity injector instead wraps the same kind of provider in a Lazy.
   */
  private Provider<IDistanceFormatter> distanceFormatterProvider;

  private Provider<BookingEventInteractor> bookingEventInteractorProvider;

  private Provider<RenvoRixRepository> renvoRixRepositoryProvider;

  private Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider;

  private Provider<NotifyMapReadyLoginStateUseCase> notifyMapReadyLoginStateUseCaseProvider;

  /**
   * Declared before inTripPresenterProvider but read after it: injection fetches this presenter
   * last of all.
   */
  private Provider<MapContract.Presenter> presenterProvider;

  /**
   * Only this injector has an in-trip presenter; its value and the map presenter end up in two
   * separate fields.
   */
  private Provider<InTripMapContract.Presenter> inTripPresenterProvider;

  private Provider<IVirtualRankService> virtualRankServiceProvider;

  /**
   * Read second to last, immediately before the map presenter.
   */
  private Provider<UpdaterDelegate> updaterDelegateProvider;

  /**
   * Stores each provider as given without calling get() or checking for null, so building the
   * injector creates no dependencies; a null provider only fails, with a NullPointerException,
   * when injection later calls get() on it.
   */
  public InTripMapActivity_MembersInjector(
      Provider<ISoundService> soundServiceProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<PreBookingService> preBookingServiceProvider,
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<DriverInfoBannerService> driverInfoBannerServiceProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<IFluentLocationUpdateService> fluentLocationUpdateServiceProvider,
      Provider<NewsFeedRepository> newsFeedServiceProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<INavigationMap> navigationMapProvider,
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider,
      Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider,
      Provider<IKickOutService> kickOutServiceProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<BelroFenTracker> belroFenTrackerProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider,
      Provider<AbstractMapStateTracker> mapStateTrackerProvider,
      Provider<MapStateController> mapStateControllerProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<BookingEventInteractor> bookingEventInteractorProvider,
      Provider<RenvoRixRepository> renvoRixRepositoryProvider,
      Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider,
      Provider<NotifyMapReadyLoginStateUseCase> notifyMapReadyLoginStateUseCaseProvider,
      Provider<MapContract.Presenter> presenterProvider,
      Provider<InTripMapContract.Presenter> inTripPresenterProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<UpdaterDelegate> updaterDelegateProvider) {
    // These fields are assigned only in this constructor, so the provider each one refers to stays
    // fixed for the injector's life.
    this.soundServiceProvider = soundServiceProvider;
    this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
    this.renvoRixAddOnProvider = renvoRixAddOnProvider;
    this.kickOutAddOnProvider = kickOutAddOnProvider;
    this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.environmentCheckServiceProvider = environmentCheckServiceProvider;
    this.preBookingTrackerProvider = preBookingTrackerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.preBookingServiceProvider = preBookingServiceProvider;
    this.bookingPollServiceProvider = bookingPollServiceProvider;
    this.driverInfoBannerServiceProvider = driverInfoBannerServiceProvider;
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
    this.fluentLocationUpdateServiceProvider = fluentLocationUpdateServiceProvider;
    this.newsFeedServiceProvider = newsFeedServiceProvider;
    this.mapProviderProvider = mapProviderProvider;
    this.navigationMapProvider = navigationMapProvider;
    this.driverRemoteSettingsServiceProvider = driverRemoteSettingsServiceProvider;
    this.getCurrentMapStateUseCaseProvider = getCurrentMapStateUseCaseProvider;
    this.kickOutServiceProvider = kickOutServiceProvider;
    this.systemHealthServiceProvider = systemHealthServiceProvider;
    this.belroFenTrackerProvider = belroFenTrackerProvider;
    this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
    this.mapStateTrackerProvider = mapStateTrackerProvider;
    this.mapStateControllerProvider = mapStateControllerProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.bookingEventInteractorProvider = bookingEventInteractorProvider;
    this.renvoRixRepositoryProvider = renvoRixRepositoryProvider;
    this.deepLinkPendingNavigationProvider = deepLinkPendingNavigationProvider;
    this.notifyMapReadyLoginStateUseCaseProvider = notifyMapReadyLoginStateUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.inTripPresenterProvider = inTripPresenterProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.updaterDelegateProvider = updaterDelegateProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and forwards them unchanged.
   * Because every argument is positional, a new dependency must be inserted at the same position
   * here, in the constructor and in the call to new.
   */
  public static MembersInjector<InTripMapActivity> create(
      Provider<ISoundService> soundServiceProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<PreBookingService> preBookingServiceProvider,
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<DriverInfoBannerService> driverInfoBannerServiceProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<IFluentLocationUpdateService> fluentLocationUpdateServiceProvider,
      Provider<NewsFeedRepository> newsFeedServiceProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<INavigationMap> navigationMapProvider,
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider,
      Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider,
      Provider<IKickOutService> kickOutServiceProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<BelroFenTracker> belroFenTrackerProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider,
      Provider<AbstractMapStateTracker> mapStateTrackerProvider,
      Provider<MapStateController> mapStateControllerProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<BookingEventInteractor> bookingEventInteractorProvider,
      Provider<RenvoRixRepository> renvoRixRepositoryProvider,
      Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider,
      Provider<NotifyMapReadyLoginStateUseCase> notifyMapReadyLoginStateUseCaseProvider,
      Provider<MapContract.Presenter> presenterProvider,
      Provider<InTripMapContract.Presenter> inTripPresenterProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<UpdaterDelegate> updaterDelegateProvider) {
    // Every provider here has a distinct type argument, and Provider is invariant in it, so two
    // arguments swapped by mistake fail to compile instead of routing a value into the wrong
    // field.
    return new InTripMapActivity_MembersInjector(soundServiceProvider,
        checkDeviceStateAddOnProvider, renvoRixAddOnProvider, kickOutAddOnProvider,
        pushNotificationsAddOnProvider, uiUtilsProvider, environmentCheckServiceProvider,
        preBookingTrackerProvider, settingsServiceProvider, remoteConfigProviderProvider,
        driverLocationServiceProvider, bookingServiceProvider, preBookingServiceProvider,
        bookingPollServiceProvider, driverInfoBannerServiceProvider, driverAppSettingsProvider,
        advanceOfferStateManagerProvider, fluentLocationUpdateServiceProvider,
        newsFeedServiceProvider, mapProviderProvider, navigationMapProvider,
        driverRemoteSettingsServiceProvider, getCurrentMapStateUseCaseProvider,
        kickOutServiceProvider, systemHealthServiceProvider, belroFenTrackerProvider,
        cancellationEventTrackerProvider, mapStateTrackerProvider, mapStateControllerProvider,
        distanceFormatterProvider, bookingEventInteractorProvider, renvoRixRepositoryProvider,
        deepLinkPendingNavigationProvider, notifyMapReadyLoginStateUseCaseProvider,
        presenterProvider, inTripPresenterProvider, virtualRankServiceProvider,
        updaterDelegateProvider);
  }

  /**
   * Any object that is not an InTripMapActivity makes the cast throw ClassCastException; a null
   * reference passes the cast and is handed on to injectInTripMapActivity.
   */
  @Override
  public void injectMembers(Object instance) {
    injectInTripMapActivity((InTripMapActivity) instance);
  }

  /**
   * Calls get() on every provider once, in a fixed order: the five BaseActivity fields, then the
   * DialogHandlingActivity tracker, then the AbstractMapActivity services, then this activity's
   * own fields, with the map presenter last. Each get() runs just before its setter, so if one
   * throws, fields set earlier keep their new values and all later ones stay as they were.
   */
  public void injectInTripMapActivity(InTripMapActivity instance) {
    // Inherited fields are written through the superclass injectors' static setters; this class
    // never assigns them directly.
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    // This field belongs to DialogHandlingActivity and sits between the base and map layers.
    DialogHandlingActivity_MembersInjector.injectPreBookingTracker(instance, preBookingTrackerProvider.get());
    // Unlike the MapActivity injector, this stage sets no notification helper or exit bridge:
    // injectNotificationHelper and injectExitBridge are not called for an in-trip activity.
    AbstractMapActivity_MembersInjector.injectSoundService(instance, soundServiceProvider.get());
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
    // Last inherited field; every call after this one goes through this class's own setters.
    AbstractMapActivity_MembersInjector.injectMapStateTracker(instance, mapStateTrackerProvider.get());
    injectMapStateController(instance, mapStateControllerProvider.get());
    // Fetched immediately, so a binding that is slow or throws affects injection itself rather
    // than the first distance formatted.
    injectDistanceFormatter(instance, distanceFormatterProvider.get());
    injectBookingEventInteractor(instance, bookingEventInteractorProvider.get());
    injectRenvoRixRepository(instance, renvoRixRepositoryProvider.get());
    injectDeepLinkPendingNavigation(instance, deepLinkPendingNavigationProvider.get());
    injectNotifyMapReadyLoginStateUseCase(instance, notifyMapReadyLoginStateUseCaseProvider.get());
    // Set before the map presenter, so inTripPresenter already holds its value when
    // presenterProvider.get() runs.
    injectInTripPresenter(instance, inTripPresenterProvider.get());
    injectVirtualRankService(instance, virtualRankServiceProvider.get());
    injectUpdaterDelegate(instance, updaterDelegateProvider.get());
    // Runs last: every other field is assigned before this provider is asked for the map
    // presenter, and if this get() throws, only the presenter field is left unassigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no checks: null is stored as given and a second call replaces the
   * earlier value. Being public and static, it lets one field be set without building an injector.
   */
  public static void injectMapStateController(InTripMapActivity instance,
      MapStateController mapStateController) {
    instance.mapStateController = mapStateController;
  }

  /**
   * Takes the formatter itself; the MapActivity injector has a setter of the same name that takes
   * a Lazy<IDistanceFormatter>, so a value meant for one cannot be passed to the other.
   */
  public static void injectDistanceFormatter(InTripMapActivity instance,
      IDistanceFormatter distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }

  /**
   * Assigns the field directly, which Java allows only because bookingEventInteractor is not
   * private and this class shares the activity's package.
   */
  public static void injectBookingEventInteractor(InTripMapActivity instance,
      BookingEventInteractor bookingEventInteractor) {
    instance.bookingEventInteractor = bookingEventInteractor;
  }

  /**
   * Stores the repository reference as given; the instance is the one the binding returned for
   * this injection.
   */
  public static void injectRenvoRixRepository(InTripMapActivity instance,
      RenvoRixRepository renvoRixRepository) {
    instance.renvoRixRepository = renvoRixRepository;
  }

  /**
   * Whatever DeepLinkPendingNavigation the binding returns is stored here; the setter itself
   * neither reads nor changes it.
   */
  public static void injectDeepLinkPendingNavigation(InTripMapActivity instance,
      DeepLinkPendingNavigation deepLinkPendingNavigation) {
    instance.deepLinkPendingNavigation = deepLinkPendingNavigation;
  }

  /**
   * Sets the use case field before either presenter is injected, since injectInTripMapActivity
   * calls this ahead of both.
   */
  public static void injectNotifyMapReadyLoginStateUseCase(InTripMapActivity instance,
      NotifyMapReadyLoginStateUseCase notifyMapReadyLoginStateUseCase) {
    instance.notifyMapReadyLoginStateUseCase = notifyMapReadyLoginStateUseCase;
  }

  /**
   * Writes the MapContract.Presenter into presenter; the in-trip presenter goes to the separate
   * inTripPresenter field, so the activity holds both after injection.
   */
  public static void injectPresenter(InTripMapActivity instance, MapContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Called before injectPresenter within injectInTripMapActivity; calling it alone replaces only
   * inTripPresenter.
   */
  public static void injectInTripPresenter(InTripMapActivity instance,
      InTripMapContract.Presenter inTripPresenter) {
    instance.inTripPresenter = inTripPresenter;
  }

  /**
   * Sets the virtual rank service after the in-trip presenter and before the updater delegate.
   */
  public static void injectVirtualRankService(InTripMapActivity instance,
      IVirtualRankService virtualRankService) {
    instance.virtualRankService = virtualRankService;
  }

  /**
   * Last of this class's setters to run before the map presenter; it stores the delegate
   * unchanged.
   */
  public static void injectUpdaterDelegate(InTripMapActivity instance,
      UpdaterDelegate updaterDelegate) {
    instance.updaterDelegate = updaterDelegate;
  }

}

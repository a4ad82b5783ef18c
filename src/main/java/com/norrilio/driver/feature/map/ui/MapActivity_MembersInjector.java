/*
 * Dagger members injector for MapActivity: providers are captured once at construction, and each
 * injectMembers call reads them in a fixed order and writes the results into the activity.
 * Inherited fields go through the static setters of the BaseActivity, DialogHandlingActivity and
 * AbstractMapActivity injectors, this time including the notification helper and the exit bridge.
 * The activity's own fields go through the static setters below. The distance formatter is the one
 * dependency not fetched during injection: it is wrapped in a Lazy and built on first use. The map
 * presenter is fetched and assigned last, after every other field.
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
import com.norrilio.driver.core.utils.addon.intrip.InTripFeedbackAddOn;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.feature.appupdater.UpdaterDelegate;
import com.norrilio.driver.feature.deeplink.navigation.AppRatingNavigationProvider;
import com.bradaren.driver.notification.service.BookingSystemNotificationUtils;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.bradaren.driver.map.service.FarAwayService;
import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker;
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
import com.norrilio.driver.util.address.OfferAddressMapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills every injected field of a MapActivity, including those inherited from BaseActivity,
 * DialogHandlingActivity and AbstractMapActivity. Beside the in-trip variant's fields it sets
 * farAwayService, offerAddressMapper and the activity's own command, navigation, feedback, rating
 * and marker-map fields.
 */
public final class MapActivity_MembersInjector implements MembersInjector {
  /**
   * Declared first yet read only after the five base-class values and the DialogHandlingActivity
   * tracker; declaration order and injection order differ throughout this class.
   */
  private Provider<ISoundService> soundServiceProvider;

  /**
   * This provider and the next four supply the BaseActivity fields, which injection fills before
   * anything else.
   */
  private Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private Provider<KickOutAddOn> kickOutAddOnProvider;

  private Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private Provider<UiUtils> uiUtilsProvider;

  /**
   * Sits among the base-level providers but feeds
   * AbstractMapActivity_MembersInjector.injectEnvironmentCheckService, after the driver info
   * banner service.
   */
  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  /**
   * Its value is the only one passed to DialogHandlingActivity_MembersInjector.
   */
  private Provider<PreBookingTracker> preBookingTrackerProvider;

  private Provider<ISettingsService> settingsServiceProvider;

  /**
   * The doubled suffix is a naming pattern, not a nested provider: get() returns the
   * RemoteConfigProvider itself.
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
   * Holds a NewsFeedRepository although named as a service; injection passes it to
   * injectNewsFeedService.
   */
  private Provider<NewsFeedRepository> newsFeedServiceProvider;

  /**
   * The common-package MapProvider imported at the top; a different class from the MapProvider
   * behind markerMapProviderProvider.
   */
  private Provider<MapProvider> mapProviderProvider;

  private Provider<INavigationMap> navigationMapProvider;

  /**
   * Yields a DriverRemoteSettingsServiceBridge, which goes to injectRemoteSettingsService.
   */
  private Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceProvider;

  /**
   * Passed to injectCurrentMapStateUseCase, whose name lacks the get prefix.
   */
  private Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider;

  private Provider<IKickOutService> kickOutServiceProvider;

  private Provider<SystemHealthService> systemHealthServiceProvider;

  private Provider<BelroFenTracker> belroFenTrackerProvider;

  private Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  /**
   * Declared before the notification helper and exit bridge providers but read after them, making
   * it the last inherited value to be set.
   */
  private Provider<AbstractMapStateTracker> mapStateTrackerProvider;

  /**
   * Holds BookingSystemNotificationUtils despite its helper name, and feeds
   * AbstractMapActivity_MembersInjector.injectNotificationHelper; the in-trip injector has no such
   * provider.
   */
  private Provider<BookingSystemNotificationUtils> notificationHelperProvider;

  /**
   * Supplies a LoginServiceBridge, which injection hands to injectExitBridge; the field name and
   * the type name do not match.
   */
  private Provider<LoginServiceBridge> exitBridgeProvider;

  /**
   * First provider read through this class's own setters.
   */
  private Provider<MapStateController> mapStateControllerProvider;

  /**
   * Its value is written to the activity's defaultFarAwayService field, not to a field named
   * farAwayService.
   */
  private Provider<FarAwayService> farAwayServiceProvider;

  /**
   * get() is never called on this provider during injection; it is wrapped in DoubleCheck.lazy and
   * read on first use of the resulting Lazy.
   */
  private Provider<IDistanceFormatter> distanceFormatterProvider;

  /**
   * Only this injector supplies an offer address mapper; the in-trip injector has no counterpart.
   */
  private Provider<OfferAddressMapper> offerAddressMapperProvider;

  private Provider<IVirtualRankService> virtualRankServiceProvider;

  private Provider<BookingEventInteractor> bookingEventInteractorProvider;

  private Provider<RenvoRixRepository> renvoRixRepositoryProvider;

  private Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider;

  private Provider<NotifyMapReadyLoginStateUseCase> notifyMapReadyLoginStateUseCaseProvider;

  /**
   * Declared in the middle but read last, through injectMapPresenter.
   */
  private Provider<MapContract.Presenter> presenterProvider;

  /**
   * FarAwayBubblesToggle has no import, so the type resolves from this same package.
   */
  private Provider<FarAwayBubblesToggle> farAwayBubblesToggleProvider;

  private Provider<CommandFactory> commandFactoryProvider;

  private Provider<UpdaterDelegate> updaterDelegateProvider;

  /**
   * Supplies the AppNavigationBridge, set right after the updater delegate.
   */
  private Provider<AppNavigationBridge> appNavigationBridgeProvider;

  /**
   * Holds an InTripFeedbackAddOn; its value lands in the activity's followUpAddon field.
   */
  private Provider<InTripFeedbackAddOn> followUpAddonProvider;

  /**
   * The doubled suffix again: get() returns the AppRatingNavigationProvider itself.
   */
  private Provider<AppRatingNavigationProvider> appRatingNavigationProviderProvider;

  /**
   * Spelled out with its full package because the simple name MapProvider already refers to the
   * imported common-provider type; the two are separate classes and cannot stand in for each
   * other.
   */
  private Provider<com.bradaren.driver.map.MapProvider> markerMapProviderProvider;

  /**
   * Stores every provider as given, without calling get() or checking for null; a null provider
   * fails with a NullPointerException only when injection reaches it. The order matches create,
   * which forwards its arguments positionally.
   */
  public MapActivity_MembersInjector(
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
      Provider<BookingSystemNotificationUtils> notificationHelperProvider,
      Provider<LoginServiceBridge> exitBridgeProvider,
      Provider<MapStateController> mapStateControllerProvider,
      Provider<FarAwayService> farAwayServiceProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<OfferAddressMapper> offerAddressMapperProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BookingEventInteractor> bookingEventInteractorProvider,
      Provider<RenvoRixRepository> renvoRixRepositoryProvider,
      Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider,
      Provider<NotifyMapReadyLoginStateUseCase> notifyMapReadyLoginStateUseCaseProvider,
      Provider<MapContract.Presenter> presenterProvider,
      Provider<FarAwayBubblesToggle> farAwayBubblesToggleProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<UpdaterDelegate> updaterDelegateProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<InTripFeedbackAddOn> followUpAddonProvider,
      Provider<AppRatingNavigationProvider> appRatingNavigationProviderProvider,
      Provider<com.bradaren.driver.map.MapProvider> markerMapProviderProvider) {
    // Each field is assigned only here, so the provider it refers to does not change for the
    // injector's life.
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
    this.notificationHelperProvider = notificationHelperProvider;
    this.exitBridgeProvider = exitBridgeProvider;
    this.mapStateControllerProvider = mapStateControllerProvider;
    this.farAwayServiceProvider = farAwayServiceProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.offerAddressMapperProvider = offerAddressMapperProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.bookingEventInteractorProvider = bookingEventInteractorProvider;
    this.renvoRixRepositoryProvider = renvoRixRepositoryProvider;
    this.deepLinkPendingNavigationProvider = deepLinkPendingNavigationProvider;
    this.notifyMapReadyLoginStateUseCaseProvider = notifyMapReadyLoginStateUseCaseProvider;
    this.presenterProvider = presenterProvider;
    this.farAwayBubblesToggleProvider = farAwayBubblesToggleProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.updaterDelegateProvider = updaterDelegateProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
    this.followUpAddonProvider = followUpAddonProvider;
    this.appRatingNavigationProviderProvider = appRatingNavigationProviderProvider;
    this.markerMapProviderProvider = markerMapProviderProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor and returning
   * the injector under the typed MembersInjector<MapActivity> interface. A new dependency must be
   * added at the same position here, in the constructor and in the call to new.
   */
  public static MembersInjector<MapActivity> create(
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
      Provider<BookingSystemNotificationUtils> notificationHelperProvider,
      Provider<LoginServiceBridge> exitBridgeProvider,
      Provider<MapStateController> mapStateControllerProvider,
      Provider<FarAwayService> farAwayServiceProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<OfferAddressMapper> offerAddressMapperProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BookingEventInteractor> bookingEventInteractorProvider,
      Provider<RenvoRixRepository> renvoRixRepositoryProvider,
      Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider,
      Provider<NotifyMapReadyLoginStateUseCase> notifyMapReadyLoginStateUseCaseProvider,
      Provider<MapContract.Presenter> presenterProvider,
      Provider<FarAwayBubblesToggle> farAwayBubblesToggleProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<UpdaterDelegate> updaterDelegateProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<InTripFeedbackAddOn> followUpAddonProvider,
      Provider<AppRatingNavigationProvider> appRatingNavigationProviderProvider,
      Provider<com.bradaren.driver.map.MapProvider> markerMapProviderProvider) {
    // Every provider has a distinct type argument, including the two MapProvider types from
    // different packages, so swapping any two arguments fails to compile.
    return new MapActivity_MembersInjector(soundServiceProvider, checkDeviceStateAddOnProvider,
        renvoRixAddOnProvider, kickOutAddOnProvider, pushNotificationsAddOnProvider,
        uiUtilsProvider, environmentCheckServiceProvider, preBookingTrackerProvider,
        settingsServiceProvider, remoteConfigProviderProvider, driverLocationServiceProvider,
        bookingServiceProvider, preBookingServiceProvider, bookingPollServiceProvider,
        driverInfoBannerServiceProvider, driverAppSettingsProvider,
        advanceOfferStateManagerProvider, fluentLocationUpdateServiceProvider,
        newsFeedServiceProvider, mapProviderProvider, navigationMapProvider,
        driverRemoteSettingsServiceProvider, getCurrentMapStateUseCaseProvider,
        kickOutServiceProvider, systemHealthServiceProvider, belroFenTrackerProvider,
        cancellationEventTrackerProvider, mapStateTrackerProvider, notificationHelperProvider,
        exitBridgeProvider, mapStateControllerProvider, farAwayServiceProvider,
        distanceFormatterProvider, offerAddressMapperProvider, virtualRankServiceProvider,
        bookingEventInteractorProvider, renvoRixRepositoryProvider,
        deepLinkPendingNavigationProvider, notifyMapReadyLoginStateUseCaseProvider,
        presenterProvider, farAwayBubblesToggleProvider, commandFactoryProvider,
        updaterDelegateProvider, appNavigationBridgeProvider, followUpAddonProvider,
        appRatingNavigationProviderProvider, markerMapProviderProvider);
  }

  /**
   * A non-MapActivity argument makes the cast throw ClassCastException; null passes the cast and
   * is handed on to injectMapActivity.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMapActivity((MapActivity) instance);
  }

  /**
   * Calls get() once on every provider except the distance formatter's: base fields, the
   * DialogHandlingActivity tracker, the AbstractMapActivity services including the notification
   * helper and exit bridge, then this activity's own fields, with the map presenter last. Each
   * value is fetched just before its setter runs, so a get() that throws leaves earlier fields set
   * and later ones untouched.
   */
  public void injectMapActivity(MapActivity instance) {
    // Inherited fields are written through the superclass injectors' static setters, never
    // directly by this class.
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    // Same single DialogHandlingActivity value as the in-trip injector, fetched at the same point.
    DialogHandlingActivity_MembersInjector.injectPreBookingTracker(instance, preBookingTrackerProvider.get());
    // The AbstractMapActivity stage starts here and runs in a different order from the field
    // declarations.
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
    // These two AbstractMapActivity setters are called by this injector but not by the in-trip
    // one, which does not set those inherited fields.
    AbstractMapActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    AbstractMapActivity_MembersInjector.injectExitBridge(instance, exitBridgeProvider.get());
    // Last inherited field; everything after this call goes through this class's own setters.
    AbstractMapActivity_MembersInjector.injectMapStateTracker(instance, mapStateTrackerProvider.get());
    injectMapStateController(instance, mapStateControllerProvider.get());
    // Fetched eagerly, like every own value except the distance formatter set next.
    injectFarAwayService(instance, farAwayServiceProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling get(): the formatter is created on
    // the first Lazy.get() and that same instance is returned by later calls on this Lazy.
    // Injection therefore never builds it, an activity that never asks for it never triggers its
    // binding, and an error from the binding surfaces at first use rather than here.
    injectDistanceFormatter(instance, DoubleCheck.lazy(distanceFormatterProvider));
    injectOfferAddressMapper(instance, offerAddressMapperProvider.get());
    // The virtual rank service comes earlier here than in the in-trip injector, before the booking
    // event interactor.
    injectVirtualRankService(instance, virtualRankServiceProvider.get());
    injectBookingEventInteractor(instance, bookingEventInteractorProvider.get());
    injectRenvoRixRepository(instance, renvoRixRepositoryProvider.get());
    injectDeepLinkPendingNavigation(instance, deepLinkPendingNavigationProvider.get());
    injectNotifyMapReadyLoginStateUseCase(instance, notifyMapReadyLoginStateUseCaseProvider.get());
    // From here to the marker map provider, only the updater delegate has a counterpart in the
    // in-trip injector.
    injectFarAwayBubblesToggle(instance, farAwayBubblesToggleProvider.get());
    injectCommandFactory(instance, commandFactoryProvider.get());
    injectUpdaterDelegate(instance, updaterDelegateProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
    injectFollowUpAddon(instance, followUpAddonProvider.get());
    injectAppRatingNavigationProvider(instance, appRatingNavigationProviderProvider.get());
    // Receives the fully qualified MapProvider type, not the imported one set through
    // injectMapProvider at the AbstractMapActivity stage.
    injectMarkerMapProvider(instance, markerMapProviderProvider.get());
    // Runs last: every other field, including the Lazy formatter, is set before this provider is
    // asked for the presenter, and if this get() throws only the presenter stays unassigned.
    injectMapPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment: no null check, and a second call overwrites the first value. Public
   * and static so one field can be set without an injector instance.
   */
  public static void injectMapStateController(MapActivity instance,
      MapStateController mapStateController) {
    instance.mapStateController = mapStateController;
  }

  /**
   * The activity field is defaultFarAwayService; the setter's name and parameter drop the default
   * prefix.
   */
  public static void injectFarAwayService(MapActivity instance, FarAwayService farAwayService) {
    instance.defaultFarAwayService = farAwayService;
  }

  /**
   * Takes a Lazy rather than the formatter, so the setter never creates it; the in-trip injector's
   * setter of the same name takes the formatter directly, and neither accepts the other's
   * argument.
   */
  public static void injectDistanceFormatter(MapActivity instance,
      Lazy<IDistanceFormatter> distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }

  /**
   * Direct assignment, which Java permits only because offerAddressMapper is not private and this
   * class shares MapActivity's package.
   */
  public static void injectOfferAddressMapper(MapActivity instance,
      OfferAddressMapper offerAddressMapper) {
    instance.offerAddressMapper = offerAddressMapper;
  }

  /**
   * Assigns virtualRankService; called before the booking event interactor in this injector.
   */
  public static void injectVirtualRankService(MapActivity instance,
      IVirtualRankService virtualRankService) {
    instance.virtualRankService = virtualRankService;
  }

  /**
   * Stores the interactor unchanged; same field name and type as in the in-trip injector, but a
   * separate setter bound to MapActivity.
   */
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

  /**
   * Called after the deep-link navigation and before the far-away bubbles toggle in
   * injectMapActivity.
   */
  public static void injectNotifyMapReadyLoginStateUseCase(MapActivity instance,
      NotifyMapReadyLoginStateUseCase notifyMapReadyLoginStateUseCase) {
    instance.notifyMapReadyLoginStateUseCase = notifyMapReadyLoginStateUseCase;
  }

  /**
   * The presenter ends up in the activity's presenter field.
   */
  public static void injectMapPresenter(MapActivity instance, MapContract.Presenter presenter) {
    // Named injectMapPresenter here but injectPresenter in the in-trip injector; both write an
    // activity field called presenter.
    instance.presenter = presenter;
  }

  /**
   * Stores the toggle as given; nothing here reads or configures it.
   */
  public static void injectFarAwayBubblesToggle(MapActivity instance,
      FarAwayBubblesToggle farAwayBubblesToggle) {
    instance.farAwayBubblesToggle = farAwayBubblesToggle;
  }

  /**
   * Stores the command factory; it is set before the updater delegate and navigation bridge.
   */
  public static void injectCommandFactory(MapActivity instance, CommandFactory commandFactory) {
    instance.commandFactory = commandFactory;
  }

  public static void injectUpdaterDelegate(MapActivity instance, UpdaterDelegate updaterDelegate) {
    instance.updaterDelegate = updaterDelegate;
  }

  public static void injectAppNavigationBridge(MapActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  /**
   * Writes the InTripFeedbackAddOn into followUpAddon; the parameter name follows the field, not
   * the type.
   */
  public static void injectFollowUpAddon(MapActivity instance, InTripFeedbackAddOn followUpAddon) {
    instance.followUpAddon = followUpAddon;
  }

  /**
   * Stores the rating navigation provider itself, not a javax.inject Provider wrapping it.
   */
  public static void injectAppRatingNavigationProvider(MapActivity instance,
      AppRatingNavigationProvider appRatingNavigationProvider) {
    instance.appRatingNavigationProvider = appRatingNavigationProvider;
  }

  /**
   * Fully qualified parameter type, since the simple name MapProvider in this file means the
   * imported common-provider class.
   */
  public static void injectMarkerMapProvider(MapActivity instance,
      com.bradaren.driver.map.MapProvider markerMapProvider) {
    instance.markerMapProvider = markerMapProvider;
  }

}

/*
 * Sets the thirty dependency fields of an AbstractMapActivity from thirty matching providers. The
 * constructor and the static create only store the providers; injectMembers then calls get() on
 * each and passes the result to a setter. Six fields are written through the static setters of
 * BaseActivity_MembersInjector and DialogHandlingActivity_MembersInjector, while the rest use the
 * public static setters in this class, each of which writes one field directly and can be called
 * on its own. The call order in injectMembers is fixed and differs from the order of the
 * constructor parameters.
 */
package com.norrilio.driver.feature.map.ui;

import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.SystemHealthService;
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
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.bradaren.driver.notification.service.BookingSystemNotificationUtils;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractMapActivity_MembersInjector implements MembersInjector<AbstractMapActivity> {
  /**
   * Each field holds a provider, not the dependency, so nothing is built until injectMembers asks
   * for it. The fields are not final, but only the constructor assigns them.
   */
  private Provider<ISoundService> soundServiceProvider;

  /**
   * This provider and the next four feed setters on BaseActivity_MembersInjector rather than
   * setters of this class.
   */
  private Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private Provider<KickOutAddOn> kickOutAddOnProvider;

  private Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private Provider<UiUtils> uiUtilsProvider;

  /**
   * Seventh in the constructor, yet its value is assigned late in injectMembers, after the banner
   * service.
   */
  private Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  /**
   * The only provider whose value goes through DialogHandlingActivity_MembersInjector.
   */
  private Provider<PreBookingTracker> preBookingTrackerProvider;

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

  private Provider<DriverRemoteSettingsServiceBridge> remoteSettingsServiceProvider;

  private Provider<GetCurrentMapStateUseCase> currentMapStateUseCaseProvider;

  private Provider<IKickOutService> kickOutServiceProvider;

  private Provider<SystemHealthService> systemHealthServiceProvider;

  private Provider<BelroFenTracker> belroFenTrackerProvider;

  private Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  /**
   * Declared before the notification and exit providers, yet its value is assigned last in
   * injectMembers.
   */
  private Provider<AbstractMapStateTracker> mapStateTrackerProvider;

  private Provider<BookingSystemNotificationUtils> notificationHelperProvider;

  /**
   * Holds a LoginServiceBridge provider; the activity receives its value in a field named
   * exitBridge.
   */
  private Provider<LoginServiceBridge> exitBridgeProvider;

  /**
   * Every provider's type argument differs and Provider is invariant in it, so passing two
   * arguments in swapped positions fails to compile. Nothing is fetched here.
   */
  public AbstractMapActivity_MembersInjector(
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
      Provider<DriverRemoteSettingsServiceBridge> remoteSettingsServiceProvider,
      Provider<GetCurrentMapStateUseCase> currentMapStateUseCaseProvider,
      Provider<IKickOutService> kickOutServiceProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<BelroFenTracker> belroFenTrackerProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider,
      Provider<AbstractMapStateTracker> mapStateTrackerProvider,
      Provider<BookingSystemNotificationUtils> notificationHelperProvider,
      Provider<LoginServiceBridge> exitBridgeProvider) {
    // Assignments only; a null provider is stored as is and fails later, when injectMembers calls
    // get() on it.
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
    this.remoteSettingsServiceProvider = remoteSettingsServiceProvider;
    this.currentMapStateUseCaseProvider = currentMapStateUseCaseProvider;
    this.kickOutServiceProvider = kickOutServiceProvider;
    this.systemHealthServiceProvider = systemHealthServiceProvider;
    this.belroFenTrackerProvider = belroFenTrackerProvider;
    this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
    this.mapStateTrackerProvider = mapStateTrackerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.exitBridgeProvider = exitBridgeProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, with the same parameter order as
   * the constructor.
   */
  public static MembersInjector<AbstractMapActivity> create(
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
      Provider<DriverRemoteSettingsServiceBridge> remoteSettingsServiceProvider,
      Provider<GetCurrentMapStateUseCase> currentMapStateUseCaseProvider,
      Provider<IKickOutService> kickOutServiceProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<BelroFenTracker> belroFenTrackerProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider,
      Provider<AbstractMapStateTracker> mapStateTrackerProvider,
      Provider<BookingSystemNotificationUtils> notificationHelperProvider,
      Provider<LoginServiceBridge> exitBridgeProvider) {
    // Passes all thirty providers straight to the constructor in the same order; create adds no
    // checks or caching.
    return new AbstractMapActivity_MembersInjector(soundServiceProvider,
        checkDeviceStateAddOnProvider, renvoRixAddOnProvider, kickOutAddOnProvider,
        pushNotificationsAddOnProvider, uiUtilsProvider, environmentCheckServiceProvider,
        preBookingTrackerProvider, settingsServiceProvider, remoteConfigProviderProvider,
        driverLocationServiceProvider, bookingServiceProvider, preBookingServiceProvider,
        bookingPollServiceProvider, driverInfoBannerServiceProvider, driverAppSettingsProvider,
        advanceOfferStateManagerProvider, fluentLocationUpdateServiceProvider,
        newsFeedServiceProvider, mapProviderProvider, navigationMapProvider,
        remoteSettingsServiceProvider, currentMapStateUseCaseProvider, kickOutServiceProvider,
        systemHealthServiceProvider, belroFenTrackerProvider, cancellationEventTrackerProvider,
        mapStateTrackerProvider, notificationHelperProvider, exitBridgeProvider);
  }

  /**
   * Assigns inherited BaseActivity fields first, then DialogHandlingActivity fields, then fields
   * of this class. Each provider is queried once per call.
   */
  @Override
  public void injectMembers(final AbstractMapActivity instance) {
    // The sound service is set first, before the six fields written through the other injectors'
    // setters.
    injectSoundService(instance, soundServiceProvider.get());
    // These five static setters live on BaseActivity_MembersInjector; the activity is passed as
    // their target, so it must fit their parameter type.
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    BaseActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    // The pre-booking tracker is the one field set through DialogHandlingActivity_MembersInjector.
    DialogHandlingActivity_MembersInjector.injectPreBookingTracker(instance, preBookingTrackerProvider.get());
    // From here on, every setter is one of this class's own static methods.
    injectSettingsService(instance, settingsServiceProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProviderProvider.get());
    injectDriverLocationService(instance, driverLocationServiceProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectPreBookingService(instance, preBookingServiceProvider.get());
    injectBookingPollService(instance, bookingPollServiceProvider.get());
    injectDriverInfoBannerService(instance, driverInfoBannerServiceProvider.get());
    // The environment check service is set here, later than its constructor position suggests;
    // code that relies on the order of assignments must follow this sequence, not the parameter
    // list.
    injectEnvironmentCheckService(instance, environmentCheckServiceProvider.get());
    injectDriverAppSettings(instance, driverAppSettingsProvider.get());
    injectAdvanceOfferStateManager(instance, advanceOfferStateManagerProvider.get());
    injectFluentLocationUpdateService(instance, fluentLocationUpdateServiceProvider.get());
    injectNewsFeedService(instance, newsFeedServiceProvider.get());
    injectMapProvider(instance, mapProviderProvider.get());
    injectNavigationMap(instance, navigationMapProvider.get());
    injectRemoteSettingsService(instance, remoteSettingsServiceProvider.get());
    injectCurrentMapStateUseCase(instance, currentMapStateUseCaseProvider.get());
    injectKickOutService(instance, kickOutServiceProvider.get());
    injectSystemHealthService(instance, systemHealthServiceProvider.get());
    injectBelroFenTracker(instance, belroFenTrackerProvider.get());
    injectCancellationEventTracker(instance, cancellationEventTrackerProvider.get());
    // Notification helper and exit bridge are set before the map state tracker, which is the final
    // assignment.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectExitBridge(instance, exitBridgeProvider.get());
    // When this line runs, every other field of the activity has already been written.
    injectMapStateTracker(instance, mapStateTrackerProvider.get());
  }

  /**
   * Writes the field directly with no null check; the activity's settingsService must stay
   * accessible from this package, like every field these setters write.
   */
  public static void injectSettingsService(final AbstractMapActivity instance,
      final ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  /**
   * Stores the RemoteConfigProvider object itself, which is not a javax.inject Provider despite
   * the name.
   */
  public static void injectRemoteConfigProvider(final AbstractMapActivity instance,
      final RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * The field keeps the IDriverLocationService interface type, so any implementation the provider
   * returns is accepted.
   */
  public static void injectDriverLocationService(final AbstractMapActivity instance,
      final IDriverLocationService driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  /**
   * Receives an IBookingService; booking polling and pre-bookings come through their own separate
   * setters.
   */
  public static void injectBookingService(final AbstractMapActivity instance,
      final IBookingService bookingService) {
    instance.bookingService = bookingService;
  }

  /**
   * Stores the pre-booking service; the pre-booking tracker is assigned through
   * DialogHandlingActivity_MembersInjector instead of this class.
   */
  public static void injectPreBookingService(final AbstractMapActivity instance,
      final PreBookingService preBookingService) {
    instance.preBookingService = preBookingService;
  }

  /**
   * Takes the BookingPollService type directly rather than an interface.
   */
  public static void injectBookingPollService(final AbstractMapActivity instance,
      final BookingPollService bookingPollService) {
    instance.bookingPollService = bookingPollService;
  }

  /**
   * Stores the banner service; in injectMembers this is the last assignment before the environment
   * check service.
   */
  public static void injectDriverInfoBannerService(final AbstractMapActivity instance,
      final DriverInfoBannerService driverInfoBannerService) {
    instance.driverInfoBannerService = driverInfoBannerService;
  }

  public static void injectEnvironmentCheckService(final AbstractMapActivity instance,
      final IEnvironmentCheckService environmentCheckService) {
    instance.environmentCheckService = environmentCheckService;
  }

  /**
   * DriverAppSettings is stored in its own field, separate from both the ISettingsService and the
   * remote settings bridge.
   */
  public static void injectDriverAppSettings(final AbstractMapActivity instance,
      final DriverAppSettings driverAppSettings) {
    instance.driverAppSettings = driverAppSettings;
  }

  /**
   * Receives the AdvanceOfferStateManager; whether the activity shares one instance with other
   * holders depends on how its provider is scoped, since that factory's get() always builds a new
   * one.
   */
  public static void injectAdvanceOfferStateManager(final AbstractMapActivity instance,
      final AdvanceOfferStateManager advanceOfferStateManager) {
    instance.advanceOfferStateManager = advanceOfferStateManager;
  }

  /**
   * Takes the IFluentLocationUpdateService interface, kept in a different field from the driver
   * location service.
   */
  public static void injectFluentLocationUpdateService(final AbstractMapActivity instance,
      final IFluentLocationUpdateService fluentLocationUpdateService) {
    instance.fluentLocationUpdateService = fluentLocationUpdateService;
  }

  /**
   * Receives a NewsFeedRepository even though the setter and the field are named as a news feed
   * service.
   */
  public static void injectNewsFeedService(final AbstractMapActivity instance,
      final NewsFeedRepository newsFeedService) {
    instance.newsFeedService = newsFeedService;
  }

  /**
   * Stores the MapProvider itself, not a javax.inject Provider wrapping it.
   */
  public static void injectMapProvider(final AbstractMapActivity instance,
      final MapProvider mapProvider) {
    instance.mapProvider = mapProvider;
  }

  /**
   * INavigationMap is stored by its interface type, so the provider may supply any implementation.
   */
  public static void injectNavigationMap(final AbstractMapActivity instance,
      final INavigationMap navigationMap) {
    instance.navigationMap = navigationMap;
  }

  /**
   * This field has the DriverRemoteSettingsServiceBridge type and is kept apart from the
   * ISettingsService in settingsService.
   */
  public static void injectRemoteSettingsService(final AbstractMapActivity instance,
      final DriverRemoteSettingsServiceBridge remoteSettingsService) {
    instance.remoteSettingsService = remoteSettingsService;
  }

  /**
   * Stores the use case object; no map state is fetched during injection.
   */
  public static void injectCurrentMapStateUseCase(final AbstractMapActivity instance,
      final GetCurrentMapStateUseCase currentMapStateUseCase) {
    instance.currentMapStateUseCase = currentMapStateUseCase;
  }

  /**
   * Separate from the KickOutAddOn, which goes to a BaseActivity_MembersInjector setter; the
   * activity ends up holding both.
   */
  public static void injectKickOutService(final AbstractMapActivity instance,
      final IKickOutService kickOutService) {
    instance.kickOutService = kickOutService;
  }

  /**
   * Stores the SystemHealthService instance as its provider returned it; no call is made on it
   * here.
   */
  public static void injectSystemHealthService(final AbstractMapActivity instance,
      final SystemHealthService systemHealthService) {
    instance.systemHealthService = systemHealthService;
  }

  /**
   * One of three tracker fields written by this class, alongside the cancellation and map state
   * trackers.
   */
  public static void injectBelroFenTracker(final AbstractMapActivity instance,
      final BelroFenTracker belroFenTracker) {
    instance.belroFenTracker = belroFenTracker;
  }

  /**
   * Cancellation tracker; injectMembers sets it just before the notification helper.
   */
  public static void injectCancellationEventTracker(final AbstractMapActivity instance,
      final CancellationEventTracker cancellationEventTracker) {
    instance.cancellationEventTracker = cancellationEventTracker;
  }

  /**
   * Called last by injectMembers, after every other setter, although it sits among the tracker
   * setters here.
   */
  public static void injectMapStateTracker(final AbstractMapActivity instance,
      final AbstractMapStateTracker mapStateTracker) {
    instance.mapStateTracker = mapStateTracker;
  }

  /**
   * Called first by injectMembers; as a public static method it also serves callers that already
   * hold a sound service.
   */
  public static void injectSoundService(final AbstractMapActivity instance,
      final ISoundService soundService) {
    instance.soundService = soundService;
  }

  /**
   * Field notificationHelper receives a BookingSystemNotificationUtils; the name and type are used
   * as declared on the activity.
   */
  public static void injectNotificationHelper(final AbstractMapActivity instance,
      final BookingSystemNotificationUtils notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Field exitBridge receives a LoginServiceBridge; like every setter here it overwrites any
   * earlier value without checking it.
   */
  public static void injectExitBridge(final AbstractMapActivity instance,
      final LoginServiceBridge exitBridge) {
    instance.exitBridge = exitBridge;
  }
}

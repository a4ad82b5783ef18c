package com.norrilio.driver.di;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.InTripMapActivity;
import com.norrilio.driver.feature.map.ui.InTripMapActivity_MembersInjector;
import com.norrilio.driver.feature.prebooking.ui.PreBookingActivity;
import com.norrilio.driver.feature.prebooking.ui.PreBookingActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.AbstractSoundSettingsActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.AdHocSoundSettingsActivity;
import com.norrilio.driver.feature.settings.ui.AdvanceSoundSettingsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of five activity types from applicationComponent. Nearly every value comes from
 * a fresh getter call at injection time, so whether two activities share an object depends only on
 * what each getter returns. Keep the sequence of injector calls for a type the same in every
 * method that handles that type.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * Source of every app-wide dependency used below. It must be non-null before any inject method
   * runs, because each method dereferences it on its first statement.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Not final and not set in this class's shown body, so it must be assigned before
   * injectInTripMapActivity runs. It is only read through DoubleCheck.lazy, never called directly
   * here.
   */
  private Provider<IDistanceFormatter> distanceFormatterProvider;

  /**
   * Injects one InTripMapActivity in four groups, in this sequence: BaseActivity_MembersInjector,
   * DialogHandlingActivity_MembersInjector, AbstractMapActivity_MembersInjector, then
   * InTripMapActivity_MembersInjector. If any checked getter returns null,
   * Preconditions.checkNotNull throws NullPointerException. The fields set before that call stay
   * set and every later field stays unset, so the activity is left half-injected rather than
   * rolled back.
   */
  private InTripMapActivity injectInTripMapActivity(InTripMapActivity instance) {
    // Every value from applicationComponent goes through checkNotNull with the same message. A
    // null from a getter fails here at injection time instead of later inside the activity. The
    // same pattern repeats for every getter call in this class.
    BaseActivity_MembersInjector.injectSoundService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSoundService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoginService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    // The dialog-handling event tracker is taken from getPreBookingEventTracker(). Both
    // InTripMapActivity and PreBookingActivity receive it from this same getter.
    DialogHandlingActivity_MembersInjector.injectEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteConfigProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getRemoteConfigProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectPreBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingPollService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingPollService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    // getEnvironmentCheckService() is called a second time here for the map injector, after the
    // base injector already received it. The two fields hold the same object only if the getter
    // returns the same one on both calls.
    AbstractMapActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectAdvanceOfferStateManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferStateManager(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectFluentLocationUpdateService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getFluentLocationUpdateService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNewsFeedService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNewsFeedService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNavigationMap(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getINavigationMap(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverRemoteSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectCurrentMapStateUseCase(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrentMapStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectKickOutService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getKickOutService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    // This value comes from createBelroFenTracker() instead of applicationComponent, so no null
    // check wraps it. The call runs once per injection, so each activity gets whatever that call
    // returns at that moment.
    AbstractMapActivity_MembersInjector.injectBelroFenTracker(
        instance, createBelroFenTracker());
    AbstractMapActivity_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapStateTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAbstractMapStateTracker(),
            "Cannot return null from a non-@Nullable component method"));
    InTripMapActivity_MembersInjector.injectMapStateController(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapStateController(),
            "Cannot return null from a non-@Nullable component method"));
    // The formatter is wrapped in a Lazy instead of being fetched now. The provider is not touched
    // until the activity first calls get(). After that first call, the same Lazy keeps returning
    // the value it cached. Each injection creates a new Lazy, so two InTripMapActivity instances
    // do not share one cache through this line.
    InTripMapActivity_MembersInjector.injectDistanceFormatter(
        instance, DoubleCheck.lazy(distanceFormatterProvider));
    InTripMapActivity_MembersInjector.injectOfferAddressMapper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"));
    // Built by createBookingEventInteractor() for this injection alone, without a null check,
    // unlike the neighbouring fields.
    InTripMapActivity_MembersInjector.injectBookingEventInteractor(
        instance, createBookingEventInteractor());
    InTripMapActivity_MembersInjector.injectRenvoRixRepository(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getRenvoRixRepository(),
            "Cannot return null from a non-@Nullable component method"));
    InTripMapActivity_MembersInjector.injectDeepLinkPendingNavigation(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDeepLinkNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    // Also built locally per injection through createNotifyMapReadyLoginStateUseCase(), without a
    // null check.
    InTripMapActivity_MembersInjector.injectNotifyMapReadyLoginStateUseCase(
        instance, createNotifyMapReadyLoginStateUseCase());
    // This is the last field set for InTripMapActivity. A failure in any earlier checked getter
    // means this presenter is never injected.
    InTripMapActivity_MembersInjector.injectMapPresenter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the same instance it was given, now with its fields filled, so callers can inject
    // and use the result in one expression.
    return instance;
  }

  /**
   * Injects one PreBookingActivity. It runs the base group and the dialog-handling group, then
   * four setters of its own. No AbstractMapActivity_MembersInjector call is made, so none of the
   * map fields are set by this method.
   */
  private PreBookingActivity injectPreBookingActivity(
      PreBookingActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSoundService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoginService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // Each setter below pulls a value that InTripMapActivity also receives, but through
    // PreBookingActivity_MembersInjector's own setters. A change to one method's getters does not
    // carry over to the other.
    PreBookingActivity_MembersInjector.setMapStateController(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapStateController(),
            "Cannot return null from a non-@Nullable component method"));
    PreBookingActivity_MembersInjector.setAdvanceOfferStateManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferStateManager(),
            "Cannot return null from a non-@Nullable component method"));
    PreBookingActivity_MembersInjector.setPreBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    // getLoginPreferences() is used by this activity alone among those injected here.
    PreBookingActivity_MembersInjector.setLoginPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoginPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    // A null from any of the four setters' getters above stops injection before this return,
    // leaving the base and dialog fields set.
    return instance;
  }

  /**
   * Injects one PassengerSelectionActivity. Only the base group runs before its own setters, and
   * there is no DialogHandlingActivity_MembersInjector call. The popup service and event tracker
   * set for the other two screens are therefore not set by this method.
   */
  private PassengerSelectionActivity injectPassengerSelectionActivity(
      PassengerSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSoundService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoginService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // These setters receive several of the same services the map injector hands InTripMapActivity:
    // location, booking, settings, system health and info banner. They are written through
    // PassengerSelectionActivity_MembersInjector, so the two lists are maintained separately.
    PassengerSelectionActivity_MembersInjector.setDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    PassengerSelectionActivity_MembersInjector.setDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    // getHoponEventTracker() is used only for this activity.
    PassengerSelectionActivity_MembersInjector.setHoponEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getHoponEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects one AdHocSoundSettingsActivity with the base group plus the sound-settings injector.
   * It does exactly the same work as injectAdvanceSoundSettingsActivity, so a new sound-settings
   * field must be added to both methods.
   */
  private AdHocSoundSettingsActivity injectAdHocSoundSettingsActivity(
      AdHocSoundSettingsActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSoundService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoginService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // The sound-settings screens take getDriverRemoteSettingsService(), the same getter the map
    // injector uses. Each call fetches it again for this activity.
    AbstractSoundSettingsActivity_MembersInjector.injectRemoteSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverRemoteSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects one AdvanceSoundSettingsActivity. Apart from the type, it matches
   * injectAdHocSoundSettingsActivity step for step, and the two must stay in step.
   */
  private AdvanceSoundSettingsActivity injectAdvanceSoundSettingsActivity(
      AdvanceSoundSettingsActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSoundService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLoginService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNorrilioHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNotificationService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDimScreenService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferReminderService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingDriverMatchService(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getEnvironmentCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the only field beyond the base group for this screen. A null here leaves every base
    // field set and this one unset when the exception propagates.
    AbstractSoundSettingsActivity_MembersInjector.injectRemoteSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverRemoteSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the instance passed in, now fully injected, unless a null check above has thrown
    // first.
    return instance;
  }
}

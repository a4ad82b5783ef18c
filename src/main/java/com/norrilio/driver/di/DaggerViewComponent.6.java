package com.norrilio.driver.di;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity;
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.MapActivity;
import com.norrilio.driver.feature.map.ui.MapActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * View-level component that fills the fields of the map activities, taking almost every dependency
 * from applicationComponent and building only a few objects itself.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * Every getter called on this must return non-null; the injection methods below throw on the
   * first null they receive.
   */
  private final ApplicationComponent applicationComponent;
  /**
   * Must be assigned before injectMapActivity runs, because DoubleCheck.lazy wraps whatever this
   * field holds at call time.
   */
  private Provider<IDistanceFormatter> distanceFormatterProvider;

  /**
   * Fills every injectable field of an AdvanceOfferMapActivity, including the fields it inherits.
   * The first four groups of calls match injectMapActivity one for one, so a change to a shared
   * supertype's fields must be made in both methods.
   */
  private AdvanceOfferMapActivity injectAdvanceOfferMapActivity(AdvanceOfferMapActivity instance) {
    // Fields are filled from the root supertype down: BaseActivity, then DialogHandlingActivity,
    // then AbstractMapActivity, then this class. If a getter returns null, checkNotNull throws a
    // NullPointerException with the given message. The fields set before that call stay assigned
    // and the rest stay unset.
    BaseActivity_MembersInjector.injectSoundService(
        instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    // DialogHandlingActivity's event tracker is filled from the pre-booking tracker getter, not
    // from a general one.
    DialogHandlingActivity_MembersInjector.injectPopupService(
        instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSettingsService(
        instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteConfigProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverLocationService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingService(
        instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectPreBookingService(
        instance, Preconditions.checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingPollService(
        instance, Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverInfoBannerService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    // Environment check service is injected a second time, here into the AbstractMapActivity
    // field, after the BaseActivity one above. Both come from getEnvironmentCheckService. Whether
    // the two fields hold the same object depends on how applicationComponent provides it.
    AbstractMapActivity_MembersInjector.injectEnvironmentCheckService(
        instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverAppSettings(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectAdvanceOfferStateManager(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectFluentLocationUpdateService(
        instance, Preconditions.checkNotNull(applicationComponent.getFluentLocationUpdateService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNewsFeedService(
        instance, Preconditions.checkNotNull(applicationComponent.getNewsFeedService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNavigationMap(
        instance, Preconditions.checkNotNull(applicationComponent.getINavigationMap(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteSettingsService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverRemoteSettingsService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectCurrentMapStateUseCase(
        instance, Preconditions.checkNotNull(applicationComponent.getCurrentMapStateUseCase(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectKickOutService(
        instance, Preconditions.checkNotNull(applicationComponent.getKickOutService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSystemHealthService(
        instance, Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"));
    // Taxi radar tracker comes from this component's own factory method rather than from
    // applicationComponent. It is not passed through checkNotNull here.
    AbstractMapActivity_MembersInjector.injectBelroFenTracker(
        instance, createBelroFenTracker());
    AbstractMapActivity_MembersInjector.injectCancellationEventTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapStateTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getAbstractMapStateTracker(), "Cannot return null from a non-@Nullable component method"));
    // The last group is specific to AdvanceOfferMapActivity. It runs only after all supertype
    // fields are set.
    AdvanceOfferMapActivity_MembersInjector.injectOfferMapStateController(
        instance, Preconditions.checkNotNull(applicationComponent.getOfferMapStateController(), "Cannot return null from a non-@Nullable component method"));
    AdvanceOfferMapActivity_MembersInjector.injectAdvanceOfferMapPresenter(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferMapPresenter(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same instance it received, so a caller can inject and use the activity in one
    // expression.
    return instance;
  }

  /**
   * Fills every injectable field of a MapActivity, including inherited ones, in supertype-first
   * order. Most values are fetched from applicationComponent and null-checked. The distance
   * formatter, booking event interactor and map-ready use case are supplied by this component
   * instead.
   */
  private MapActivity injectMapActivity(MapActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(
        instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(
        instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(
        instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(
        instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(
        instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(
        instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(
        instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(
        instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(
        instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(
        instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPopupService(
        instance, Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectEventTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getPreBookingEventTracker(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSettingsService(
        instance, Preconditions.checkNotNull(applicationComponent.getSettingsService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteConfigProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverLocationService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverLocationService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingService(
        instance, Preconditions.checkNotNull(applicationComponent.getBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectPreBookingService(
        instance, Preconditions.checkNotNull(applicationComponent.getPreBookingService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBookingPollService(
        instance, Preconditions.checkNotNull(applicationComponent.getBookingPollService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverInfoBannerService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverInfoBannerService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectEnvironmentCheckService(
        instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectDriverAppSettings(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectAdvanceOfferStateManager(
        instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferStateManager(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectFluentLocationUpdateService(
        instance, Preconditions.checkNotNull(applicationComponent.getFluentLocationUpdateService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNewsFeedService(
        instance, Preconditions.checkNotNull(applicationComponent.getNewsFeedService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapProvider(
        instance, Preconditions.checkNotNull(applicationComponent.getMapProvider(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectNavigationMap(
        instance, Preconditions.checkNotNull(applicationComponent.getINavigationMap(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectRemoteSettingsService(
        instance, Preconditions.checkNotNull(applicationComponent.getDriverRemoteSettingsService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectCurrentMapStateUseCase(
        instance, Preconditions.checkNotNull(applicationComponent.getCurrentMapStateUseCase(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectKickOutService(
        instance, Preconditions.checkNotNull(applicationComponent.getKickOutService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectSystemHealthService(
        instance, Preconditions.checkNotNull(applicationComponent.getSystemHealthService(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectBelroFenTracker(
        instance, createBelroFenTracker());
    AbstractMapActivity_MembersInjector.injectCancellationEventTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getCancellationEventTracker(), "Cannot return null from a non-@Nullable component method"));
    AbstractMapActivity_MembersInjector.injectMapStateTracker(
        instance, Preconditions.checkNotNull(applicationComponent.getAbstractMapStateTracker(), "Cannot return null from a non-@Nullable component method"));
    // MapActivity-specific fields start here. The supertype calls above must stay in step with
    // injectAdvanceOfferMapActivity.
    MapActivity_MembersInjector.injectMapStateController(
        instance, Preconditions.checkNotNull(applicationComponent.getMapStateController(), "Cannot return null from a non-@Nullable component method"));
    MapActivity_MembersInjector.injectFarAwayService(
        instance, Preconditions.checkNotNull(applicationComponent.getFarAwayService(), "Cannot return null from a non-@Nullable component method"));
    // Hands the activity a Lazy instead of a formatter, so the provider is not called until the
    // first get(). The Lazy then keeps that value for later calls. Each MapActivity injection
    // creates its own Lazy, so the cached value is shared within one activity, not across
    // activities.
    MapActivity_MembersInjector.injectDistanceFormatter(
        instance, DoubleCheck.lazy(distanceFormatterProvider));
    MapActivity_MembersInjector.injectOfferAddressMapper(
        instance, Preconditions.checkNotNull(applicationComponent.getOfferAddressMapper(), "Cannot return null from a non-@Nullable component method"));
    MapActivity_MembersInjector.injectVirtualRankService(
        instance, Preconditions.checkNotNull(applicationComponent.getVirtualRankService(), "Cannot return null from a non-@Nullable component method"));
    // Built by this component's own factory method instead of applicationComponent, and not
    // null-checked here.
    MapActivity_MembersInjector.injectBookingEventInteractor(
        instance, createBookingEventInteractor());
    MapActivity_MembersInjector.injectRenvoRixRepository(
        instance, Preconditions.checkNotNull(applicationComponent.getRenvoRixRepository(), "Cannot return null from a non-@Nullable component method"));
    MapActivity_MembersInjector.injectDeepLinkPendingNavigation(
        instance, Preconditions.checkNotNull(applicationComponent.getDeepLinkNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Also built locally and not null-checked here. It is injected before the map presenter, the
    // last field set.
    MapActivity_MembersInjector.injectNotifyMapReadyLoginStateUseCase(
        instance, createNotifyMapReadyLoginStateUseCase());
    MapActivity_MembersInjector.injectMapPresenter(
        instance, Preconditions.checkNotNull(applicationComponent.getMapPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}

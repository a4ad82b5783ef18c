package com.norrilio.driver.di;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.AbstractOfferState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.ApproachMapState;
import com.norrilio.driver.feature.map.ui.states.ApproachMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.LegacyAdvanceOfferMapState;
import com.norrilio.driver.feature.map.ui.states.LegacyAdvanceOfferMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalMapState;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingMapState;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingMapState_MembersInjector;
import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity;
import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.RegistrationBaseActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.VehicleDataActivity;
import com.norrilio.driver.feature.registration.ui.VehicleDataActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of map states and activities from the application component. Every value except
 * the distance formatter and the overlay presenter comes from an applicationComponent getter. Each
 * inject method sets members in supertype-first order: base class, then intermediate classes, then
 * the concrete class. It returns the same instance it was given.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * All injections read from this one parent component. Each getter is called again on every
   * injection, so whether two injected objects share an instance depends on how the application
   * component binds that type.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Used only through DoubleCheck.lazy, so the formatter is not resolved when a state is injected.
   * It is resolved the first time the injected Lazy is read.
   */
  private Provider<IDistanceFormatter> distanceFormatterProvider;

  /**
   * Injects a LegacyAdvanceOfferMapState through three levels: AbstractMapState members, then the
   * AbstractOfferState address mapper, then its own members. If any getter returns null,
   * checkNotNull throws a NullPointerException with the given message. Members set before that
   * point stay set, so the instance is left partly injected and must not be used.
   */
  private LegacyAdvanceOfferMapState injectLegacyAdvanceOfferMapState(
      LegacyAdvanceOfferMapState instance) {
    // Base-class members go first, so they are already set when the subclass members are assigned.
    // Moving a subclass injector above these calls changes that order for every map state.
    AbstractMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverStatisticsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverStatisticsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // This sits between the AbstractMapState and LegacyAdvanceOfferMapState members because
    // AbstractOfferState is the class between them in the hierarchy.
    AbstractOfferState_MembersInjector.injectOfferAddressMapper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns that same
    // value on later calls, including calls from other threads. Each injection makes a new Lazy.
    // Two states therefore each resolve the formatter once, and they share a value only if the
    // provider returns the same one.
    LegacyAdvanceOfferMapState_MembersInjector.injectDistanceFormatter(
        instance, DoubleCheck.lazy(distanceFormatterProvider));
    LegacyAdvanceOfferMapState_MembersInjector.injectDateTimeFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDateTimeFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.injectAnimationUtil(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAnimationUtil(),
            "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.injectAdvanceOfferStateManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getAdvanceOfferStateManager(),
            "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    LegacyAdvanceOfferMapState_MembersInjector.injectPreBookingEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The settings service is injected a second time, here into the LegacyAdvanceOfferMapState
    // member, which is separate from the AbstractMapState one set first. Both take the result of
    // getSettingsService(). Removing either call leaves one of the two members unset.
    LegacyAdvanceOfferMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects an ApproachMapState: the eleven AbstractMapState members, then nine of its own, with
   * no intermediate class in between. The null checks work as in the other methods, so a null
   * getter stops injection partway through.
   */
  private ApproachMapState injectApproachMapState(ApproachMapState instance) {
    AbstractMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverStatisticsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverStatisticsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // From here on the members belong to ApproachMapState itself. Their order among themselves
    // only matters if a setter reads another member, which these calls do not show.
    ApproachMapState_MembersInjector.injectDynamicPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectNoOfferAddressMapper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNoOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectDriverRemoteSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverRemoteSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectDriverAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectPoolingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPoolingService(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectLocationProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getLocationProvider(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectMeasureFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMeasureFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    ApproachMapState_MembersInjector.injectInTripApproachTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getInTripApproachTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects an ArrivalMapState: the AbstractMapState members first, then seven of its own,
   * including its presenter. That presenter comes from applicationComponent, unlike the overlay
   * activity's presenter.
   */
  private ArrivalMapState injectArrivalMapState(ArrivalMapState instance) {
    AbstractMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverStatisticsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverStatisticsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectDynamicPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    // The driver location service is injected again, here into the ArrivalMapState member, apart
    // from the AbstractMapState member set above. Both calls read getDriverLocationService()
    // separately.
    ArrivalMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectDriverAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectDurationFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDurationFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectInTripArrivalTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getInTripArrivalTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ArrivalMapState_MembersInjector.injectArrivalPresenter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getArrivalPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects a CarryingMapState: the AbstractMapState members, then the MQTT service, address
   * mapper, currency formatter and presenter declared on CarryingMapState.
   */
  private CarryingMapState injectCarryingMapState(CarryingMapState instance) {
    AbstractMapState_MembersInjector.injectSettingsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSettingsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverStatisticsService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverStatisticsService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectBookingService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getBookingService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverLocationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverLocationService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverAccountService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectMapProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectNavigatorProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNavigatorProvider(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDriverInfoBannerService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectSystemHealthService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getSystemHealthService(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectUiUtils(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getUiUtils(),
            "Cannot return null from a non-@Nullable component method"));
    AbstractMapState_MembersInjector.injectCancellationEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCancellationEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The MQTT service is the first CarryingMapState member. It is taken fresh from
    // applicationComponent, as every other member is.
    CarryingMapState_MembersInjector.injectMqttService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMqttService(),
            "Cannot return null from a non-@Nullable component method"));
    CarryingMapState_MembersInjector.injectNoOfferAddressMapper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getNoOfferAddressMapper(),
            "Cannot return null from a non-@Nullable component method"));
    CarryingMapState_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    CarryingMapState_MembersInjector.injectCarryingPresenter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCarryingPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the overlay activity in class-hierarchy order: BaseActivity members, then
   * DialogHandlingActivity members, then the activity's own map state controller and presenter. A
   * null from any getter throws before the presenter is set.
   */
  private PoolingPassengerMatchOverlayActivity injectPoolingPassengerMatchOverlayActivity(
      PoolingPassengerMatchOverlayActivity instance) {
    // The BaseActivity block is the same thirteen calls in the same order as in
    // injectVehicleDataActivity. A member added to BaseActivity needs a call in both methods.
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
    BaseActivity_MembersInjector.injectNorrilioHttpConcon(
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
    // These DialogHandlingActivity members are set after all BaseActivity members and before the
    // activity's own members.
    DialogHandlingActivity_MembersInjector.injectDynamicPopupService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDynamicPopupService(),
            "Cannot return null from a non-@Nullable component method"));
    DialogHandlingActivity_MembersInjector.injectPreBookingEventTracker(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getPreBookingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The map state controller is set before the presenter. It is the last member taken from
    // applicationComponent in this method.
    PoolingPassengerMatchOverlayActivity_MembersInjector.injectMapStateController(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getMapStateController(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is the only member here built by this component instead of read from
    // applicationComponent. It is not wrapped in checkNotNull, and
    // createPoolingPassengerMatchOverlayPresenter is called once per injection.
    PoolingPassengerMatchOverlayActivity_MembersInjector.injectPresenter(
        instance, createPoolingPassengerMatchOverlayPresenter());
    return instance;
  }

  /**
   * Injects a VehicleDataActivity: BaseActivity members, then the RegistrationBaseActivity
   * connection, then five members of its own. A null from any getter throws and leaves the
   * activity partly injected.
   */
  private VehicleDataActivity injectVehicleDataActivity(VehicleDataActivity instance) {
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
    BaseActivity_MembersInjector.injectNorrilioHttpConcon(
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
    // RegistrationBaseActivity is the class between BaseActivity and VehicleDataActivity, so its
    // single member goes between the two blocks.
    RegistrationBaseActivity_MembersInjector.injectRegistrationHttpConcon(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getRegistrationHttpConcon(),
            "Cannot return null from a non-@Nullable component method"));
    // From here on the members are declared on VehicleDataActivity. Each is read from
    // applicationComponent and null-checked like the ones above.
    VehicleDataActivity_MembersInjector.injectRegistrationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getRegistrationService(),
            "Cannot return null from a non-@Nullable component method"));
    VehicleDataActivity_MembersInjector.injectValidationService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getValidationService(),
            "Cannot return null from a non-@Nullable component method"));
    VehicleDataActivity_MembersInjector.injectCarModelService(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCarModelService(),
            "Cannot return null from a non-@Nullable component method"));
    VehicleDataActivity_MembersInjector.injectDateTimeFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDateTimeFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    VehicleDataActivity_MembersInjector.injectCurrencyFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getCurrencyFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}

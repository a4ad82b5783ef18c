package com.norrilio.driver.di.v2;

import android.content.Context;
import android.content.pm.PackageManager;
import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerRepository;
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.booking.usecase.ActiveBookingHasChangedUseCase;
import com.bradaren.driver.booking.usecase.CancelBookingUseCase;
import com.bradaren.driver.booking.usecase.FollowUpBookingHasChangedUseCase;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.booking.usecase.ResetDriverCallPassengerUseCase;
import com.bradaren.driver.booking.usecase.SetDriverCallPassengerUseCase;
import com.bradaren.driver.booking.usecase.UpdateActiveBookingDestinationUseCase;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl;
import com.bradaren.driver.dialoghandling.DialogHandlingManager;
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds;
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.bradaren.driver.feature.deeplink.navigation.AppRatingNavigationProvider;
import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource;
import com.bradaren.driver.feature.ghostrides.data.repository.GhostRidesRepository;
import com.bradaren.driver.feature.ghostrides.presenter.GhostRidesPresenter;
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTrackerDecorator;
import com.bradaren.driver.feature.ghostrides.usecase.CancelBookingWhileCarryingUseCase;
import com.bradaren.driver.feature.ghostrides.usecase.GetTraveledDistanceUseCase;
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesCleanerUseCase;
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesDestinationChangedUseCase;
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesEndsUseCase;
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesSavePickupToDropOffEstimatedDistance;
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesStartUseCase;
import com.bradaren.driver.feature.offercard.repository.CannibalOfferRepository;
import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchDataSource;
import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchRepository;
import com.bradaren.driver.feature.offercard.usecase.GetNumericTourValueUseCase;
import com.bradaren.driver.feature.offercard.usecase.ResetOfferRejectionCounterUseCase;
import com.bradaren.driver.feature.offercard.usecase.ShouldAskCannibalOfferPermissionUseCase;
import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase;
import com.bradaren.driver.feature.voipcall.core.domain.InitializeVoipCallUseCase;
import com.bradaren.driver.feature.voipcall.core.domain.ShouldShowReturnToCallUseCase;
import com.bradaren.driver.feature.voipcall.domain.FormatCallDurationUseCase;
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.bradaren.driver.geofencing.service.IGeofencingService;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.login.service.ILoginService;
import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.map.service.FarAwayService;
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState;
import com.bradaren.driver.map.states.feature.virtualrank.VirtualRankPresenter;
import com.bradaren.driver.map.states.service.AbstractMapStateService;
import com.bradaren.driver.map.tracker.InTripArrivalTrackerDelegate;
import com.bradaren.driver.map.tracking.BookingTrackeableMap;
import com.bradaren.driver.map.tracking.InTripTrackerDecorator;
import com.bradaren.driver.map.tracking.InTripTrackerDecorator_Factory;
import com.bradaren.driver.map.tracking.InTripTrackerDelegate;
import com.bradaren.driver.offer.OfferPresenter;
import com.bradaren.driver.prebookreminder.service.PreBookingReminderService;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.booking.command.v2.BookingCommandFactory;
import com.bradaren.driver.service.session.ISessionManager;
import com.bradaren.driver.service.systemhealth.SystemHealthService;
import com.bradaren.driver.settings.SettingsService;
import com.bradaren.driver.ui.addon.PrebookReminderAddOnDelegate;
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase;
import com.bradaren.driver.virtualrank.service.IVirtualRankService;
import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.IDurationFormatter;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase;
import com.norrilio.driver.bootstrap.tracker.AppsflyerEventTrackerDecorator;
import com.norrilio.driver.calls.DefaultStartVoipCallUseCase;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.tracking.UsageTrackingService;
import com.norrilio.driver.config.feedbackdialog.domain.usecase.FeedbackDialogUseCases;
import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepository;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.repository.stream.WorkerStatusStream;
import com.norrilio.driver.core.usecase.booking.GetBookingPickupTimeUseCase;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourRangeValueUseCase;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase;
import com.norrilio.driver.core.usecase.booking.IsBookingPickupTimeAboveThresholdUseCase;
import com.norrilio.driver.core.usecase.booking.IsDistanceToPickupAboveThresholdUseCase;
import com.norrilio.driver.core.usecase.login.NotifyMapReadyLoginStateUseCase;
import com.norrilio.driver.core.usecase.mapbottomsheet.GetMapBottomSheetActionsStreamUseCase;
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetStatesUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase;
import com.norrilio.driver.core.usecase.utils.IsPackageInstalledUseCase;
import com.norrilio.driver.core.utils.UiUtils;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideDurationFormatterFactory;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindMapFragment$MapFragmentSubcomponent;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationIsBlockedUseCase;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationStatusUseCase;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.HasAbuseInfoUseCase;
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator;
import com.norrilio.driver.feature.chat.authentication.usecase.GetAccessTokenUseCase;
import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepository;
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase.GetChatChannelUrlUseCase;
import com.norrilio.driver.feature.chat.data.repository.ChatRepository;
import com.norrilio.driver.feature.chat.domain.usecase.GetReceivedMessageEventsStreamUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.RegisterPushTokenChatUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.StartListeningForChannelStatusEventsUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.StartListeningForReceivedMessageEventsUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.StopListeningForChannelStatusEventsUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.StopListeningForReceivedMessageEventsUseCase;
import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository;
import com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase.ClearReceivedMessageEventsStreamCacheUseCase;
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk;
import com.norrilio.driver.feature.chat.tracking.ChatTrackerDecorator;
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepositoryImpl;
import com.norrilio.driver.feature.driverrating.usecase.SetDriverRatingSuperPropertiesUseCase;
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase;
import com.norrilio.driver.feature.expireddocuments.usecase.IsThereNoFollowUpOrRenvoRixBookingsUseCase;
import com.norrilio.driver.feature.expireddocuments.usecase.ShouldShowExpiredDocumentsUseCase;
import com.norrilio.driver.feature.feedback.rating.usecase.GetAppRatingRulesUseCase;
import com.norrilio.driver.feature.feedback.rating.usecase.ShouldShowAppRatingUseCase;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepository;
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackPresenter;
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackPresenter;
import com.norrilio.driver.feature.followup.repository.FollowUpRepository;
import com.norrilio.driver.feature.followup.repository.pausefollowup.PauseFollowUpTourRepository;
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTrackerDecorator;
import com.norrilio.driver.feature.followup.usecase.FollowUpNotificationCanceledShownUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpStateStreamUseCase;
import com.norrilio.driver.feature.followup.usecase.GetPauseFollowUpToursCurrentValueUseCase;
import com.norrilio.driver.feature.followup.usecase.SetFollowUpFeedbackDismissedUseCase;
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepository;
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.ClearDismissTimeGhostDriverDialogUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.ClearGhostDriverDialogMessageStreamCacheUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.GetGhostDriverDialogMessageStreamUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.IsGhostDriverTimeOverPastUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDismissTimeGhostDriverDialogUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDriverStatusUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase;
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator;
import com.norrilio.driver.feature.headlights.data.datasource.BonusHasBeenOfferedTimesDataSource;
import com.norrilio.driver.feature.headlights.data.repository.LiveHeadlightsFeedbackRepository;
import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnBoardingRepository;
import com.norrilio.driver.feature.headlights.domain.usecase.GetLiveHeadlightsOnBoardingStreamUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.HasBonusBeenOfferedFiveTimesOrHigherUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.HasOnBoardingBeenShownTwoTimesOrHigherUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.IncreaseTimesBonusHasBeenOfferedUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.IsHeadlightExperimentLondonEnabledUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.SetLiveHeadlightsFeedbackDialogAsAnsweredUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldOpenHeadlightsOnBoardingScreenUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldShowLiveHeadlightsFeedbackUseCase;
import com.norrilio.driver.feature.headlights.presentation.navigation.LiveHeadlightsOnBoardingScreenNavigation;
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTrackerDecorator;
import com.norrilio.driver.feature.intrip.feedback.presentation.InTripFeedbackAddOnDelegate;
import com.norrilio.driver.feature.intrip.feedback.presentation.IntripFeedbackPresenter;
import com.norrilio.driver.feature.intrip.feedback.repository.InTripFeedbackRepositoryImpl;
import com.norrilio.driver.feature.intrip.feedback.tracking.IntripFeedbackEventTrackerDecorator;
import com.norrilio.driver.feature.intrip.feedback.usecase.GetShowInTripFeedBackEventUseCase;
import com.norrilio.driver.feature.intrip.feedback.usecase.IsInTripStateUseCase;
import com.norrilio.driver.feature.intrip.feedback.usecase.SetInTripFeedbackShownUseCase;
import com.norrilio.driver.feature.intrip.usecase.GetDestinationHasChangeDialogInformationUseCase;
import com.norrilio.driver.feature.intrip.usecase.GetDistanceToPickupLocationUseCase;
import com.norrilio.driver.feature.intrip.usecase.GetExternalNavigationUrlUseCase;
import com.norrilio.driver.feature.intrip.usecase.GetNavigationStartedStreamUseCase;
import com.norrilio.driver.feature.map.data.BookingRadiusTooltipDataSource;
import com.norrilio.driver.feature.map.delegate.ApproachDelegate;
import com.norrilio.driver.feature.map.delegate.ArrivalDelegate;
import com.norrilio.driver.feature.map.delegate.CarryingDelegate;
import com.norrilio.driver.feature.map.ui.MapFragment;
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter;
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter;
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTrackerDecorator;
import com.norrilio.driver.feature.map.usecase.GetCancelPassengerNotAvailableBeelineDistanceUseCase;
import com.norrilio.driver.feature.map.usecase.HasToEnableTopNavigationUseCase;
import com.norrilio.driver.feature.map.usecase.ShouldShowBackToGarageUseCase;
import com.norrilio.driver.feature.map.usecase.ShowAfterLoginUseCase;
import com.norrilio.driver.feature.map.usecase.ShowAfterTourFinishedUseCase;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayPresenter;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;
import com.norrilio.driver.feature.onmyway.usecase.GetOnMyWayBookingStreamUseCase;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.dormelio.v2.delegate.DormeLioDelegate;
import com.norrilio.driver.feature.dormelio.v2.domain.usecase.GetPendingDormeLioUseCase;
import com.norrilio.driver.feature.dormelio.v2.repository.DormeLioRepository;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTrackerDecorator;
import com.norrilio.driver.feature.selectnavigation.usecase.GetDefaultExternalNavigationProviderUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetExternalNavigationProviderUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetSavedNavigationOptionUseCase;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings;
import com.norrilio.driver.feature.belrofen.availabletime.repository.AvailableTimeRepository;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenPresenter;
import com.norrilio.driver.feature.belrofen.presentation.view.banner.ApproachCancellationBlockInfoBannerFactory;
import com.norrilio.driver.feature.belrofen.repositories.earnings.EarningAtGlanceVisibilityDataSource;
import com.norrilio.driver.feature.belrofen.repositories.earnings.BelroFenEarningsRepository;
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepositoryImpl;
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.VehicleRadarRetrofitService;
import com.norrilio.driver.feature.belrofen.tracking.DrivingSafeHoursDialogTrackerDecorator;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTrackerDecorator;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetEarningAtGlanceVisibilityUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenBlockingStatusUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetTodayEarningsUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetWorkingHoursPopUpStateUseCase;
import com.norrilio.driver.feature.belrofen.usecase.SetEarningAtGlanceVisibilityUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShouldMarkDriverAsFreeOnLoginUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShowRadiusFilterButtonUseCase;
import com.norrilio.driver.feature.belrofen.usecase.UpdateBelroFenAnnotationsIfEnabledUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.UpdateTimeForBreakStateAfterDialogUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase;
import com.norrilio.driver.feature.virtualrank.api.VirtualRankRetrofitService;
import com.norrilio.driver.feature.virtualrank.repository.VirtualRankRepositoryImpl;
import com.norrilio.driver.heatmap.repository.HeatMapInteractionRepository;
import com.norrilio.driver.heatmap.usecase.ClearHeatmapInteractionActionStreamUseCase;
import com.norrilio.driver.heatmap.usecase.GetHeatmapInteractionActionStreamUseCase;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge;
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge;
import com.norrilio.driver.interoperability.bridge.MapProviderBridge;
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.mapnavigation.usecase.GetDistanceToNavigationDestinationUseCase;
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase;
import com.norrilio.driver.module.driveraccount.usecase.IsDriverWorkerStatusOptInUseCase;
import com.norrilio.driver.mqtt.service.MqttService;
import com.norrilio.driver.navigation.AppNavigationBridgeImpl;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.rx.RxSchedulersProviderHelper;
import com.norrilio.driver.rx.RxTimerFactoryHelper;
import com.norrilio.driver.statemachine.AppStateTransitionManager;
import com.norrilio.driver.statemachine.debugger.StateMachineLogger;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.statemachine.intrip.InTripTransitionManager;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.offer.OfferTransitionManager;
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream;
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine;
import com.norrilio.driver.statemachine.onmyway.OnMyWayTransitionManager;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsPaymentStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsVirtualRankStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine;
import com.norrilio.driver.stream.BehaviourSubscriber;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.stream.SubscriberStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.CurrencyFormatterCompat;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Member injector for MapFragment. It holds no bindings of its own. Shared services and
     * streams come from mainComponent's providers. Every use case, data source, delegate and
     * presenter built here with `new` is a fresh object on each inject call. A constructor change
     * in any of those classes has to be mirrored in the matching `new` expression here, argument
     * for argument and in declared order, or this class stops compiling.
     */
    public static final class MapFragmentSubcomponentImpl implements MapModule_BindMapFragment$MapFragmentSubcomponent {
        /**
         * Every lookup in inject reads through this reference. It is final and must be non-null,
         * otherwise the first provider access throws NullPointerException before any field of the
         * fragment is set.
         */
        public final MainComponentImpl mainComponent;

        // Wires the map fragment's presenters, add-ons and trackers from the main component's bindings.
        @Override
        public void inject(MapFragment fragment) {
            // Each call rebuilds every presenter and delegate assigned below, so a recreated
            // fragment never receives the previous fragment's presenters. Calling inject twice on
            // the same fragment overwrites every field set here with new objects. Those fields are
            // what the fragment keeps, so the earlier instances are no longer held through them.
            MainComponentImpl mainComponentImpl = this.mainComponent;
            // Provider.get() returns one shared object for a scoped binding and a new object for
            // an unscoped one. Values fetched several times in this method, such as the feature
            // flag proxy and the driver tracker, are therefore either all the same instance or all
            // distinct, depending on the binding, not on this class.
            fragment.mapStateController = mainComponentImpl.mapStateControllerProvider.get();
            fragment.inTripStateMachine = mainComponentImpl.inTripStateMachineProvider.get();
            fragment.distanceFormatter = mainComponentImpl.distanceFormatter();
            fragment.offerAddressMapper = mainComponentImpl.offerAddressMapper();
            fragment.deepLinkPendingNavigation = mainComponentImpl.deepLinkPendingNavigationProvider.get();
            Object logger3 = MapPresenter.logger3;
            // From here until MapPresenter is constructed, locals are gathered in the order of its
            // constructor parameters. Adding or removing one means editing both this sequence and
            // the argument list.
            BookingCommandFactory bookingCommandFactory = mainComponentImpl.bookingCommandFactory();
            IVirtualRankService virtualRankService = mainComponentImpl.virtualRankServiceProvider.get();
            BehaviourSubscriber<WorkingHoursState> workingHoursStateSubscriber = mainComponentImpl.workingHoursStateSubscriberProvider.get();
            GetActiveBookingUseCase getActiveBookingUseCase = mainComponentImpl.getActiveBookingUseCase();
            FeatureFlagProxy featureFlagProxy = mainComponentImpl.featureFlagProxyProvider.get();
            // This GetActiveBookingUseCase is used only by the working-hours check. MapPresenter
            // receives another one from the next lookup. Whether the two are one object is decided
            // by getActiveBookingUseCase().
            GetWorkingHoursStateUseCase getWorkingHoursStateUseCase = new GetWorkingHoursStateUseCase(workingHoursStateSubscriber, getActiveBookingUseCase, featureFlagProxy);
            GetActiveBookingUseCase getActiveBookingUseCase1 = mainComponentImpl.getActiveBookingUseCase();
            BelroFenTrackerDecorator belroFenTrackerDecorator = mainComponentImpl.belroFenTrackerDecorator();
            DriverTracker driverTracker = mainComponentImpl.driverTrackerProvider.get();
            DrivingSafeHoursDialogTrackerDecorator drivingSafeHoursDialogTrackerDecorator = new DrivingSafeHoursDialogTrackerDecorator(driverTracker);
            DriverTracker driverTracker1 = mainComponentImpl.driverTrackerProvider.get();
            NoDestinationDialogEventTrackerDecorator noDestinationDialogEventTrackerDecorator = new NoDestinationDialogEventTrackerDecorator(driverTracker1);
            Navigation navigation = mainComponentImpl.navigationProvider.get();
            MapProvider mapProvider = mainComponentImpl.mapProviderProvider.get();
            SystemHealthService systemHealthService = mainComponentImpl.systemHealthServiceProvider.get();
            GetFollowUpStateStreamUseCase getFollowUpStateStreamUseCase = mainComponentImpl.getFollowUpStateStreamUseCase();
            FollowUpRepository followUpRepository = mainComponentImpl.followUpRepositoryProvider.get();
            FollowUpNotificationCanceledShownUseCase followUpNotificationCanceledShownUseCase = new FollowUpNotificationCanceledShownUseCase(followUpRepository);
            FeedbackRepository feedbackRepository = mainComponentImpl.feedbackRepositoryProvider.get();
            GetAppRatingRulesUseCase getAppRatingRulesUseCase = new GetAppRatingRulesUseCase(feedbackRepository);
            GetActiveBookingUseCase getActiveBookingUseCase2 = mainComponentImpl.getActiveBookingUseCase();
            FeatureFlagProxy featureFlagProxy1 = mainComponentImpl.featureFlagProxyProvider.get();
            // The app rating check reads its rules through a GetAppRatingRulesUseCase made only
            // for it. Stored rules are reached only via feedbackRepositoryProvider.
            ShouldShowAppRatingUseCase shouldShowAppRatingUseCase = new ShouldShowAppRatingUseCase(getAppRatingRulesUseCase, getActiveBookingUseCase2, featureFlagProxy1);
            IBookingService bookingService = mainComponentImpl.bookingServiceProvider.get();
            IsThereNoFollowUpOrRenvoRixBookingsUseCase isThereNoFollowUpOrRenvoRixBookingsUseCase = new IsThereNoFollowUpOrRenvoRixBookingsUseCase(bookingService);
            FeatureFlagProxy featureFlagProxy2 = mainComponentImpl.featureFlagProxyProvider.get();
            // Expired documents are shown only through a check that first asks the booking service
            // whether any follow-up or force-approach booking exists, combined with a feature
            // flag.
            ShouldShowExpiredDocumentsUseCase shouldShowExpiredDocumentsUseCase = new ShouldShowExpiredDocumentsUseCase(isThereNoFollowUpOrRenvoRixBookingsUseCase, featureFlagProxy2);
            FeatureFlagProxy featureFlagProxy3 = mainComponentImpl.featureFlagProxyProvider.get();
            IBookingService bookingService1 = mainComponentImpl.bookingServiceProvider.get();
            ShouldShowBackToGarageUseCase shouldShowBackToGarageUseCase = new ShouldShowBackToGarageUseCase(featureFlagProxy3, bookingService1);
            CheckExpiredDocumentsUseCase checkExpiredDocumentsUseCase = mainComponentImpl.checkExpiredDocumentsUseCase();
            // ShowAfterTourFinishedUseCase combines the app rating, expired documents and
            // back-to-garage checks with the expired-documents fetch. Each of those checks is
            // built once above and is passed nowhere else in this method.
            ShowAfterTourFinishedUseCase showAfterTourFinishedUseCase = new ShowAfterTourFinishedUseCase(shouldShowAppRatingUseCase, shouldShowExpiredDocumentsUseCase, shouldShowBackToGarageUseCase, checkExpiredDocumentsUseCase);
            IGeofencingService geofencingService = mainComponentImpl.geofencingServiceProvider.get();
            VirtualRankRetrofitService virtualRankRetrofitService = mainComponentImpl.virtualRankRetrofitServiceProvider.get();
            BannerDispatcher bannerDispatcher = mainComponentImpl.bannerDispatcherProvider.get();
            // Two VirtualRankRepositoryImpl objects are built: this one for ShowAfterLoginUseCase
            // and another for VirtualRankBannerDispatchUseCase. Created with `new`, they never
            // share fields. Anything both must see has to live in the retrofit service or the
            // BannerDispatcher they each fetch from a provider.
            VirtualRankRepositoryImpl virtualRankRepositoryImpl = new VirtualRankRepositoryImpl(virtualRankRetrofitService, bannerDispatcher);
            FeatureFlagProxy featureFlagProxy4 = mainComponentImpl.featureFlagProxyProvider.get();
            ShowAfterLoginUseCase showAfterLoginUseCase = new ShowAfterLoginUseCase(geofencingService, virtualRankRepositoryImpl, featureFlagProxy4);
            VirtualRankRetrofitService virtualRankRetrofitService1 = mainComponentImpl.virtualRankRetrofitServiceProvider.get();
            BannerDispatcher bannerDispatcher1 = mainComponentImpl.bannerDispatcherProvider.get();
            // Second, independent repository for the banner dispatch. It does not reuse the
            // instance handed to ShowAfterLoginUseCase.
            VirtualRankRepositoryImpl virtualRankRepositoryImpl1 = new VirtualRankRepositoryImpl(virtualRankRetrofitService1, bannerDispatcher1);
            VirtualRankBannerDispatchUseCase virtualRankBannerDispatchUseCase = new VirtualRankBannerDispatchUseCase(virtualRankRepositoryImpl1);
            GetActiveBookingUseCase getActiveBookingUseCase3 = mainComponentImpl.getActiveBookingUseCase();
            BookingRepository bookingRepository = mainComponentImpl.bookingRepositoryProvider.get();
            FluentLocationUpdateServiceBridge fluentLocationUpdateServiceBridge = mainComponentImpl.fluentLocationUpdateServiceBridgeProvider.get();
            // Changing the active booking's destination needs three things from the component: the
            // current booking, the repository that stores bookings, and the location update
            // bridge.
            UpdateActiveBookingDestinationUseCase updateActiveBookingDestinationUseCase = new UpdateActiveBookingDestinationUseCase(getActiveBookingUseCase3,
                    bookingRepository, fluentLocationUpdateServiceBridge);
            AvailableTimeRepository availableTimeRepository = mainComponentImpl.availableTimeRepositoryProvider.get();
            SetAvailableTimeUseCase setAvailableTimeUseCase = new SetAvailableTimeUseCase(availableTimeRepository);
            IBookingService bookingService2 = mainComponentImpl.bookingServiceProvider.get();
            AvailableTimeRepository availableTimeRepository1 = mainComponentImpl.availableTimeRepositoryProvider.get();
            // The set and get available-time use cases take availableTimeRepositoryProvider
            // separately. A value set through one is visible to the other only when that provider
            // returns the same repository.
            GetAvailableTimeInSecondsUseCase getAvailableTimeInSecondsUseCase = new GetAvailableTimeInSecondsUseCase(bookingService2, availableTimeRepository1);
            CoroutineDispatcherProvider coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            DriverTracker driverTracker2 = mainComponentImpl.driverTrackerProvider.get();
            DriverRatingRepositoryImpl driverRatingRepositoryImpl = mainComponentImpl.driverRatingRepositoryImpl();
            IDriverAccountService driverAccountService = mainComponentImpl.driverAccountServiceProvider.get();
            SetDriverRatingSuperPropertiesUseCase setDriverRatingSuperPropertiesUseCase = new SetDriverRatingSuperPropertiesUseCase(driverTracker2, driverRatingRepositoryImpl,
                    driverAccountService);
            FarAwayService farAwayService = mainComponentImpl.farAwayServiceProvider.get();
            // Constructed with no arguments, so every MapPresenter built here gets its own
            // CrashlyticsLogger instance.
            CrashlyticsLogger crashlyticsLogger = new CrashlyticsLogger();
            RenvoRixRepository renvoRixRepository = mainComponentImpl.renvoRixRepositoryProvider.get();
            SettingsService settingsService = mainComponentImpl.settingsServiceProvider.get();
            BookingPollService bookingPollService = mainComponentImpl.bookingPollServiceProvider.get();
            LoginStateStream loginStateStream = mainComponentImpl.loginStateStreamProvider.get();
            NotifyMapReadyLoginStateUseCase notifyMapReadyLoginStateUseCase = new NotifyMapReadyLoginStateUseCase(loginStateStream);
            MqttService mqttService = mainComponentImpl.mqttServiceProvider.get();
            ILoginService loginService = mainComponentImpl.loginServiceProvider.get();
            ImprovedLocationProvider improvedLocationProvider = mainComponentImpl.improvedLocationProviderProvider.get();
            DeviceLocationProvider deviceLocationProvider = mainComponentImpl.deviceLocationProviderProvider.get();
            IBookingService bookingService3 = mainComponentImpl.bookingServiceProvider.get();
            AdvanceOfferStateManager advanceOfferStateManager = mainComponentImpl.advanceOfferStateManagerProvider.get();
            IEnvironmentCheckService environmentCheckService = mainComponentImpl.environmentCheckServiceProvider.get();
            BuildConfigUtils buildConfigUtils = mainComponentImpl.buildConfigUtilsProvider.get();
            PublisherStream tabBarActionStream = mainComponentImpl.tabBarActionStreamProvider.get();
            PreBookingTrackerDecorator preBookingTrackerDecorator = mainComponentImpl.preBookingTrackerDecorator();
            Context context = mainComponentImpl.contextProvider.get();
            // The offer-card switch data source is built from the Context on every inject. The
            // rejection counter reset reaches stored state only through this repository and data
            // source pair.
            OfferCardAvailableSwitchDataSource offerCardAvailableSwitchDataSource = new OfferCardAvailableSwitchDataSource(context);
            OfferCardAvailableSwitchRepository offerCardAvailableSwitchRepository = new OfferCardAvailableSwitchRepository(offerCardAvailableSwitchDataSource);
            ResetOfferRejectionCounterUseCase resetOfferRejectionCounterUseCase = new ResetOfferRejectionCounterUseCase(offerCardAvailableSwitchRepository);
            GhostDriverRepository ghostDriverRepository = mainComponentImpl.ghostDriverRepositoryProvider.get();
            GetGhostDriverDialogMessageStreamUseCase getGhostDriverDialogMessageStreamUseCase = new GetGhostDriverDialogMessageStreamUseCase(ghostDriverRepository);
            IDriverAccountService driverAccountService1 = mainComponentImpl.driverAccountServiceProvider.get();
            SetDriverStatusUseCase setDriverStatusUseCase = new SetDriverStatusUseCase(driverAccountService1);
            GhostDriverTrackerDecorator ghostDriverTrackerDecorator = mainComponentImpl.ghostDriverTrackerDecorator();
            GhostDriverRepository ghostDriverRepository1 = mainComponentImpl.ghostDriverRepositoryProvider.get();
            TimeProvider timeProvider = mainComponentImpl.timeProviderProvider.get();
            // Setting, clearing and checking the ghost driver dismiss time each fetch their own
            // GhostDriverRepository. They act on one stored time only if
            // ghostDriverRepositoryProvider hands out a single instance.
            SetDismissTimeGhostDriverDialogUseCase setDismissTimeGhostDriverDialogUseCase = new SetDismissTimeGhostDriverDialogUseCase(ghostDriverRepository1,
                    timeProvider);
            GhostDriverRepository ghostDriverRepository2 = mainComponentImpl.ghostDriverRepositoryProvider.get();
            ClearDismissTimeGhostDriverDialogUseCase clearDismissTimeGhostDriverDialogUseCase = new ClearDismissTimeGhostDriverDialogUseCase(ghostDriverRepository2);
            FeatureFlagProxy featureFlagProxy5 = mainComponentImpl.featureFlagProxyProvider.get();
            // The reminder alarm cancel use case comes from a component method rather than a
            // provider field. BelroFenPresenter gets a second result of that call later.
            CancelGhostDriverReminderAlarmUseCase cancelGhostDriverReminderAlarmUseCase = mainComponentImpl.cancelGhostDriverReminderAlarmUseCase();
            Context context1 = mainComponentImpl.contextProvider.get();
            // The booking radius tooltip data source is created here from the Context and used
            // only by MapPresenter.
            BookingRadiusTooltipDataSource bookingRadiusTooltipDataSource = new BookingRadiusTooltipDataSource(context1);
            DriverAppSettings driverAppSettings = mainComponentImpl.driverAppSettings();
            GhostDriverRepository ghostDriverRepository3 = mainComponentImpl.ghostDriverRepositoryProvider.get();
            ClearGhostDriverDialogMessageStreamCacheUseCase clearGhostDriverDialogMessageStreamCacheUseCase = new ClearGhostDriverDialogMessageStreamCacheUseCase(ghostDriverRepository3);
            StarsFeedbackPresenter starsFeedbackPresenter = mainComponentImpl.starsFeedbackPresenter();
            GhostRidesDataSource ghostRidesDataSource = mainComponentImpl.ghostRidesDataSourceProvider.get();
            GhostRidesDestinationChangedUseCase ghostRidesDestinationChangedUseCase = new GhostRidesDestinationChangedUseCase(ghostRidesDataSource);
            GhostRidesDataSource ghostRidesDataSource1 = mainComponentImpl.ghostRidesDataSourceProvider.get();
            // This GhostRidesCleanerUseCase goes to MapPresenter. InTripMapPresenter gets another
            // one built the same way. The two cleaners are distinct and reach the same ride data
            // only through ghostRidesDataSourceProvider.
            GhostRidesCleanerUseCase ghostRidesCleanerUseCase = new GhostRidesCleanerUseCase(ghostRidesDataSource1);
            IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase = mainComponentImpl.isApptimizeFeatureFlagEnabledUseCase();
            IsNewBlockingExperienceEnabledUseCase isNewBlockingExperienceEnabledUseCase = mainComponentImpl.isNewBlockingExperienceEnabledUseCase();
            RemoteConfigProvider remoteConfigProvider = mainComponentImpl.remoteConfigProviderProvider.get();
            HeatMapInteractionRepository heatMapInteractionRepository = mainComponentImpl.heatMapInteractionRepositoryProvider.get();
            GetHeatmapInteractionActionStreamUseCase getHeatmapInteractionActionStreamUseCase = new GetHeatmapInteractionActionStreamUseCase(heatMapInteractionRepository);
            HeatMapInteractionRepository heatMapInteractionRepository1 = mainComponentImpl.heatMapInteractionRepositoryProvider.get();
            ClearHeatmapInteractionActionStreamUseCase clearHeatmapInteractionActionStreamUseCase = new ClearHeatmapInteractionActionStreamUseCase(heatMapInteractionRepository1);
            IDriverAccountService driverAccountService2 = mainComponentImpl.driverAccountServiceProvider.get();
            ShouldMarkDriverAsFreeOnLoginUseCase shouldMarkDriverAsFreeOnLoginUseCase = new ShouldMarkDriverAsFreeOnLoginUseCase(driverAccountService2);
            GetDriverStatusUseCase getDriverStatusUseCase = mainComponentImpl.getDriverStatusUseCase();
            IDriverAccountService driverAccountService3 = mainComponentImpl.driverAccountServiceProvider.get();
            // The four transition managers are all handed to MapPresenter. Each is fetched on this
            // call, so MapPresenter sees whichever instances their provider scopes supply.
            OfferTransitionManager offerTransitionManager = mainComponentImpl.offerTransitionManagerProvider.get();
            AppStateTransitionManager appStateTransitionManager = mainComponentImpl.appStateTransitionManagerProvider.get();
            InTripTransitionManager inTripTransitionManager = mainComponentImpl.inTripTransitionManagerProvider.get();
            OnMyWayTransitionManager onMyWayTransitionManager = mainComponentImpl.onMyWayTransitionManagerProvider.get();
            IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase = mainComponentImpl.isUserInTreatmentGroupUseCase();
            DriverTracker driverTracker3 = mainComponentImpl.driverTrackerProvider.get();
            SetExperimentInfoInMixpanelUseCase setExperimentInfoInMixpanelUseCase = new SetExperimentInfoInMixpanelUseCase(driverTracker3);
            FarAwayAcceptStream farAwayAcceptStream = mainComponentImpl.farAwayAcceptStreamProvider.get();
            IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabledUseCase = mainComponentImpl.isIntripStateMachineEnabledUseCase();
            IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabledUseCase = mainComponentImpl.isOfferStateMachineEnabledUseCase();
            ExperimentRepository experimentRepository = mainComponentImpl.experimentRepositoryProvider.get();
            // The on-my-way flag use case is built again later for OnMyWayPresenter. Both read
            // ExperimentRepository, so they agree only as far as that repository answers both the
            // same way.
            IsOnMyWayStateMachineEnabledUseCase isOnMyWayStateMachineEnabledUseCase = new IsOnMyWayStateMachineEnabledUseCase(experimentRepository);
            Context context2 = mainComponentImpl.contextProvider.get();
            // Two BonusHasBeenOfferedTimesDataSource and LiveHeadlightsFeedbackRepository pairs
            // are built. This pair backs the increment and the next pair backs the five-or-more
            // check. Being separate objects, the check can observe an increment only through what
            // the data source persists via its Context, never through an in-memory field.
            BonusHasBeenOfferedTimesDataSource bonusHasBeenOfferedTimesDataSource = new BonusHasBeenOfferedTimesDataSource(context2);
            LiveHeadlightsFeedbackRepository liveHeadlightsFeedbackRepository = new LiveHeadlightsFeedbackRepository(bonusHasBeenOfferedTimesDataSource);
            IncreaseTimesBonusHasBeenOfferedUseCase increaseTimesBonusHasBeenOfferedUseCase = new IncreaseTimesBonusHasBeenOfferedUseCase(liveHeadlightsFeedbackRepository);
            Context context3 = mainComponentImpl.contextProvider.get();
            // Separate data source for the threshold check. It gets its own Context lookup and is
            // not the instance the increment use case writes through.
            BonusHasBeenOfferedTimesDataSource bonusHasBeenOfferedTimesDataSource1 = new BonusHasBeenOfferedTimesDataSource(context3);
            LiveHeadlightsFeedbackRepository liveHeadlightsFeedbackRepository1 = new LiveHeadlightsFeedbackRepository(bonusHasBeenOfferedTimesDataSource1);
            HasBonusBeenOfferedFiveTimesOrHigherUseCase hasBonusBeenOfferedFiveTimesOrHigherUseCase = new HasBonusBeenOfferedFiveTimesOrHigherUseCase(liveHeadlightsFeedbackRepository1);
            TimeProvider timeProvider1 = mainComponentImpl.timeProviderProvider.get();
            FeedbackDialogUseCases feedbackDialogUseCases = mainComponentImpl.feedbackDialogUseCasesProvider.get();
            // The live headlights feedback check needs a TimeProvider plus the shared feedback
            // dialog use cases. The "answered" setter right after fetches those dialog use cases
            // again from the same provider.
            ShouldShowLiveHeadlightsFeedbackUseCase shouldShowLiveHeadlightsFeedbackUseCase = new ShouldShowLiveHeadlightsFeedbackUseCase(timeProvider1,
                    feedbackDialogUseCases);
            FeedbackDialogUseCases feedbackDialogUseCases1 = mainComponentImpl.feedbackDialogUseCasesProvider.get();
            SetLiveHeadlightsFeedbackDialogAsAnsweredUseCase setLiveHeadlightsFeedbackDialogAsAnsweredUseCase = new SetLiveHeadlightsFeedbackDialogAsAnsweredUseCase(feedbackDialogUseCases1);
            IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase1 = mainComponentImpl.isUserInTreatmentGroupUseCase();
            // IsHeadlightExperimentLondonEnabledUseCase is constructed three times in this method:
            // for MapPresenter, for BelroFenPresenter's onboarding check, and for the onboarding
            // navigation. All three wrap their own IsUserInTreatmentGroupUseCase lookup.
            IsHeadlightExperimentLondonEnabledUseCase isHeadlightExperimentLondonEnabledUseCase = new IsHeadlightExperimentLondonEnabledUseCase(isUserInTreatmentGroupUseCase1);
            BehaviourSubscriber<WorkingHoursState> workingHoursStateSubscriber1 = mainComponentImpl.workingHoursStateSubscriberProvider.get();
            PublisherStream<WorkingHoursState> workingHoursStatePublisher = mainComponentImpl.workingHoursStatePublisherProvider.get();
            // The break-time update takes the current state from the BehaviourSubscriber and
            // pushes the new state through the PublisherStream. The subscriber observes its own
            // publish only if the component wires both to the same underlying stream.
            UpdateTimeForBreakStateAfterDialogUseCase updateTimeForBreakStateAfterDialogUseCase = new UpdateTimeForBreakStateAfterDialogUseCase(workingHoursStateSubscriber1,
                    workingHoursStatePublisher);
            StateMachineLogger stateMachineLogger = mainComponentImpl.stateMachineLoggerProvider.get();
            EnvironmentRepositoryImpl environmentRepositoryImpl = mainComponentImpl.environmentRepositoryImpl();
            AccountRepository accountRepository = mainComponentImpl.accountRepositoryProvider.get();
            GetDriverBasicInfoUseCase getDriverBasicInfoUseCase = new GetDriverBasicInfoUseCase(accountRepository);
            // Arguments are positional and follow MapPresenter's constructor exactly. A reordering
            // is caught at compile time only when the swapped parameters have different types; two
            // parameters of the same type could trade places silently.
            fragment.mapPresenter = new MapPresenter(bookingCommandFactory, virtualRankService, getWorkingHoursStateUseCase, getActiveBookingUseCase1, belroFenTrackerDecorator, drivingSafeHoursDialogTrackerDecorator, noDestinationDialogEventTrackerDecorator,
                    navigation, mapProvider, systemHealthService, getFollowUpStateStreamUseCase, followUpNotificationCanceledShownUseCase, showAfterTourFinishedUseCase, showAfterLoginUseCase, virtualRankBannerDispatchUseCase, updateActiveBookingDestinationUseCase, setAvailableTimeUseCase, getAvailableTimeInSecondsUseCase,
                    coroutineDispatcherProvider, setDriverRatingSuperPropertiesUseCase, farAwayService, crashlyticsLogger, renvoRixRepository, settingsService, bookingPollService, notifyMapReadyLoginStateUseCase, mqttService,
                    loginService, improvedLocationProvider, deviceLocationProvider, bookingService3, advanceOfferStateManager, environmentCheckService, buildConfigUtils, tabBarActionStream, preBookingTrackerDecorator, resetOfferRejectionCounterUseCase,
                    getGhostDriverDialogMessageStreamUseCase, setDriverStatusUseCase, ghostDriverTrackerDecorator, setDismissTimeGhostDriverDialogUseCase, clearDismissTimeGhostDriverDialogUseCase, featureFlagProxy5, cancelGhostDriverReminderAlarmUseCase, bookingRadiusTooltipDataSource, driverAppSettings, clearGhostDriverDialogMessageStreamCacheUseCase,
                    starsFeedbackPresenter, ghostRidesDestinationChangedUseCase, ghostRidesCleanerUseCase, isApptimizeFeatureFlagEnabledUseCase, isNewBlockingExperienceEnabledUseCase, remoteConfigProvider, getHeatmapInteractionActionStreamUseCase, clearHeatmapInteractionActionStreamUseCase, shouldMarkDriverAsFreeOnLoginUseCase, getDriverStatusUseCase,
                    driverAccountService3, offerTransitionManager, appStateTransitionManager, inTripTransitionManager, onMyWayTransitionManager, isUserInTreatmentGroupUseCase, setExperimentInfoInMixpanelUseCase, farAwayAcceptStream, isIntripStateMachineEnabledUseCase, isOfferStateMachineEnabledUseCase,
                    isOnMyWayStateMachineEnabledUseCase, increaseTimesBonusHasBeenOfferedUseCase, hasBonusBeenOfferedFiveTimesOrHigherUseCase, shouldShowLiveHeadlightsFeedbackUseCase, setLiveHeadlightsFeedbackDialogAsAnsweredUseCase, isHeadlightExperimentLondonEnabledUseCase, updateTimeForBreakStateAfterDialogUseCase, stateMachineLogger, environmentRepositoryImpl, getDriverBasicInfoUseCase);
            // InTripMapPresenter's dependencies start here, collected in the order of its
            // parameters, with the approach, arrival and carrying delegates built last.
            IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase = mainComponentImpl.isOnMyWayValidOfferUseCase();
            BookingTrackeableMap bookingTrackeableMap = new BookingTrackeableMap(isOnMyWayValidOfferUseCase);
            InTripStateMachine inTripStateMachine = mainComponentImpl.inTripStateMachineProvider.get();
            IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabledUseCase1 = mainComponentImpl.isIntripStateMachineEnabledUseCase();
            // The decorator is built through its factory's static newInstance with the current
            // DriverTracker rather than through a provider. Each inject therefore makes a new
            // InTripTrackerDecorator.
            InTripTrackerDecorator inTripTrackerDecorator = InTripTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTrackerProvider.get());
            InTripTrackerDelegate inTripTrackerDelegate = new InTripTrackerDelegate(bookingTrackeableMap, inTripStateMachine, isIntripStateMachineEnabledUseCase1, inTripTrackerDecorator);
            DriverTracker driverTracker4 = mainComponentImpl.driverTrackerProvider.get();
            HopOnEventTrackerDecorator hopOnEventTrackerDecorator = new HopOnEventTrackerDecorator(driverTracker4);
            GetMapStateStreamUseCase getMapStateStreamUseCase = mainComponentImpl.getMapStateStreamUseCase();
            MapBottomSheetRepository mapBottomSheetRepository = mainComponentImpl.mapBottomSheetRepositoryProvider.get();
            GetMapBottomSheetActionsStreamUseCase getMapBottomSheetActionsStreamUseCase = new GetMapBottomSheetActionsStreamUseCase(mapBottomSheetRepository);
            GetEtaStreamUseCase getEtaStreamUseCase = mainComponentImpl.getEtaStreamUseCase();
            // getActiveBookingUseCase() is called twice in a row. This result goes to
            // InTripMapPresenter directly, and the next one goes into the pickup distance use
            // case.
            GetActiveBookingUseCase getActiveBookingUseCase4 = mainComponentImpl.getActiveBookingUseCase();
            GetActiveBookingUseCase getActiveBookingUseCase5 = mainComponentImpl.getActiveBookingUseCase();
            ImprovedLocationProvider improvedLocationProvider1 = mainComponentImpl.improvedLocationProviderProvider.get();
            GetDistanceToPickupLocationUseCase getDistanceToPickupLocationUseCase = new GetDistanceToPickupLocationUseCase(getActiveBookingUseCase5, improvedLocationProvider1);
            // These three use cases take no constructor arguments, so they carry no injected
            // dependencies, and a new instance is made per inject.
            IsBookingPickupTimeAboveThresholdUseCase isBookingPickupTimeAboveThresholdUseCase = new IsBookingPickupTimeAboveThresholdUseCase();
            GetBookingPickupTimeUseCase getBookingPickupTimeUseCase = new GetBookingPickupTimeUseCase();
            IsDistanceToPickupAboveThresholdUseCase isDistanceToPickupAboveThresholdUseCase = new IsDistanceToPickupAboveThresholdUseCase();
            Navigation navigation1 = mainComponentImpl.navigationProvider.get();
            GetDistanceToNavigationDestinationUseCase getDistanceToNavigationDestinationUseCase = new GetDistanceToNavigationDestinationUseCase(navigation1);
            InTripStateMachine inTripStateMachine1 = mainComponentImpl.inTripStateMachineProvider.get();
            IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabledUseCase2 = mainComponentImpl.isIntripStateMachineEnabledUseCase();
            GetExternalNavigationUrlUseCase getExternalNavigationUrlUseCase = new GetExternalNavigationUrlUseCase(inTripStateMachine1, isIntripStateMachineEnabledUseCase2);
            MapProvider mapProvider1 = mainComponentImpl.mapProviderProvider.get();
            ActiveBookingHasChangedUseCase activeBookingHasChangedUseCase = mainComponentImpl.activeBookingHasChangedUseCase();
            BookingRepository bookingRepository1 = mainComponentImpl.bookingRepositoryProvider.get();
            FollowUpBookingHasChangedUseCase followUpBookingHasChangedUseCase = new FollowUpBookingHasChangedUseCase(bookingRepository1);
            // The binding behind mapProviderProvider is read here as MapProviderBridge and
            // elsewhere in this method as MapProvider, so the object it supplies must implement
            // both. Narrowing that binding to either interface breaks this assignment and the
            // later ones that use the bridge type.
            MapProviderBridge mapProviderBridge = mainComponentImpl.mapProviderProvider.get();
            GetNavigationStartedStreamUseCase getNavigationStartedStreamUseCase = new GetNavigationStartedStreamUseCase(mapProviderBridge);
            InTripStateMachine inTripStateMachine2 = mainComponentImpl.inTripStateMachineProvider.get();
            IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabledUseCase3 = mainComponentImpl.isIntripStateMachineEnabledUseCase();
            HasToEnableTopNavigationUseCase hasToEnableTopNavigationUseCase = new HasToEnableTopNavigationUseCase(inTripStateMachine2, isIntripStateMachineEnabledUseCase3);
            // PackageManager is resolved from the Context on each inject through the module's
            // static provider method. It feeds the installed-package check used by the external
            // navigation lookup below.
            PackageManager packageManager = AndroidModule_ProvidePackageManagerFactory.providePackageManager(mainComponentImpl.contextProvider.get());
            IsPackageInstalledUseCase isPackageInstalledUseCase = new IsPackageInstalledUseCase(packageManager);
            DriverAppSettings driverAppSettings1 = mainComponentImpl.driverAppSettings();
            GetSavedNavigationOptionUseCase getSavedNavigationOptionUseCase = new GetSavedNavigationOptionUseCase(driverAppSettings1);
            // Resolving the external navigation provider combines the installed-package check with
            // the navigation option saved in DriverAppSettings. The default-provider use case only
            // wraps this one.
            GetExternalNavigationProviderUseCase getExternalNavigationProviderUseCase = new GetExternalNavigationProviderUseCase(isPackageInstalledUseCase, getSavedNavigationOptionUseCase);
            GetDefaultExternalNavigationProviderUseCase getDefaultExternalNavigationProviderUseCase = new GetDefaultExternalNavigationProviderUseCase(getExternalNavigationProviderUseCase);
            BookingCommandFactory bookingCommandFactory1 = mainComponentImpl.bookingCommandFactory();
            CancelBookingUseCase cancelBookingUseCase = new CancelBookingUseCase(bookingCommandFactory1);
            // Cancelling while carrying goes through CancelBookingUseCase, which issues its
            // command through its own bookingCommandFactory() result.
            CancelBookingWhileCarryingUseCase cancelBookingWhileCarryingUseCase = new CancelBookingWhileCarryingUseCase(cancelBookingUseCase);
            GetFollowUpBookingUseCase getFollowUpBookingUseCase = mainComponentImpl.getFollowUpBookingUseCase();
            GetFollowUpStateStreamUseCase getFollowUpStateStreamUseCase1 = mainComponentImpl.getFollowUpStateStreamUseCase();
            ChatReceivedMessagesRepository chatReceivedMessagesRepository = mainComponentImpl.chatReceivedMessagesRepositoryProvider.get();
            GetReceivedMessageEventsStreamUseCase getReceivedMessageEventsStreamUseCase = new GetReceivedMessageEventsStreamUseCase(chatReceivedMessagesRepository);
            ChatReceivedMessagesRepository chatReceivedMessagesRepository1 = mainComponentImpl.chatReceivedMessagesRepositoryProvider.get();
            ClearReceivedMessageEventsStreamCacheUseCase clearReceivedMessageEventsStreamCacheUseCase = new ClearReceivedMessageEventsStreamCacheUseCase(chatReceivedMessagesRepository1);
            FeatureFlagProxy featureFlagProxy6 = mainComponentImpl.featureFlagProxyProvider.get();
            PaymentStarterDelegate paymentStarterDelegate = mainComponentImpl.paymentStarterDelegate();
            ChatUiSdk chatUiSdk = mainComponentImpl.chatUiSdkProvider.get();
            ChatRepository chatRepository = mainComponentImpl.chatRepositoryProvider.get();
            GetAccessTokenUseCase getAccessTokenUseCase = new GetAccessTokenUseCase(chatRepository);
            ChatRepository chatRepository1 = mainComponentImpl.chatRepositoryProvider.get();
            RegisterPushTokenChatUseCase registerPushTokenChatUseCase = new RegisterPushTokenChatUseCase(chatRepository1);
            ChatTrackerDecorator chatTrackerDecorator = mainComponentImpl.chatTrackerDecorator();
            ChatMessageBadgeRepository chatMessageBadgeRepository = mainComponentImpl.chatMessageBadgeRepositoryProvider.get();
            // Starting and stopping channel status listening each fetch ChatMessageBadgeRepository
            // separately. A stop reaches the listener that the start registered only when the
            // provider returns one shared repository.
            StartListeningForChannelStatusEventsUseCase startListeningForChannelStatusEventsUseCase = new StartListeningForChannelStatusEventsUseCase(chatMessageBadgeRepository);
            ChatMessageBadgeRepository chatMessageBadgeRepository1 = mainComponentImpl.chatMessageBadgeRepositoryProvider.get();
            StopListeningForChannelStatusEventsUseCase stopListeningForChannelStatusEventsUseCase = new StopListeningForChannelStatusEventsUseCase(chatMessageBadgeRepository1);
            ChatReceivedMessagesRepository chatReceivedMessagesRepository2 = mainComponentImpl.chatReceivedMessagesRepositoryProvider.get();
            // The same pairing rule holds for received message events. The start and stop use
            // cases each get their own chatReceivedMessagesRepositoryProvider lookup and must land
            // on the same repository for stop to undo start.
            StartListeningForReceivedMessageEventsUseCase startListeningForReceivedMessageEventsUseCase = new StartListeningForReceivedMessageEventsUseCase(chatReceivedMessagesRepository2);
            ChatReceivedMessagesRepository chatReceivedMessagesRepository3 = mainComponentImpl.chatReceivedMessagesRepositoryProvider.get();
            StopListeningForReceivedMessageEventsUseCase stopListeningForReceivedMessageEventsUseCase = new StopListeningForReceivedMessageEventsUseCase(chatReceivedMessagesRepository3);
            ChatRepository chatRepository2 = mainComponentImpl.chatRepositoryProvider.get();
            GetChatChannelUrlUseCase getChatChannelUrlUseCase = new GetChatChannelUrlUseCase(chatRepository2);
            MapBottomSheetRepository mapBottomSheetRepository1 = mainComponentImpl.mapBottomSheetRepositoryProvider.get();
            PublishMapBottomSheetStatesUseCase publishMapBottomSheetStatesUseCase = new PublishMapBottomSheetStatesUseCase(mapBottomSheetRepository1);
            GhostRidesTrackerDecorator ghostRidesTrackerDecorator = mainComponentImpl.ghostRidesTrackerDecorator();
            GhostRidesDataSource ghostRidesDataSource2 = mainComponentImpl.ghostRidesDataSourceProvider.get();
            // Second, independent cleaner, for InTripMapPresenter.
            GhostRidesCleanerUseCase ghostRidesCleanerUseCase1 = new GhostRidesCleanerUseCase(ghostRidesDataSource2);
            IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase1 = mainComponentImpl.isApptimizeFeatureFlagEnabledUseCase();
            ConfigurationProxy configurationProxy = mainComponentImpl.configurationProxyProvider.get();
            GetCancelPassengerNotAvailableBeelineDistanceUseCase getCancelPassengerNotAvailableBeelineDistanceUseCase = new GetCancelPassengerNotAvailableBeelineDistanceUseCase(configurationProxy);
            SoundServiceBridge soundServiceBridge = mainComponentImpl.soundServiceBridgeProvider.get();
            DriverTracker driverTracker5 = mainComponentImpl.driverTrackerProvider.get();
            AppsflyerEventTrackerDecorator appsflyerEventTrackerDecorator = new AppsflyerEventTrackerDecorator(driverTracker5);
            // The currency formatter comes from a static module method, not a provider, so this
            // class applies no scoping to it. The tour value use case is its only consumer here.
            ICurrencyFormatter currencyFormatter = ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter();
            GetNumericTourValueUseCase getNumericTourValueUseCase = new GetNumericTourValueUseCase(currencyFormatter);
            // bookingServiceProvider is read as IBookingService elsewhere and as the concrete
            // BookingService here and for GhostRidesPresenter. The binding therefore has to stay a
            // BookingService, not only an IBookingService.
            BookingService bookingService4 = mainComponentImpl.bookingServiceProvider.get();
            DefaultStartVoipCallUseCase defaultStartVoipCallUseCase = mainComponentImpl.defaultStartVoipCallUseCase();
            PauseFollowUpTourRepository pauseFollowUpTourRepository = mainComponentImpl.pauseFollowUpTourRepositoryProvider.get();
            GetPauseFollowUpToursCurrentValueUseCase getPauseFollowUpToursCurrentValueUseCase = new GetPauseFollowUpToursCurrentValueUseCase(pauseFollowUpTourRepository);
            InitializeVoipCallUseCase initializeVoipCallUseCase = mainComponentImpl.initializeVoipCallUseCase();
            LocalCallPassengerRepository localCallPassengerRepository = mainComponentImpl.localCallPassengerRepository();
            SetDriverCallPassengerUseCase setDriverCallPassengerUseCase = new SetDriverCallPassengerUseCase(localCallPassengerRepository);
            LocalCallPassengerRepository localCallPassengerRepository1 = mainComponentImpl.localCallPassengerRepository();
            ResetDriverCallPassengerUseCase resetDriverCallPassengerUseCase = new ResetDriverCallPassengerUseCase(localCallPassengerRepository1);
            InTripTransitionManager inTripTransitionManager1 = mainComponentImpl.inTripTransitionManagerProvider.get();
            InTripStateMachine inTripStateMachine3 = mainComponentImpl.inTripStateMachineProvider.get();
            InTripStateMachine inTripStateMachine4 = mainComponentImpl.inTripStateMachineProvider.get();
            // IsInTripStateUseCase wraps another inTripStateMachineProvider lookup.
            // InTripMapPresenter also receives the state machine directly from the previous line.
            IsInTripStateUseCase isInTripStateUseCase = new IsInTripStateUseCase(inTripStateMachine4);
            RemoteConfigProvider remoteConfigProvider1 = mainComponentImpl.remoteConfigProviderProvider.get();
            MapProvider mapProvider2 = mainComponentImpl.mapProviderProvider.get();
            Navigation navigation2 = mainComponentImpl.navigationProvider.get();
            ImprovedLocationProvider improvedLocationProvider2 = mainComponentImpl.improvedLocationProviderProvider.get();
            BookingCommandFactory bookingCommandFactory2 = mainComponentImpl.bookingCommandFactory();
            // abstractMapStateService() is called four times in the delegate block.
            // ApproachDelegate gets one service directly, plus a NavigationMapState built over a
            // second one. ArrivalDelegate and CarryingDelegate get further calls. These share one
            // map state service only if that method returns a single instance.
            AbstractMapStateService abstractMapStateService = mainComponentImpl.abstractMapStateService();
            AbstractMapStateService abstractMapStateService1 = mainComponentImpl.abstractMapStateService();
            MapProvider mapProvider3 = mainComponentImpl.mapProviderProvider.get();
            // This NavigationMapState belongs to ApproachDelegate alone. CarryingDelegate gets its
            // own NavigationMapState, so no field set on one is visible to the other.
            NavigationMapState navigationMapState = new NavigationMapState(abstractMapStateService1, mapProvider3);
            CoroutineDispatcherProvider coroutineDispatcherProvider1 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            // Argument order follows ApproachDelegate's constructor. The map state service and the
            // NavigationMapState are passed as separate objects.
            ApproachDelegate approachDelegate = new ApproachDelegate(mapProvider2, navigation2, improvedLocationProvider2, bookingCommandFactory2, abstractMapStateService,
                    navigationMapState, coroutineDispatcherProvider1);
            MapProvider mapProvider4 = mainComponentImpl.mapProviderProvider.get();
            NavigationLifecycle navigationLifecycle = mainComponentImpl.navigationLifecycleProvider.get();
            // The duration formatter also comes from a static module method, and ArrivalDelegate
            // is its only user in this method.
            IDurationFormatter durationFormatter = ExternalDependenciesModule_ProvideDurationFormatterFactory.provideDurationFormatter();
            AbstractMapStateService abstractMapStateService2 = mainComponentImpl.abstractMapStateService();
            BookingCommandFactory bookingCommandFactory3 = mainComponentImpl.bookingCommandFactory();
            InTripArrivalTrackerDelegate inTripArrivalTrackerDelegate = mainComponentImpl.inTripArrivalTrackerDelegateProvider.get();
            CoroutineDispatcherProvider coroutineDispatcherProvider2 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            ArrivalDelegate arrivalDelegate = new ArrivalDelegate(mapProvider4, navigationLifecycle, durationFormatter, abstractMapStateService2, bookingCommandFactory3,
                    inTripArrivalTrackerDelegate, coroutineDispatcherProvider2);
            MapProvider mapProvider5 = mainComponentImpl.mapProviderProvider.get();
            NavigationLifecycle navigationLifecycle1 = mainComponentImpl.navigationLifecycleProvider.get();
            PaymentStarterDelegate paymentStarterDelegate1 = mainComponentImpl.paymentStarterDelegate();
            DriverTracker driverTracker6 = mainComponentImpl.driverTrackerProvider.get();
            HopOnEventTrackerDecorator hopOnEventTrackerDecorator1 = new HopOnEventTrackerDecorator(driverTracker6);
            GhostRidesTrackerDecorator ghostRidesTrackerDecorator1 = mainComponentImpl.ghostRidesTrackerDecorator();
            AbstractMapStateService abstractMapStateService3 = mainComponentImpl.abstractMapStateService();
            MapProvider mapProvider6 = mainComponentImpl.mapProviderProvider.get();
            // Second NavigationMapState, built over its own abstractMapStateService() result and
            // map provider lookup, for CarryingDelegate only.
            NavigationMapState navigationMapState1 = new NavigationMapState(abstractMapStateService3, mapProvider6);
            IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase2 = mainComponentImpl.isApptimizeFeatureFlagEnabledUseCase();
            FeatureFlagProxy featureFlagProxy7 = mainComponentImpl.featureFlagProxyProvider.get();
            // CarryingDelegate gets its own HopOnEventTrackerDecorator, distinct from the one
            // passed straight to InTripMapPresenter, although both wrap DriverTracker lookups.
            CarryingDelegate carryingDelegate = new CarryingDelegate(mapProvider5, navigationLifecycle1, paymentStarterDelegate1, hopOnEventTrackerDecorator1,
                    ghostRidesTrackerDecorator1, navigationMapState1, isApptimizeFeatureFlagEnabledUseCase2, featureFlagProxy7);
            // The voip call stream and tracker delegate come from static methods on
            // MainComponentImpl that take the component explicitly, rather than from instance
            // methods or providers.
            GetVoipCallStreamUseCase getVoipCallStreamUseCase = MainComponentImpl.getVoipCallStreamUseCase(mainComponentImpl);
            FormatCallDurationUseCase formatCallDurationUseCase = new FormatCallDurationUseCase();
            // The return-to-call check pairs the call stream with a FormatCallDurationUseCase that
            // has no constructor arguments.
            ShouldShowReturnToCallUseCase shouldShowReturnToCallUseCase = new ShouldShowReturnToCallUseCase(getVoipCallStreamUseCase, formatCallDurationUseCase);
            VoipCallTrackerDelegate voipCallTrackerDelegate = MainComponentImpl.voipCallTrackerDelegate(mainComponentImpl);
            IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabledUseCase4 = mainComponentImpl.isIntripStateMachineEnabledUseCase();
            ExperimentRepository experimentRepository1 = mainComponentImpl.experimentRepositoryProvider.get();
            IsPaymentStateMachineEnabledUseCase isPaymentStateMachineEnabledUseCase = new IsPaymentStateMachineEnabledUseCase(experimentRepository1);
            ResourceProvider resourceProvider = mainComponentImpl.resourceProviderProvider.get();
            CurrencyFormatterCompat currencyFormatterCompat = MainComponentImpl.currencyFormatterCompat();
            // The single tour value and the tour range value are formatted by two use cases, each
            // over its own currencyFormatterCompat() result. Both feed the destination-changed
            // dialog information.
            GetFormattedTourValueUseCase getFormattedTourValueUseCase = new GetFormattedTourValueUseCase(currencyFormatterCompat);
            CurrencyFormatterCompat currencyFormatterCompat1 = MainComponentImpl.currencyFormatterCompat();
            GetFormattedTourRangeValueUseCase getFormattedTourRangeValueUseCase = new GetFormattedTourRangeValueUseCase(currencyFormatterCompat1);
            GetDestinationHasChangeDialogInformationUseCase getDestinationHasChangeDialogInformationUseCase = new GetDestinationHasChangeDialogInformationUseCase(resourceProvider,
                    getFormattedTourValueUseCase, getFormattedTourRangeValueUseCase);
            CoroutineDispatcherProvider coroutineDispatcherProvider3 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            // Positional arguments matching InTripMapPresenter's constructor. The three trip-phase
            // delegates near the end are separate objects, each with its own map provider lookup.
            fragment.inTripMapPresenter = new InTripMapPresenter(inTripTrackerDelegate, hopOnEventTrackerDecorator, getMapStateStreamUseCase, getMapBottomSheetActionsStreamUseCase, getEtaStreamUseCase, getActiveBookingUseCase4, getDistanceToPickupLocationUseCase,
                    isBookingPickupTimeAboveThresholdUseCase, getBookingPickupTimeUseCase, isDistanceToPickupAboveThresholdUseCase, getDistanceToNavigationDestinationUseCase, getExternalNavigationUrlUseCase, mapProvider1, activeBookingHasChangedUseCase, followUpBookingHasChangedUseCase, getNavigationStartedStreamUseCase, hasToEnableTopNavigationUseCase, getDefaultExternalNavigationProviderUseCase,
                    cancelBookingWhileCarryingUseCase, getFollowUpBookingUseCase, getFollowUpStateStreamUseCase1, getReceivedMessageEventsStreamUseCase, clearReceivedMessageEventsStreamCacheUseCase, featureFlagProxy6, paymentStarterDelegate, chatUiSdk, getAccessTokenUseCase, registerPushTokenChatUseCase, chatTrackerDecorator,
                    startListeningForChannelStatusEventsUseCase, stopListeningForChannelStatusEventsUseCase, startListeningForReceivedMessageEventsUseCase, stopListeningForReceivedMessageEventsUseCase, getChatChannelUrlUseCase, publishMapBottomSheetStatesUseCase, ghostRidesTrackerDecorator, ghostRidesCleanerUseCase1, isApptimizeFeatureFlagEnabledUseCase1, getCancelPassengerNotAvailableBeelineDistanceUseCase,
                    soundServiceBridge, appsflyerEventTrackerDecorator, getNumericTourValueUseCase, bookingService4, defaultStartVoipCallUseCase, getPauseFollowUpToursCurrentValueUseCase, initializeVoipCallUseCase, setDriverCallPassengerUseCase, resetDriverCallPassengerUseCase, inTripTransitionManager1,
                    inTripStateMachine3, isInTripStateUseCase, remoteConfigProvider1, approachDelegate, arrivalDelegate, carryingDelegate, shouldShowReturnToCallUseCase, voipCallTrackerDelegate, isIntripStateMachineEnabledUseCase4, isPaymentStateMachineEnabledUseCase,
                    getDestinationHasChangeDialogInformationUseCase, coroutineDispatcherProvider3);
            BookingService bookingService5 = mainComponentImpl.bookingServiceProvider.get();
            GetEtaStreamUseCase getEtaStreamUseCase1 = mainComponentImpl.getEtaStreamUseCase();
            GhostRidesDataSource ghostRidesDataSource3 = mainComponentImpl.ghostRidesDataSourceProvider.get();
            CoroutineDispatcherProvider coroutineDispatcherProvider4 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            // Starting a ghost ride uses the ETA stream, the ride data source and a dispatcher
            // provider, all fetched again for this presenter.
            GhostRidesStartUseCase ghostRidesStartUseCase = new GhostRidesStartUseCase(getEtaStreamUseCase1, ghostRidesDataSource3, coroutineDispatcherProvider4);
            Navigation navigation3 = mainComponentImpl.navigationProvider.get();
            GetTraveledDistanceUseCase getTraveledDistanceUseCase = new GetTraveledDistanceUseCase(navigation3);
            AccountRepository accountRepository1 = mainComponentImpl.accountRepositoryProvider.get();
            GetDriverBasicInfoUseCase getDriverBasicInfoUseCase1 = new GetDriverBasicInfoUseCase(accountRepository1);
            GhostRidesRepository ghostRidesRepository = mainComponentImpl.ghostRidesRepositoryProvider.get();
            GhostRidesDataSource ghostRidesDataSource4 = mainComponentImpl.ghostRidesDataSourceProvider.get();
            ImprovedLocationProvider improvedLocationProvider3 = mainComponentImpl.improvedLocationProviderProvider.get();
            DeviceLocationProvider deviceLocationProvider1 = mainComponentImpl.deviceLocationProviderProvider.get();
            // Ending a ghost ride needs the traveled distance from Navigation, basic driver info,
            // the rides repository and data source, and both the improved and the device location
            // providers.
            GhostRidesEndsUseCase ghostRidesEndsUseCase = new GhostRidesEndsUseCase(getTraveledDistanceUseCase, getDriverBasicInfoUseCase1, ghostRidesRepository, ghostRidesDataSource4, improvedLocationProvider3,
                    deviceLocationProvider1);
            GetActiveBookingUseCase getActiveBookingUseCase6 = mainComponentImpl.getActiveBookingUseCase();
            GhostRidesTrackerDecorator ghostRidesTrackerDecorator2 = mainComponentImpl.ghostRidesTrackerDecorator();
            GhostRidesDataSource ghostRidesDataSource5 = mainComponentImpl.ghostRidesDataSourceProvider.get();
            // ghostRidesTrackerDecorator() is taken twice. The previous result goes to
            // GhostRidesPresenter and this one is used only inside the pickup-to-drop-off distance
            // saver.
            GhostRidesTrackerDecorator ghostRidesTrackerDecorator3 = mainComponentImpl.ghostRidesTrackerDecorator();
            GhostRidesSavePickupToDropOffEstimatedDistance ghostRidesSavePickupToDropOffEstimatedDistance = new GhostRidesSavePickupToDropOffEstimatedDistance(ghostRidesDataSource5,
                    ghostRidesTrackerDecorator3);
            CoroutineDispatcherProvider coroutineDispatcherProvider5 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            fragment.ghostRidesPresenter = new GhostRidesPresenter(bookingService5, ghostRidesStartUseCase, ghostRidesEndsUseCase, getActiveBookingUseCase6, ghostRidesTrackerDecorator2, ghostRidesSavePickupToDropOffEstimatedDistance, coroutineDispatcherProvider5);
            IDriverAccountService driverAccountService4 = mainComponentImpl.driverAccountServiceProvider.get();
            Context context4 = mainComponentImpl.contextProvider.get();
            DateWrapper dateWrapper = new DateWrapper();
            // Reading and marking the in-trip feedback each get their own
            // InTripFeedbackRepositoryImpl with its own DateWrapper. A "shown" mark written
            // through one repository reaches the other only via what is stored through the
            // Context.
            InTripFeedbackRepositoryImpl inTripFeedbackRepositoryImpl = new InTripFeedbackRepositoryImpl(context4, dateWrapper);
            GetShowInTripFeedBackEventUseCase getShowInTripFeedBackEventUseCase = new GetShowInTripFeedBackEventUseCase(driverAccountService4, inTripFeedbackRepositoryImpl);
            Context context5 = mainComponentImpl.contextProvider.get();
            DateWrapper dateWrapper1 = new DateWrapper();
            // Independent repository for the "shown" write. Its DateWrapper is also a separate
            // instance.
            InTripFeedbackRepositoryImpl inTripFeedbackRepositoryImpl1 = new InTripFeedbackRepositoryImpl(context5, dateWrapper1);
            SetInTripFeedbackShownUseCase setInTripFeedbackShownUseCase = new SetInTripFeedbackShownUseCase(inTripFeedbackRepositoryImpl1);
            DriverTracker driverTracker7 = mainComponentImpl.driverTrackerProvider.get();
            IntripFeedbackEventTrackerDecorator intripFeedbackEventTrackerDecorator = new IntripFeedbackEventTrackerDecorator(driverTracker7);
            CoroutineDispatcherProvider coroutineDispatcherProvider6 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            IntripFeedbackPresenter intripFeedbackPresenter = new IntripFeedbackPresenter(getShowInTripFeedBackEventUseCase, setInTripFeedbackShownUseCase, intripFeedbackEventTrackerDecorator,
                    coroutineDispatcherProvider6);
            AppNavigationBridgeImpl appNavigationBridgeImpl = mainComponentImpl.appNavigationBridgeImpl();
            fragment.inTripFeedbackAddOnDelegate = new InTripFeedbackAddOnDelegate(intripFeedbackPresenter, appNavigationBridgeImpl);
            // AppRatingNavigationProvider and CancellationNavigator take no constructor arguments,
            // so the fragment gets new ones on every inject.
            fragment.appRatingNavigationProvider = new AppRatingNavigationProvider();
            IsFeatureFlagEnabledUseCase isFeatureFlagEnabledUseCase = mainComponentImpl.isFeatureFlagEnabledUseCase();
            DormeLioRepository dormeLioRepository = mainComponentImpl.dormeLioRepositoryProvider.get();
            GetPendingDormeLioUseCase getPendingDormeLioUseCase = new GetPendingDormeLioUseCase(dormeLioRepository);
            CoroutineDispatcherProvider coroutineDispatcherProvider7 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            // The pending passenger rating delegate is feature-flag gated and reads through
            // DormeLioRepository.
            fragment.dormeLioDelegate = new DormeLioDelegate(isFeatureFlagEnabledUseCase, getPendingDormeLioUseCase, coroutineDispatcherProvider7);
            fragment.mapProvider = mainComponentImpl.mapProviderProvider.get();
            fragment.uiUtils = mainComponentImpl.uiUtilsProvider.get();
            fragment.driverInfoBannerServiceBridge = mainComponentImpl.driverInfoBannerServiceBridgeProvider.get();
            // appNavigationBridgeImpl() is called again here, apart from the instance given to
            // InTripFeedbackAddOnDelegate. The fragment and the add-on share one bridge only if
            // that method returns a shared instance.
            fragment.appNavigationBridge = mainComponentImpl.appNavigationBridgeImpl();
            fragment.cancellationNavigator = new CancellationNavigator();
            PreBookingReminderService preBookingReminderService = mainComponentImpl.preBookingReminderServiceProvider.get();
            CoroutineDispatcherProvider coroutineDispatcherProvider8 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            fragment.prebookReminderAddOnDelegate = new PrebookReminderAddOnDelegate(preBookingReminderService, coroutineDispatcherProvider8);
            // The phone call bridge comes from a static MainComponentImpl method that takes the
            // component as its argument.
            fragment.defaultPhoneCallBridge = MainComponentImpl.defaultPhoneCallBridge(mainComponentImpl);
            FollowUpRepository followUpRepository1 = mainComponentImpl.followUpRepositoryProvider.get();
            SetFollowUpFeedbackDismissedUseCase setFollowUpFeedbackDismissedUseCase = new SetFollowUpFeedbackDismissedUseCase(followUpRepository1);
            GetFollowUpBookingUseCase getFollowUpBookingUseCase1 = mainComponentImpl.getFollowUpBookingUseCase();
            FollowUpEventTrackerDecorator followUpEventTrackerDecorator = mainComponentImpl.followUpEventTrackerDecorator();
            CoroutineDispatcherProvider coroutineDispatcherProvider9 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            // FollowUpFeedbackPresenter gets its own follow-up booking lookup, separate from the
            // one passed to InTripMapPresenter.
            fragment.followUpFeedbackPresenter = new FollowUpFeedbackPresenter(setFollowUpFeedbackDismissedUseCase, getFollowUpBookingUseCase1, followUpEventTrackerDecorator, coroutineDispatcherProvider9);
            fragment.firebaseTracingManager = mainComponentImpl.firebaseTracingManagerProvider.get();
            fragment.startTabBarActivityUseCase = mainComponentImpl.startTabBarActivityUseCase();
            // These flag use cases are set on the fragment as separate lookups from the ones
            // handed to the presenters.
            fragment.isUserInTreatmentGroupUseCase = mainComponentImpl.isUserInTreatmentGroupUseCase();
            fragment.isPrebookingRecommended = mainComponentImpl.isPrebookingRecommended();
            fragment.isOfferStateMachineEnabledUseCase = mainComponentImpl.isOfferStateMachineEnabledUseCase();
            fragment.isIntripStateMachineEnabledUseCase = mainComponentImpl.isIntripStateMachineEnabledUseCase();
            fragment.sessionManager = mainComponentImpl.sessionManagerProvider.get();
            UiUtils uiUtils = mainComponentImpl.uiUtilsProvider.get();
            // DialogHandlingManager is built per inject over the UiUtils lookup on the line above.
            fragment.dialogHandlingManager = new DialogHandlingManager(uiUtils);
            fragment.remoteConfigProvider = mainComponentImpl.remoteConfigProviderProvider.get();
            fragment.chatUiSdk = mainComponentImpl.chatUiSdkProvider.get();
            ConfigurationProxy configurationProxy1 = mainComponentImpl.configurationProxyProvider.get();
            // The cancellation fee awareness timeout is read from ConfigurationProxy through this
            // use case each time it is asked.
            fragment.getCancellationFeeAwarenessTimeoutSeconds = new GetCancellationFeeAwarenessTimeoutSeconds(configurationProxy1);
            ISessionManager sessionManager = mainComponentImpl.sessionManagerProvider.get();
            OfferStateMachine offerStateMachine = mainComponentImpl.offerStateMachineProvider.get();
            IMultiOfferService multiOfferService = mainComponentImpl.multiOfferServiceProvider.get();
            IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabledUseCase1 = mainComponentImpl.isOfferStateMachineEnabledUseCase();
            // farAwayServiceProvider is also read as FarAwayService for MapPresenter, so its
            // object must be both a FarAwayService and a FarAwayServiceBridge. OfferPresenter sees
            // only the bridge side.
            FarAwayServiceBridge farAwayServiceBridge = mainComponentImpl.farAwayServiceProvider.get();
            CoroutineDispatcherProvider coroutineDispatcherProvider10 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            fragment.offerPresenter = new OfferPresenter(sessionManager, offerStateMachine, multiOfferService, isOfferStateMachineEnabledUseCase1, farAwayServiceBridge, coroutineDispatcherProvider10);
            fragment.cancellationCompensationFeeTrackerDelegate = mainComponentImpl.cancellationCompensationFeeTrackerDelegateProvider.get();
            // driverAppSettings() is called twice. The first result goes to BelroFenPresenter and
            // the second to the radar annotation updater.
            DriverAppSettings driverAppSettings2 = mainComponentImpl.driverAppSettings();
            DriverAppSettings driverAppSettings3 = mainComponentImpl.driverAppSettings();
            MapProviderBridge mapProviderBridge1 = mainComponentImpl.mapProviderProvider.get();
            VehicleRadarRetrofitService vehicleRadarRetrofitService = mainComponentImpl.vehicleRadarRetrofitServiceProvider.get();
            VehicleRadarRepositoryImpl vehicleRadarRepositoryImpl = new VehicleRadarRepositoryImpl(vehicleRadarRetrofitService);
            // Both Rx helpers take no constructor arguments and are created only for the
            // annotation updater.
            RxTimerFactoryHelper rxTimerFactoryHelper = new RxTimerFactoryHelper();
            RxSchedulersProviderHelper rxSchedulersProviderHelper = new RxSchedulersProviderHelper();
            UpdateBelroFenAnnotationsIfEnabledUseCase updateBelroFenAnnotationsIfEnabledUseCase = new UpdateBelroFenAnnotationsIfEnabledUseCase(driverAppSettings3,
                    mapProviderBridge1, vehicleRadarRepositoryImpl, rxTimerFactoryHelper, rxSchedulersProviderHelper);
            // virtualRankServiceProvider is read as IVirtualRankService for MapPresenter and as
            // VirtualRankServiceBridge here. Both views come from one binding, so they are the
            // same object whenever that provider is scoped.
            VirtualRankServiceBridge virtualRankServiceBridge = mainComponentImpl.virtualRankServiceProvider.get();
            UsageTrackingService usageTrackingService = mainComponentImpl.usageTrackingService();
            IDriverAccountService driverAccountService5 = mainComponentImpl.driverAccountServiceProvider.get();
            MapProviderBridge mapProviderBridge2 = mainComponentImpl.mapProviderProvider.get();
            NavigationLifecycle navigationLifecycle2 = mainComponentImpl.navigationLifecycleProvider.get();
            IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabledUseCase2 = mainComponentImpl.isOfferStateMachineEnabledUseCase();
            DriverInfoBannerServiceBridge driverInfoBannerServiceBridge = mainComponentImpl.driverInfoBannerServiceBridgeProvider.get();
            BelroFenTrackerDecorator belroFenTrackerDecorator1 = mainComponentImpl.belroFenTrackerDecorator();
            AddMixpanelSuperPropertiesUseCase addMixpanelSuperPropertiesUseCase = mainComponentImpl.addMixpanelSuperPropertiesUseCase();
            ResourceProvider resourceProvider1 = mainComponentImpl.resourceProviderProvider.get();
            GetDriverStatusUseCase getDriverStatusUseCase1 = mainComponentImpl.getDriverStatusUseCase();
            RefreshTimeForBreakStateUseCase refreshTimeForBreakStateUseCase = mainComponentImpl.refreshTimeForBreakStateUseCase();
            GetWorkingHoursPopUpStateUseCase getWorkingHoursPopUpStateUseCase = new GetWorkingHoursPopUpStateUseCase(refreshTimeForBreakStateUseCase);
            AccountRepository accountRepository2 = mainComponentImpl.accountRepositoryProvider.get();
            GetDriverUseCase getDriverUseCase = new GetDriverUseCase(accountRepository2);
            IsFeatureFlagEnabledUseCase isFeatureFlagEnabledUseCase1 = mainComponentImpl.isFeatureFlagEnabledUseCase();
            Context context6 = mainComponentImpl.contextProvider.get();
            CannibalOfferRepository cannibalOfferRepository = new CannibalOfferRepository(context6);
            IPermissionService permissionService = mainComponentImpl.permissionService();
            TimeProvider timeProvider2 = mainComponentImpl.timeProviderProvider.get();
            // Whether to ask for the cannibal offer permission depends on a feature flag, state
            // stored through CannibalOfferRepository's Context, the permission service and the
            // current time.
            ShouldAskCannibalOfferPermissionUseCase shouldAskCannibalOfferPermissionUseCase = new ShouldAskCannibalOfferPermissionUseCase(isFeatureFlagEnabledUseCase1,
                    cannibalOfferRepository, permissionService, timeProvider2);
            GhostDriverRepository ghostDriverRepository4 = mainComponentImpl.ghostDriverRepositoryProvider.get();
            TimeProvider timeProvider3 = mainComponentImpl.timeProviderProvider.get();
            // BelroFenPresenter gets its own ghost driver time check and dismiss-time clearing,
            // each over a separate GhostDriverRepository lookup.
            IsGhostDriverTimeOverPastUseCase isGhostDriverTimeOverPastUseCase = new IsGhostDriverTimeOverPastUseCase(ghostDriverRepository4, timeProvider3);
            GhostDriverRepository ghostDriverRepository5 = mainComponentImpl.ghostDriverRepositoryProvider.get();
            ClearDismissTimeGhostDriverDialogUseCase clearDismissTimeGhostDriverDialogUseCase1 = new ClearDismissTimeGhostDriverDialogUseCase(ghostDriverRepository5);
            CancelGhostDriverReminderAlarmUseCase cancelGhostDriverReminderAlarmUseCase1 = mainComponentImpl.cancelGhostDriverReminderAlarmUseCase();
            ExperimentRepository experimentRepository2 = mainComponentImpl.experimentRepositoryProvider.get();
            IsDriverInApproachCancellationUseCase isDriverInApproachCancellationUseCase = new IsDriverInApproachCancellationUseCase(experimentRepository2);
            GetApproachCancellationStatusUseCase getApproachCancellationStatusUseCase = mainComponentImpl.getApproachCancellationStatusUseCaseProvider.get();
            GetApproachCancellationIsBlockedUseCase getApproachCancellationIsBlockedUseCase = new GetApproachCancellationIsBlockedUseCase(getApproachCancellationStatusUseCase);
            HasAbuseInfoUseCase hasAbuseInfoUseCase = new HasAbuseInfoUseCase();
            TimeFormatter timeFormatter = mainComponentImpl.timeFormatterProvider.get();
            // Three FeatureFlagProxy lookups follow. The first goes to BelroFenPresenter, the
            // second to ShowRadiusFilterButtonUseCase, and the third to the worker status opt-in
            // check inside it. The radius filter button therefore also depends on that opt-in
            // check.
            FeatureFlagProxy featureFlagProxy8 = mainComponentImpl.featureFlagProxyProvider.get();
            FeatureFlagProxy featureFlagProxy9 = mainComponentImpl.featureFlagProxyProvider.get();
            FeatureFlagProxy featureFlagProxy10 = mainComponentImpl.featureFlagProxyProvider.get();
            WorkerStatusStream workerStatusStream = mainComponentImpl.workerStatusStreamProvider.get();
            IsDriverWorkerStatusOptInUseCase isDriverWorkerStatusOptInUseCase = new IsDriverWorkerStatusOptInUseCase(featureFlagProxy10, workerStatusStream);
            ShowRadiusFilterButtonUseCase showRadiusFilterButtonUseCase = new ShowRadiusFilterButtonUseCase(featureFlagProxy9, isDriverWorkerStatusOptInUseCase);
            IDriverAccountService driverAccountService6 = mainComponentImpl.driverAccountServiceProvider.get();
            SetDriverStatusUseCase setDriverStatusUseCase1 = new SetDriverStatusUseCase(driverAccountService6);
            // The block info banner factory has no constructor arguments and is built only for
            // BelroFenPresenter.
            ApproachCancellationBlockInfoBannerFactory approachCancellationBlockInfoBannerFactory = new ApproachCancellationBlockInfoBannerFactory();
            OfferStateMachine offerStateMachine1 = mainComponentImpl.offerStateMachineProvider.get();
            GetCurrentMapStateUseCase getCurrentMapStateUseCase = mainComponentImpl.getCurrentMapStateUseCase();
            OnMyWayRepository onMyWayRepository = mainComponentImpl.onMyWayRepositoryProvider.get();
            OnMyWayActiveUseCase onMyWayActiveUseCase = new OnMyWayActiveUseCase(onMyWayRepository);
            CoroutineDispatcherProvider coroutineDispatcherProvider11 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            GetBelroFenBlockingStatusUseCase getBelroFenBlockingStatusUseCase = mainComponentImpl.getBelroFenBlockingStatusUseCase();
            IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase2 = mainComponentImpl.isUserInTreatmentGroupUseCase();
            AccountRepository accountRepository3 = mainComponentImpl.accountRepositoryProvider.get();
            SubscriberStream subscriberStream = mainComponentImpl.subscriberStreamProvider.get();
            BelroFenEarningsRepository belroFenEarningsRepository = mainComponentImpl.belroFenEarningsRepositoryProvider.get();
            GetTodayEarningsUseCase getTodayEarningsUseCase = new GetTodayEarningsUseCase(belroFenEarningsRepository);
            Context context7 = mainComponentImpl.contextProvider.get();
            // Earnings-at-a-glance visibility is read and written through two distinct
            // EarningAtGlanceVisibilityDataSource objects. A toggle saved by the setter reaches
            // the getter only through what the data source stores via its Context.
            EarningAtGlanceVisibilityDataSource earningAtGlanceVisibilityDataSource = new EarningAtGlanceVisibilityDataSource(context7);
            GetEarningAtGlanceVisibilityUseCase getEarningAtGlanceVisibilityUseCase = new GetEarningAtGlanceVisibilityUseCase(earningAtGlanceVisibilityDataSource);
            Context context8 = mainComponentImpl.contextProvider.get();
            EarningAtGlanceVisibilityDataSource earningAtGlanceVisibilityDataSource1 = new EarningAtGlanceVisibilityDataSource(context8);
            SetEarningAtGlanceVisibilityUseCase setEarningAtGlanceVisibilityUseCase = new SetEarningAtGlanceVisibilityUseCase(earningAtGlanceVisibilityDataSource1);
            IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase3 = mainComponentImpl.isUserInTreatmentGroupUseCase();
            IsHeadlightExperimentLondonEnabledUseCase isHeadlightExperimentLondonEnabledUseCase1 = new IsHeadlightExperimentLondonEnabledUseCase(isUserInTreatmentGroupUseCase3);
            LiveHeadlightsOnBoardingRepository liveHeadlightsOnBoardingRepository = mainComponentImpl.liveHeadlightsOnBoardingRepositoryProvider.get();
            HasOnBoardingBeenShownTwoTimesOrHigherUseCase hasOnBoardingBeenShownTwoTimesOrHigherUseCase = new HasOnBoardingBeenShownTwoTimesOrHigherUseCase(liveHeadlightsOnBoardingRepository);
            // Onboarding opens only through the London experiment check combined with the
            // shown-two-times-or-more check. This instance goes to BelroFenPresenter.
            ShouldOpenHeadlightsOnBoardingScreenUseCase shouldOpenHeadlightsOnBoardingScreenUseCase = new ShouldOpenHeadlightsOnBoardingScreenUseCase(isHeadlightExperimentLondonEnabledUseCase1,
                    hasOnBoardingBeenShownTwoTimesOrHigherUseCase);
            LiveHeadlightsOnBoardingRepository liveHeadlightsOnBoardingRepository1 = mainComponentImpl.liveHeadlightsOnBoardingRepositoryProvider.get();
            GetLiveHeadlightsOnBoardingStreamUseCase getLiveHeadlightsOnBoardingStreamUseCase = new GetLiveHeadlightsOnBoardingStreamUseCase(liveHeadlightsOnBoardingRepository1);
            CurrencyFormatterCompat currencyFormatterCompat2 = MainComponentImpl.currencyFormatterCompat();
            // Positional arguments matching BelroFenPresenter's constructor. Its headlights
            // onboarding check is a different instance from the one given to the fragment's
            // onboarding navigation.
            fragment.belroFenPresenter = new BelroFenPresenter(driverAppSettings2, updateBelroFenAnnotationsIfEnabledUseCase, virtualRankServiceBridge, usageTrackingService, driverAccountService5, mapProviderBridge2,
                    navigationLifecycle2, isOfferStateMachineEnabledUseCase2, driverInfoBannerServiceBridge, belroFenTrackerDecorator1, addMixpanelSuperPropertiesUseCase, resourceProvider1, getDriverStatusUseCase1, getWorkingHoursPopUpStateUseCase, getDriverUseCase, shouldAskCannibalOfferPermissionUseCase,
                    isGhostDriverTimeOverPastUseCase, clearDismissTimeGhostDriverDialogUseCase1, cancelGhostDriverReminderAlarmUseCase1, isDriverInApproachCancellationUseCase, getApproachCancellationIsBlockedUseCase, hasAbuseInfoUseCase, timeFormatter, featureFlagProxy8, showRadiusFilterButtonUseCase, setDriverStatusUseCase1,
                    approachCancellationBlockInfoBannerFactory, offerStateMachine1, getCurrentMapStateUseCase, onMyWayActiveUseCase, coroutineDispatcherProvider11, getBelroFenBlockingStatusUseCase, isUserInTreatmentGroupUseCase2, accountRepository3, subscriberStream, getTodayEarningsUseCase,
                    getEarningAtGlanceVisibilityUseCase, setEarningAtGlanceVisibilityUseCase, shouldOpenHeadlightsOnBoardingScreenUseCase, getLiveHeadlightsOnBoardingStreamUseCase, currencyFormatterCompat2);
            OnMyWayRepository onMyWayRepository1 = mainComponentImpl.onMyWayRepositoryProvider.get();
            GetOnMyWayBookingStreamUseCase getOnMyWayBookingStreamUseCase = new GetOnMyWayBookingStreamUseCase(onMyWayRepository1);
            IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase3 = mainComponentImpl.isApptimizeFeatureFlagEnabledUseCase();
            OnMyWayStateMachine onMyWayStateMachine = mainComponentImpl.onMyWayStateMachineProvider.get();
            ExperimentRepository experimentRepository3 = mainComponentImpl.experimentRepositoryProvider.get();
            IsOnMyWayStateMachineEnabledUseCase isOnMyWayStateMachineEnabledUseCase1 = new IsOnMyWayStateMachineEnabledUseCase(experimentRepository3);
            OfferStateMachine offerStateMachine2 = mainComponentImpl.offerStateMachineProvider.get();
            CoroutineDispatcherProvider coroutineDispatcherProvider12 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            // OnMyWayPresenter also receives the offer state machine, fetched from the same
            // provider that OfferPresenter and BelroFenPresenter use.
            fragment.onMyWayPresenter = new OnMyWayPresenter(getOnMyWayBookingStreamUseCase, isApptimizeFeatureFlagEnabledUseCase3, onMyWayStateMachine, isOnMyWayStateMachineEnabledUseCase1, offerStateMachine2, coroutineDispatcherProvider12);
            ISessionManager sessionManager1 = mainComponentImpl.sessionManagerProvider.get();
            VirtualRankStateMachine virtualRankStateMachine = mainComponentImpl.virtualRankStateMachineProvider.get();
            ExperimentRepository experimentRepository4 = mainComponentImpl.experimentRepositoryProvider.get();
            IsVirtualRankStateMachineEnabledUseCase isVirtualRankStateMachineEnabledUseCase = new IsVirtualRankStateMachineEnabledUseCase(experimentRepository4);
            CoroutineDispatcherProvider coroutineDispatcherProvider13 = mainComponentImpl.coroutineDispatcherProviderProvider.get();
            // VirtualRankPresenter gates on its own state machine flag use case, which reads
            // ExperimentRepository.
            fragment.virtualRankPresenter = new VirtualRankPresenter(sessionManager1, virtualRankStateMachine, isVirtualRankStateMachineEnabledUseCase, coroutineDispatcherProvider13);
            IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase4 = mainComponentImpl.isUserInTreatmentGroupUseCase();
            IsHeadlightExperimentLondonEnabledUseCase isHeadlightExperimentLondonEnabledUseCase2 = new IsHeadlightExperimentLondonEnabledUseCase(isUserInTreatmentGroupUseCase4);
            LiveHeadlightsOnBoardingRepository liveHeadlightsOnBoardingRepository2 = mainComponentImpl.liveHeadlightsOnBoardingRepositoryProvider.get();
            HasOnBoardingBeenShownTwoTimesOrHigherUseCase hasOnBoardingBeenShownTwoTimesOrHigherUseCase1 = new HasOnBoardingBeenShownTwoTimesOrHigherUseCase(liveHeadlightsOnBoardingRepository2);
            // A second onboarding check is built the same way for the fragment's onboarding
            // navigation. It reads its own LiveHeadlightsOnBoardingRepository lookup.
            ShouldOpenHeadlightsOnBoardingScreenUseCase shouldOpenHeadlightsOnBoardingScreenUseCase1 = new ShouldOpenHeadlightsOnBoardingScreenUseCase(isHeadlightExperimentLondonEnabledUseCase2,
                    hasOnBoardingBeenShownTwoTimesOrHigherUseCase1);
            fragment.liveHeadlightsOnBoardingScreenNavigation = new LiveHeadlightsOnBoardingScreenNavigation(shouldOpenHeadlightsOnBoardingScreenUseCase1);
        }
    }
}

package com.norrilio.driver.di.v2;

import android.content.Context;
import com.bradaren.driver.appconfiguration.AllocationSettingsProxy_Factory;
import com.bradaren.driver.appconfiguration.repo.AllocationRepository_Factory;
import com.bradaren.driver.braze.di.BrazeDependenciesModule_ProvideDormeLioBrazeRepositoryFactory;
import com.bradaren.driver.braze.di.BrazeDependenciesModule_ProvidePaymentBrazeRepositoryFactory;
import com.bradaren.driver.braze.di.BrazeDependenciesModule_ProvideBelroFenBrazeRepositoryFactory;
import com.bradaren.driver.braze.di.BrazeTrackingModule;
import com.bradaren.driver.braze.di.BrazeTrackingModule_ProvidesBrazeInAppMessageManagerFactory;
import com.bradaren.driver.braze.pushnotification.BrazeQuestPushNotificationHandler;
import com.bradaren.driver.braze.pushnotification.BrazeQuestPushNotificationHandler_Factory;
import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.bradaren.driver.feature.advanceoffer.newux.rules.data.LocalPrebookRulesRepository_Factory;
import com.bradaren.driver.feature.advanceoffer.newux.rules.service.ResetPrebookRulesAcceptanceService_Factory;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.SetPrebookRulesAcceptanceUseCase_Factory;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.ShouldResetPrebookRulesAcceptanceUseCase_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.ProfileValidationRepository;
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.ProfileValidationRepository_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.ProfileValidationService;
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.di.ProfileValidationServiceModule_ProvideProfileValidationServiceFactory;
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.utils.PictureFileRescalator_Factory;
import com.bradaren.driver.feature.ghostrides.data.api.GhostRidesRetrofitService;
import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource;
import com.bradaren.driver.feature.ghostrides.data.datasource.LocalGhostRidesDataSource_Factory;
import com.bradaren.driver.feature.ghostrides.data.repository.GhostRidesRepository;
import com.bradaren.driver.feature.ghostrides.data.repository.NetworkGhostRidesRepository_Factory;
import com.bradaren.driver.feature.ghostrides.di.GhostRidesRetrofitServiceModule_ProvideGhostRideRetrofitServiceFactory;
import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStream_Factory;
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.LocalPersonalInformationRepository_Factory;
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.di.PersonalInformationRetrofitModule_ProvidePersonalInformationRetrofitServiceFactory;
import com.bradaren.driver.feature.menu.privacysettings.di.PrivacySettingsRetrofitModule_ProvidePrivacySettingsRetrofitServiceFactory;
import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderRetrofitApi_Factory;
import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderService;
import com.bradaren.driver.feature.purchaseorder.di.PurchaseOrderServiceModule_ProvidePurchaseOrderRetrofitServiceFactory;
import com.bradaren.driver.feature.purchaseorder.repository.PurchaseOrderRepositoryImpl;
import com.bradaren.driver.feature.purchaseorder.repository.PurchaseOrderRepositoryImpl_Factory;
import com.bradaren.driver.feature.ukworkerstatus.commons.di.ProfessionalStatusCommonsProviderModule_ProvideProfessionalStatusServiceFactory;
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.ProfessionalStatusRepository;
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.ProfessionalStatusRepository_Factory;
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.ProfessionalStatusRetrofitService;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.renvorix.service.GetRenvoRixBookingUseCase_Factory;
import com.bradaren.driver.login.service.LoginService;
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateController;
import com.bradaren.driver.map.states.controller.MapStateController;
import com.bradaren.driver.map.states.controller.MapStateController_Factory;
import com.bradaren.driver.map.states.feature.cancellation.MapStateCancelationManager_Factory;
import com.bradaren.driver.prebookreminder.service.PreBookingReminderService;
import com.bradaren.driver.prebookreminder.service.PreBookingReminderService_Factory;
import com.bradaren.driver.profile.ratings.ui.tracking.RatingsProfileTrackerDecorator_Factory;
import com.bradaren.driver.route.api.DriverLocationRetrofitService;
import com.bradaren.driver.route.di.DriverRouteRetrofitServiceModule_ProvideDriverLocationRetrofitServiceFactory;
import com.bradaren.driver.route.repository.DriverRouteRepositoryImpl;
import com.bradaren.driver.route.repository.DriverRouteRepositoryImpl_Factory;
import com.bradaren.driver.route.tracker.SendDriverRouteTrackerDecorator_Factory;
import com.bradaren.driver.route.usecase.SendDriverRouteUseCase_Factory;
import com.bradaren.driver.service.bookingradius.DynamicBookingRadiusService;
import com.bradaren.driver.service.bookingradius.DynamicBookingRadiusService_Factory;
import com.bradaren.driver.service.bookingradius.usecase.GetBookingRadiusUpdateIntervalUseCase_Factory;
import com.bradaren.driver.service.eta.FluentLocationUpdateService;
import com.bradaren.driver.service.eta.FluentLocationUpdateService_Factory;
import com.bradaren.driver.service.eta.tripstability.MqttTripStabilityTrakingService;
import com.bradaren.driver.service.eta.tripstability.di.MqttTripStabilityTrackingServiceModule;
import com.bradaren.driver.service.eta.tripstability.di.MqttTripStabilityTrackingServiceModule_BindMqttTripStabilityTrackerFactory;
import com.bradaren.driver.service.eta.tripstability.di.MqttTripStabilityTrackingServiceModule_ProvideMqttTripStabilityTrakingServiceFactory;
import com.bradaren.driver.service.eta.tripstability.tracking.MqttTripStabilityTrackerDecorator_Factory;
import com.bradaren.driver.service.eta.usecase.GetLocationUpdateIntervalInMSFast_Factory;
import com.bradaren.driver.service.session.SessionManager;
import com.google.firebase.perf.FirebasePerformance;
import com.norrilio.driver.abtesting.core.usecase.IsDriverInPHVBookingRadiusExperimentUseCase_Factory;
import com.norrilio.driver.common.service.navigation.BillableEventsService;
import com.norrilio.driver.common.service.navigation.BillableEventsService_Factory;
import com.norrilio.driver.common.service.navigation.SendDriverRouteService;
import com.norrilio.driver.common.service.navigation.SendDriverRouteService_Factory;
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackAttemptsLocalDataSource_Factory;
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackIsAnsweredLocalDataSource_Factory;
import com.norrilio.driver.config.feedbackdialog.data.local.datasource.FeedbackTimeLocalDataSource_Factory;
import com.norrilio.driver.config.feedbackdialog.data.local.repository.DefaultFeedbackDialogRepository_Factory;
import com.norrilio.driver.config.feedbackdialog.di.ConfigFeedbackDialogModule_ProvidesFeedbackDialogUseCases$config_feedbackdialog_releaseFactory;
import com.norrilio.driver.config.feedbackdialog.domain.usecase.FeedbackDialogUseCases;
import com.norrilio.driver.core.di.v2.flows.CoreFlowsModule;
import com.norrilio.driver.core.di.v2.flows.CoreFlowsModule_ProvidePreBookingReminderFlowFactory;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.repository.stream.ProfileValidationStatusStream;
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil_Factory;
import com.norrilio.driver.core.tracing.FirebaseTracingManager;
import com.norrilio.driver.core.tracing.FirebaseTracingManager_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase_Factory;
import com.norrilio.driver.core.utils.date.DateWrapper_Factory;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.di.v2.modules.external.FirebaseModule_ProvideFirebasePerformanceFactory;
import com.norrilio.driver.di.v2.modules.features.map.mapstate.MapStateControllerModule_ProvideMapStateControllerFactory;
import com.norrilio.driver.di.v2.modules.features.map.mapstate.MapStateControllerModule_ProvideMapStateControllerForAdvanceOfferFactory;
import com.norrilio.driver.di.v2.modules.features.navigation.NavigationModule_ProvideNavigationTransactionModuleFactory;
import com.norrilio.driver.di.v2.modules.interoperability.AppBridgesModule_ProvideIPrebookingMqttServiceFactory;
import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository;
import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository_Factory;
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk;
import com.norrilio.driver.feature.chat.sdk.pushnotification.ChatPushNotificationHandler;
import com.norrilio.driver.feature.chat.sdk.pushnotification.ChatPushNotificationHandler_Factory;
import com.norrilio.driver.feature.chat.tracking.ChatTrackerDecorator_Factory;
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream;
import com.norrilio.driver.feature.followup.repository.FollowUpRepositoryImpl;
import com.norrilio.driver.feature.login.api.TimeZoneRetrofitService;
import com.norrilio.driver.feature.login.di.v2.RetrofitServiceModule_ProvideTimeZoneRetrofitServiceFactory;
import com.norrilio.driver.feature.login.repository.TimeZoneRepositoryImpl_Factory;
import com.norrilio.driver.feature.map.ui.states.MapStateControllerForAdvanceOffer_Factory;
import com.norrilio.driver.feature.newsfeed.bootstrap.NewsFeedFetchService_Factory;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.norrilio.driver.feature.newsfeed.usecase.FetchNewsFeedContinuouslyUseCase_Factory;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase_Factory;
import com.norrilio.driver.feature.dormelio.di.v2.RatingRetrofitServiceModule_ProvideDormeLioRetrofitServiceFactory;
import com.norrilio.driver.feature.dormelio.repository.BrazeRepository;
import com.norrilio.driver.feature.dormelio.v2.repository.DormeLioRepository_Factory;
import com.norrilio.driver.feature.payment.di.PaymentValidationRulesModule_ProvideValidationRulesFactory;
import com.norrilio.driver.feature.payment.validator.ValidationRule;
import com.norrilio.driver.feature.peaktimes.di.CyleRenCloudModule_ProvideDriverTurboRetrofitServiceFactory;
import com.norrilio.driver.feature.peaktimes.repositories.DriverCyleRenRepository;
import com.norrilio.driver.feature.peaktimes.repositories.DriverCyleRenRepository_Factory;
import com.norrilio.driver.feature.peaktimes.repositories.api.DriverTurboRetrofitService;
import com.norrilio.driver.feature.peaktimes.repositories.model.DriverCyleRenMapper_Factory;
import com.norrilio.driver.feature.prebooking.mqtt.IPrebookingMqttService;
import com.norrilio.driver.feature.prebooking.mqtt.PrebookingMqttService;
import com.norrilio.driver.feature.prebooking.mqtt.PrebookingMqttService_Factory;
import com.norrilio.driver.feature.prebooking.service.AppPrebookingBucketAllocationMqttSettings_Factory;
import com.norrilio.driver.feature.prebooking.usecase.GetDriverFilterAttributesUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.GetMqttBucketTopicsUseCase_Factory;
import com.norrilio.driver.feature.prebooking.utils.HashingUtil;
import com.norrilio.driver.feature.prebooking.utils.HashingUtil_Factory;
import com.norrilio.driver.feature.registration.di.DynamicRegistrationRetrofitServiceModule_ProvideDynamicRegistrationRetrofitServiceFactory;
import com.norrilio.driver.feature.registration.di.RegistrationRetrofitServiceModule_ProvideRegistrationRetrofitServiceFactory;
import com.norrilio.driver.feature.registration.di.UrlChooserInstanceModule_ProvideRegistrationUrlChoosersFactory;
import com.norrilio.driver.feature.registration.di.UrlChooserInstanceModule_ProvideReleaseRegistrationUrlChoosersFactory;
import com.norrilio.driver.feature.registration.di.UrlChooserModule_ProvideRegistrationUrlChooserFactory;
import com.norrilio.driver.feature.registration.repository.RegistrationRepository_Factory;
import com.norrilio.driver.feature.registration.service.RegistrationCoroutinesService_Factory;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.RegistrationService_Factory;
import com.norrilio.driver.feature.registration.service.ValidationService_Factory;
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepositoryImpl;
import com.norrilio.driver.feature.settings.bubble.domain.tracking.ShortcutBubbleTrackerDecorator_Factory;
import com.norrilio.driver.feature.statistics.di.performance.PerformanceCloudModule_ProvideDriverStatisticsRetrofitServiceFactory;
import com.norrilio.driver.feature.statistics.performace.repository.cloud.SelfPerformanceRetrofitService;
import com.norrilio.driver.feature.belrofen.di.v2.BottomSheetModule_ProvidesBottomSheetStateTriggerStreamFactory;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenApiModule_ProvideHeadlightRetrofitServiceFactory;
import com.norrilio.driver.feature.belrofen.headlights.data.api.HeadlightsRetrofitService;
import com.norrilio.driver.feature.belrofen.headlights.data.repository.HeadlightsRepository;
import com.norrilio.driver.feature.belrofen.headlights.data.repository.HeadlightsRepository_Factory;
import com.norrilio.driver.feature.belrofen.usecase.BottomSheetStateTriggerStream;
import com.norrilio.driver.feature.waitingtime.di.WaitingTimeRetrofitModule_ProvideWaitingTimeRetrofitApiFactory;
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRetrofitApi;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.GoogleNavigationTransaction;
import com.norrilio.driver.mapnavigation.GoogleNavigationTransaction_Factory;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.mapnavigation.navigation.NavigationTransaction;
import com.norrilio.driver.mqtt.usecase.GetMqttBucketAllocationCredentialsInfoUseCase_Factory;
import com.norrilio.driver.network.di.RestModule_ProvideTimeZoneUrlFactory;
import com.norrilio.driver.network.di.ServerModule_ProvideTimeZoneServerFactory;
import com.norrilio.driver.statemachine.AppStateTransitionManager;
import com.norrilio.driver.statemachine.AppStateTransitionManager_Factory;
import com.norrilio.driver.statemachine.debugger.StateMachineLoggerSanitizer;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.statemachine.intrip.InTripTransitionManager;
import com.norrilio.driver.statemachine.intrip.InTripTransitionManager_Factory;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.offer.OfferTransitionManager;
import com.norrilio.driver.statemachine.offer.OfferTransitionManager_Factory;
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream;
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine_Factory;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankTransitionManager;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankTransitionManager_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import java.util.ArrayList;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Container class for the component. The unchecked/rawtypes suppression covers the (Provider)
 * casts used to pass implementation providers where interface providers are expected.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerMainComponent {
    // Component implementation. Fields typed as a concrete _Factory are unscoped and build a new
    // object on every get(). Fields wrapped by DoubleCheck or SingleCheck hand out one cached
    // instance for the component's lifetime.
    public static final class MainComponentImpl implements MainComponent {
        public Provider<RegistrationService> registrationService;

        public Provider<BrazeRepository> brazeRepository;

        public Provider<FollowUpRepositoryImpl> followUpRepository;

        public Provider<ArrayList<ValidationRule>> validationRules;

        public Provider<LoginService> loginService;

        /**
         * Unscoped: every get() creates a new cancellation manager. Among the lines here, it is
         * read by the advance-offer map state controller.
         */
        public MapStateCancelationManager_Factory mapStateCancelationManagerProvider;

        public Provider<com.norrilio.driver.feature.payment.repository.BrazeRepository> paymentBrazeRepository;

        public Provider<ResourceProvider> resourceProvider;

        public Provider<DriverTurboRetrofitService> driverTurboRetrofitService;

        public Provider<StateMachineLoggerSanitizer> stateMachineLoggerSanitizer;

        /**
         * Unscoped factory. It is wrapped by DoubleCheck at the mapStateController assignment, so
         * consumers of that field get one controller.
         */
        public MapStateController_Factory mapStateControllerProvider;

        public Provider<DriverCyleRenRepository> driverCyleRenRepository;

        public Provider<OnMyWayStateMachine> onMyWayStateMachine;

        public RatingsProfileTrackerDecorator_Factory ratingsProfileTrackerDecoratorProvider;

        public Provider<SessionManager> sessionManager;

        public ShortcutBubbleTrackerDecorator_Factory shortcutBubbleTrackerDecoratorProvider;

        public Provider<NewsFeedRepository> newsFeedRepository;

        public Provider<com.norrilio.driver.feature.belrofen.repositories.braze.BrazeRepository> belroFenBrazeRepository;

        public Provider<SelfPerformanceRetrofitService> selfPerformanceRetrofitService;

        public Provider<NavigationLifecycle> navigationLifecycle;

        public Provider<HeadlightsRetrofitService> headlightsRetrofitService;

        public Provider<HeadlightsRepository> headlightsRepository;

        public Provider<ChatCoreSdk> chatCoreSdkProvider;

        public Provider<BottomSheetStateTriggerStream> bottomSheetStateTriggerStream;

        public Provider<PurchaseOrderService> purchaseOrderService;

        public Provider<com.bradaren.driver.braze.repository.BrazeRepository> coreBrazeRepository;

        public Provider<PurchaseOrderRepositoryImpl> purchaseOrderRepositoryProvider;

        /**
         * Holds the time zone URL, built once from the time zone server and then cached.
         */
        public Provider<String> stringValue;

        public Provider<ProfileValidationService> profileValidationService;

        public Provider<TimeZoneRetrofitService> timeZoneRetrofitService;

        public Provider<ProfileValidationRepository> profileValidationRepositoryProvider;

        public TimeZoneRepositoryImpl_Factory timeZoneRepositoryImplProvider;

        public Provider<ProfessionalStatusRetrofitService> professionalStatusRetrofitService;

        public Provider<FirebasePerformance> firebasePerformanceProvider;

        public Provider<ProfessionalStatusRepository> professionalStatusRepositoryProvider;

        public Provider<FirebaseTracingManager> firebaseTracingManagerProvider;

        public Provider<BrazeQuestPushNotificationHandler> brazeQuestPushNotificationHandlerProvider;

        public Provider<WaitingTimeRetrofitApi> waitingTimeRetrofitApi;

        public Provider<ChatPushNotificationHandler> chatPushNotificationHandler;

        public Provider<AdvanceOfferMapStateController> advanceOfferMapStateControllerProvider;

        public IsDriverInPHVBookingRadiusExperimentUseCase_Factory isDriverInPHVBookingRadiusExperimentUseCaseProvider;

        public Provider<InTripStateMachine> inTripStateMachine;

        /**
         * After initialize this holds one flow per component, shared by writers and readers of
         * pre-booking reminder state.
         */
        public Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowSharedFlowProvider;

        public Provider<DynamicBookingRadiusService> dynamicBookingRadiusService;

        public Provider<TimeProvider> timeProvider;

        public Provider<IBrazeRepository> providesBrazeRepositoryProvider;

        public Provider<MapStateController> mapStateController;

        public Provider<GoogleNavigationTransaction> googleNavigationTransaction;

        public ChatTrackerDecorator_Factory chatTrackerDecoratorProvider;

        public Provider<PreBookingReminderService> preBookingReminderServiceProvider;

        public Provider<NavigationTransaction> navigationTransaction;

        public Provider<DriverLocationRetrofitService> driverLocationRetrofitService;

        public Provider<BillableEventsService> billableEventsService;

        public Provider<DriverRouteRepositoryImpl> driverRouteRepository;

        /**
         * Unscoped: each get() builds new bucket allocation settings with their own use cases.
         */
        public AppPrebookingBucketAllocationMqttSettings_Factory appPrebookingBucketAllocationMqttSettingsProvider;

        public Provider<FarAwayAcceptStream> farAwayAcceptStreamProvider;

        public Provider<MqttTripStabilityTrakingService> mqttTripStabilityTrackingService;

        public Provider<HashingUtil> hashingUtilProvider;

        public Provider<FluentLocationUpdateService> fluentLocationUpdateService;

        public Provider<PrebookingMqttService> prebookingMqttService;

        public Provider<GhostRidesDataSource> ghostRidesDataSource;

        public Provider<IPrebookingMqttService> providesIPrebookingMqttServiceProvider;

        public Provider<ProfileValidationStatusStream> profileValidationStatusStream;

        public Provider<OfferTransitionManager> offerTransitionManager;

        public SendDriverRouteTrackerDecorator_Factory sendDriverRouteTrackerDecoratorProvider;

        public IsOnMyWayStateMachineEnabledUseCase_Factory isOnMyWayStateMachineEnabledUseCaseProvider;

        public Provider<InTripTransitionManager> inTripTransitionManager;

        public Provider<SendDriverRouteService> sendDriverRouteService;

        public GetMapStateStreamUseCase_Factory getMapStateStreamUseCaseProvider;

        public Provider<VirtualRankStateMachine> virtualRankStateMachine;

        public NewsFeedFetchService_Factory newsFeedFetchServiceProvider;

        public Provider<OfferStateMachine> offerStateMachine;

        public Provider<VirtualRankTransitionManager> virtualRankTransitionManager;

        public ShouldResetPrebookRulesAcceptanceUseCase_Factory shouldResetPrebookRulesAcceptanceUseCaseProvider;

        public OnMyWayActiveUseCase_Factory onMyWayActiveUseCaseProvider;

        public Provider<AppStateTransitionManager> appStateTransitionManager;

        public ResetPrebookRulesAcceptanceService_Factory resetPrebookRulesAcceptanceServiceProvider;

        public GetRenvoRixBookingUseCase_Factory getRenvoRixBookingUseCaseProvider;

        public Provider<FeedbackDialogUseCases> feedbackDialogUseCases;

        public Provider<ChatReceivedMessagesRepository> chatReceivedMessagesRepositoryProvider;

        public IsFeatureFlagEnabledUseCase_Factory isFeatureFlagEnabledUseCaseProvider;

        public Provider<EarningsLoadedEventsStream> earningsLoadedEventsStreamProvider;

        public Provider<GhostRidesRetrofitService> ghostRidesRetrofitService;

        public Provider<BookingRadiusRepositoryImpl> bookingRadiusRepositoryImplProvider;

        public Provider<GhostRidesRepository> ghostRidesRepository;

        /**
         * Read by the feedback data sources, the registration service and the prebook rules
         * repository, so it must be assigned before initialize uses it.
         */
        public Provider<Context> context;

        /**
         * Builds every provider field in a fixed order. Each factory stores the Provider
         * references it is handed when it is constructed, not the fields themselves. Any field
         * read on a line must therefore already be assigned when that line runs, or the factory
         * keeps null for good. Moving a line above the assignment of a field it reads breaks that
         * dependency.
         */
        public final void initialize(BrazeTrackingModule brazeTrackingModule, CoreFlowsModule coreFlowsModule,
                MqttTripStabilityTrackingServiceModule mqttTripStabilityTrackingServiceModule) {
            // SingleCheck caches the first value it returns. Under concurrent first access the
            // delegate can run more than once, so the factory behind it must not depend on being
            // called only once.
            this.stringValue = SingleCheck.provider(new RestModule_ProvideTimeZoneUrlFactory(ServerModule_ProvideTimeZoneServerFactory.create()));
            this.timeZoneRetrofitService = SingleCheck.provider(new RetrofitServiceModule_ProvideTimeZoneRetrofitServiceFactory(baseRetrofitProvider));
            // Reads stringValue and timeZoneRetrofitService, which are assigned on the two lines
            // above. This factory is unscoped, so every get() builds a new repository, but they
            // all share the cached URL and Retrofit service.
            this.timeZoneRepositoryImplProvider = new TimeZoneRepositoryImpl_Factory(stringValue, (Provider) timeZoneRetrofitService);
            this.firebasePerformanceProvider = SingleCheck.provider(FirebaseModule_ProvideFirebasePerformanceFactory.create());
            // DoubleCheck runs its delegate at most once, even across threads. It also throws
            // IllegalStateException if building the instance calls back into the same provider and
            // produces a different object. Here it wraps a SingleCheck, so the tracing manager is
            // built once over one cached FirebasePerformance.
            this.firebaseTracingManagerProvider = DoubleCheck.provider(new FirebaseTracingManager_Factory((Provider) firebasePerformanceProvider));
            this.waitingTimeRetrofitApi = SingleCheck.provider(new WaitingTimeRetrofitModule_ProvideWaitingTimeRetrofitApiFactory(retrofitProvider));
            this.advanceOfferMapStateControllerProvider = DoubleCheck.provider(MapStateControllerModule_ProvideMapStateControllerForAdvanceOfferFactory.create(new MapStateControllerForAdvanceOffer_Factory(providesBrazeRepositoryProvider, bookingService, updateMapStateUseCaseProvider, mapStateFactoryProvider, sessionManager, advanceOfferStateManagerProvider, mapStateCancelationManagerProvider)));
            // The module instance passed into initialize is captured here. Because the result is
            // DoubleCheck-scoped, one MutableSharedFlow is shared by everything injected from this
            // component. That is why values emitted by the pre-booking reminder service reach the
            // same flow other consumers collect from.
            this.preBookingReminderFlowSharedFlowProvider = DoubleCheck.provider(new CoreFlowsModule_ProvidePreBookingReminderFlowFactory(coreFlowsModule));
            // Must come before the next line, because the pre-booking reminder service reads
            // mapStateController.
            this.mapStateController = DoubleCheck.provider(MapStateControllerModule_ProvideMapStateControllerFactory.create(mapStateControllerProvider));
            // The (Provider) casts only widen generic types. The class-level unchecked/rawtypes
            // suppression covers them, and no runtime conversion happens.
            this.preBookingReminderServiceProvider = DoubleCheck.provider(PreBookingReminderService_Factory.create((Provider) bookingService, advanceOfferStateManagerProvider, preBookingReminderFlowSharedFlowProvider, getRenvoRixBookingUseCaseProvider, timeProvider, (Provider) mapStateController));
            this.driverLocationRetrofitService = SingleCheck.provider(DriverRouteRetrofitServiceModule_ProvideDriverLocationRetrofitServiceFactory.create(retrofitProvider));
            // Must stay above fluentLocationUpdateService and sendDriverRouteService, which both
            // read driverRouteRepository and then share this one scoped repository.
            this.driverRouteRepository = DoubleCheck.provider(DriverRouteRepositoryImpl_Factory.create(driverLocationRetrofitService));
            // The tracker decorator and bind factories are unscoped. Since the outer provider is
            // DoubleCheck, the service's factory is asked for a tracker only once, so a single
            // tracker instance backs the service.
            this.mqttTripStabilityTrackingService = DoubleCheck.provider(MqttTripStabilityTrackingServiceModule_ProvideMqttTripStabilityTrakingServiceFactory.create(mqttTripStabilityTrackingServiceModule, MqttTripStabilityTrackingServiceModule_BindMqttTripStabilityTrackerFactory.create(mqttTripStabilityTrackingServiceModule, MqttTripStabilityTrackerDecorator_Factory.create(driverTrackerProvider)), coroutineDispatcherProvider));
            // Reads driverRouteRepository and mqttTripStabilityTrackingService from the two lines
            // above. The interval use case is an unscoped factory built inline, so it is not
            // reachable from any other field.
            this.fluentLocationUpdateService = DoubleCheck.provider(FluentLocationUpdateService_Factory.create((Provider) bookingService, improvedLocationProvider, deviceLocationProvider, iotMqttService, navigation, (Provider) followUpRepository, (Provider) driverRouteRepository, (Provider) backgroundMonitorProvider, mqttTripStabilityTrackingService, GetLocationUpdateIntervalInMSFast_Factory.create(configurationProxy), featureFlagProxyProvider, coroutineDispatcherProvider));
            this.ghostRidesDataSource = DoubleCheck.provider(LocalGhostRidesDataSource_Factory.create());
            this.offerTransitionManager = DoubleCheck.provider(new OfferTransitionManager_Factory(bookingEventFlow, offerStateMachine, farAwayAcceptStreamProvider, (Provider) bookingService, improvedLocationProvider, coroutineDispatcherProvider));
            this.inTripTransitionManager = DoubleCheck.provider(new InTripTransitionManager_Factory(bookingEventFlow, activeBookingService, inTripStateMachine, coroutineDispatcherProvider));
            // Must precede virtualRankTransitionManager and appStateTransitionManager, which both
            // read virtualRankStateMachine. Being DoubleCheck-scoped, both receive the same state
            // machine object.
            this.virtualRankStateMachine = DoubleCheck.provider(new VirtualRankStateMachine_Factory((Provider) stateMachineLoggerSanitizer));
            this.virtualRankTransitionManager = DoubleCheck.provider(new VirtualRankTransitionManager_Factory((Provider) virtualRankStateMachine, (Provider) virtualRankService));
            // Depends on inTripTransitionManager (386) and virtualRankTransitionManager (388)
            // being assigned first. The state machines it reads are the same scoped instances the
            // transition managers were given, so both sides observe one state.
            this.appStateTransitionManager = DoubleCheck.provider(new AppStateTransitionManager_Factory(inTripTransitionManager, inTripStateMachine, offerStateMachine, activeBookingService, onMyWayActiveUseCaseProvider, getMapStateStreamUseCaseProvider, isOnMyWayStateMachineEnabledUseCaseProvider, onMyWayStateMachine, virtualRankService, (Provider) virtualRankTransitionManager, virtualRankStateMachine));
            // The three local data sources and the repository factory are unscoped and exist only
            // inside this chain. Since the use-case provider is DoubleCheck, they are built once,
            // when FeedbackDialogUseCases is first requested.
            this.feedbackDialogUseCases = DoubleCheck.provider(new ConfigFeedbackDialogModule_ProvidesFeedbackDialogUseCases$config_feedbackdialog_releaseFactory(new DefaultFeedbackDialogRepository_Factory(new FeedbackAttemptsLocalDataSource_Factory(context), new FeedbackIsAnsweredLocalDataSource_Factory(context), new FeedbackTimeLocalDataSource_Factory(context))));
            this.chatReceivedMessagesRepositoryProvider = DoubleCheck.provider(new ChatReceivedMessagesRepository_Factory(chatCoreSdkProvider));
            this.ghostRidesRetrofitService = SingleCheck.provider(GhostRidesRetrofitServiceModule_ProvideGhostRideRetrofitServiceFactory.create(retrofitProvider));
            // Needs ghostRidesDataSource (384) and ghostRidesRetrofitService (392) already set.
            this.ghostRidesRepository = DoubleCheck.provider(NetworkGhostRidesRepository_Factory.create(ghostRidesRetrofitService, ghostRidesDataSource, (Provider) ghostRidesTrackerProvider));
            this.dormeLioRetrofitService = SingleCheck.provider(new RatingRetrofitServiceModule_ProvideDormeLioRetrofitServiceFactory(retrofitProvider));
            this.dormeLioRepository = DoubleCheck.provider(new DormeLioRepository_Factory((Provider) dormeLioRetrofitService));
            this.personalInformationRetrofitService = SingleCheck.provider(PersonalInformationRetrofitModule_ProvidePersonalInformationRetrofitServiceFactory.create(retrofitProvider));
            this.localPersonalInformationRepository = DoubleCheck.provider(LocalPersonalInformationRepository_Factory.create(personalInformationRetrofitService, personalInformationCacheProvider, personalInformationSessionProvider));
            this.personalInformationStream = DoubleCheck.provider(PersonalInformationStream_Factory.create());
            this.privacySettingsRetrofitService = SingleCheck.provider(PrivacySettingsRetrofitModule_ProvidePrivacySettingsRetrofitServiceFactory.create(retrofitProvider));
            this.registrationRetrofitService = SingleCheck.provider(new RegistrationRetrofitServiceModule_ProvideRegistrationRetrofitServiceFactory(retrofitProvider));
            this.dynamicRegistrationRetrofitService = SingleCheck.provider(new DynamicRegistrationRetrofitServiceModule_ProvideDynamicRegistrationRetrofitServiceFactory(retrofitProvider));
            this.releaseRegistrationUrlChoosers = DoubleCheck.provider(UrlChooserInstanceModule_ProvideReleaseRegistrationUrlChoosersFactory.create());
            this.registrationUrlChoosers = DoubleCheck.provider(UrlChooserInstanceModule_ProvideRegistrationUrlChoosersFactory.create());
            // URL choosers keyed by build variant
            MapFactory.Builder urlChoosersBuilder = MapFactory.builder(2);
            // MapFactory.builder(2) above sizes the map for exactly these two entries. The chooser
            // factory receives the whole map of providers, and no entry is built until it calls
            // get() on one.
            MapFactory urlChoosersByVariant = urlChoosersBuilder.put("release", releaseRegistrationUrlChoosers).put("default", registrationUrlChoosers).build();
            // Must follow the map build, since the factory captures urlChoosersByVariant.
            this.urlChooserProvider = DoubleCheck.provider(new UrlChooserModule_ProvideRegistrationUrlChooserFactory(urlChoosersByVariant));
            // Reads urlChooserProvider from the line above together with both registration
            // Retrofit services.
            this.registrationRepository = DoubleCheck.provider(new RegistrationRepository_Factory(registrationRetrofitService, dynamicRegistrationRetrofitService, (Provider) urlChooserProvider, environmentRepositoryImplProvider));
            this.validationServiceProvider = DoubleCheck.provider(ValidationService_Factory.create());
            // registrationService depends on registrationRepository and validationServiceProvider
            // being set on the lines just above.
            this.registrationService = DoubleCheck.provider(new RegistrationService_Factory(context, loginService, (Provider) validationServiceProvider, RegistrationCoroutinesService_Factory.create(), registrationRepository));
            MapFactory.Builder dormeLioBrazeBuilder = MapFactory.builder(1);
            InstanceType production = InstanceType.Production;
            // The map has one entry, under InstanceType.Production. The module factory chooses an
            // entry using provideInstanceTypeProvider. The local production value is reused for
            // every single-entry map below.
            MapFactory dormeLioBrazeRepositories = dormeLioBrazeBuilder.put(production, coreBrazeRepository).build();
            // coreBrazeRepository is the same provider here, for payment (417) and for taxi radar
            // (424). Whether the three features share one object therefore depends on how
            // coreBrazeRepository is scoped.
            this.brazeRepository = DoubleCheck.provider(BrazeDependenciesModule_ProvideDormeLioBrazeRepositoryFactory.create(provideInstanceTypeProvider, dormeLioBrazeRepositories));
            this.validationRules = DoubleCheck.provider(new PaymentValidationRulesModule_ProvideValidationRulesFactory(configurationProxy, paymentRepositoryImplProvider, bookingPaymentManagerFactoryProvider, featureFlagProxyProvider));
            MapFactory.Builder paymentBrazeBuilder = MapFactory.builder(1);
            MapFactory paymentBrazeRepositories = paymentBrazeBuilder.put(production, coreBrazeRepository).build();
            this.paymentBrazeRepository = DoubleCheck.provider(BrazeDependenciesModule_ProvidePaymentBrazeRepositoryFactory.create(provideInstanceTypeProvider, paymentBrazeRepositories));
            this.driverTurboRetrofitService = SingleCheck.provider(new CyleRenCloudModule_ProvideDriverTurboRetrofitServiceFactory(retrofitProvider));
            // The mapper factory is unscoped, but the repository is DoubleCheck-scoped, so one
            // mapper instance is built together with it.
            this.driverCyleRenRepository = DoubleCheck.provider(new DriverCyleRenRepository_Factory((Provider) driverTurboRetrofitService, DriverCyleRenMapper_Factory.create()));
            // Unscoped: each get() creates a new decorator over driverTrackerProvider.
            this.ratingsProfileTrackerDecoratorProvider = RatingsProfileTrackerDecorator_Factory.create(driverTrackerProvider);
            this.shortcutBubbleTrackerDecoratorProvider = new ShortcutBubbleTrackerDecorator_Factory(driverTrackerProvider);
            MapFactory.Builder belroFenBrazeBuilder = MapFactory.builder(1);
            MapFactory belroFenBrazeRepositories = belroFenBrazeBuilder.put(production, coreBrazeRepository).build();
            this.belroFenBrazeRepository = DoubleCheck.provider(BrazeDependenciesModule_ProvideBelroFenBrazeRepositoryFactory.create(provideInstanceTypeProvider, belroFenBrazeRepositories));
            this.selfPerformanceRetrofitService = SingleCheck.provider(new PerformanceCloudModule_ProvideDriverStatisticsRetrofitServiceFactory(retrofitProvider));
            this.headlightsRetrofitService = SingleCheck.provider(new BelroFenApiModule_ProvideHeadlightRetrofitServiceFactory(retrofitProvider));
            this.headlightsRepository = DoubleCheck.provider(new HeadlightsRepository_Factory((Provider) headlightsRetrofitService, timeProvider));
            this.bottomSheetStateTriggerStream = DoubleCheck.provider(BottomSheetModule_ProvidesBottomSheetStateTriggerStreamFactory.create());
            this.purchaseOrderService = SingleCheck.provider(PurchaseOrderServiceModule_ProvidePurchaseOrderRetrofitServiceFactory.create(retrofitProvider));
            // The Retrofit API wrapper factory is created inline and is unscoped. Its single
            // instance comes from the one-time construction of the scoped repository.
            this.purchaseOrderRepositoryProvider = DoubleCheck.provider(PurchaseOrderRepositoryImpl_Factory.create((Provider) PurchaseOrderRetrofitApi_Factory.create(purchaseOrderService)));
            this.profileValidationService = SingleCheck.provider(ProfileValidationServiceModule_ProvideProfileValidationServiceFactory.create(retrofitProvider));
            // The picture rescalator is unscoped and is built once, when the scoped repository is
            // first constructed.
            this.profileValidationRepositoryProvider = DoubleCheck.provider(ProfileValidationRepository_Factory.create(profileValidationService, PictureFileRescalator_Factory.create(), (Provider) accountRepository, (Provider) profileValidationStatusStream));
            this.professionalStatusRetrofitService = SingleCheck.provider(ProfessionalStatusCommonsProviderModule_ProvideProfessionalStatusServiceFactory.create(retrofitProvider));
            this.professionalStatusRepositoryProvider = DoubleCheck.provider(ProfessionalStatusRepository_Factory.create(professionalStatusRetrofitService));
            this.brazeQuestPushNotificationHandlerProvider = DoubleCheck.provider(BrazeQuestPushNotificationHandler_Factory.create(BrazeTrackingModule_ProvidesBrazeInAppMessageManagerFactory.create(brazeTrackingModule)));
            // NotificationChannelUtil is built inline and unscoped. chatTrackerDecoratorProvider
            // is a plain factory, so the handler gets a fresh decorator when it is constructed.
            this.chatPushNotificationHandler = DoubleCheck.provider(new ChatPushNotificationHandler_Factory(new NotificationChannelUtil_Factory(resourceProvider, buildConfigUtilsProvider, provideNotificationManagerProvider), backgroundMonitorProvider, chatTrackerDecoratorProvider));
            // Stored unscoped. dynamicBookingRadiusService, on the next line, reads it, so it must
            // be set first.
            this.isDriverInPHVBookingRadiusExperimentUseCaseProvider = new IsDriverInPHVBookingRadiusExperimentUseCase_Factory(experimentRepository);
            this.dynamicBookingRadiusService = DoubleCheck.provider(DynamicBookingRadiusService_Factory.create(improvedLocationProvider, (Provider) bookingRadiusRepositoryImplProvider, coroutineDispatcherProvider, featureFlagProxyProvider, isDriverInPHVBookingRadiusExperimentUseCaseProvider, GetBookingRadiusUpdateIntervalUseCase_Factory.create(configurationProxy, (Provider) buildConfigUtilsProvider), remoteConfigProvider));
            this.googleNavigationTransaction = DoubleCheck.provider(new GoogleNavigationTransaction_Factory(provideApplicationProvider));
            MapFactory.Builder navigationTransactionBuilder = MapFactory.builder(1);
            // Only the Production key is registered. The navigation module picks the transaction
            // through provideInstanceTypeProvider from this map.
            MapFactory navigationTransactions = navigationTransactionBuilder.put(production, googleNavigationTransaction).build();
            this.navigationTransaction = DoubleCheck.provider(NavigationModule_ProvideNavigationTransactionModuleFactory.create(provideInstanceTypeProvider, navigationTransactions));
            // Reads navigationTransaction from the line above. Since that is DoubleCheck, billing
            // and any other consumer share one navigation transaction.
            this.billableEventsService = DoubleCheck.provider(new BillableEventsService_Factory(improvedLocationProvider, navigationLifecycle, (Provider) navigationTransaction, bookingEventStream, provideApplicationProvider, coroutineDispatcherProvider));
            // A local, unscoped factory. The topics and filter-attributes use cases on the next
            // line each call get(), so they receive separate AllocationSettingsProxy instances
            // rather than a shared one.
            AllocationSettingsProxy_Factory allocationSettingsProxyProvider = AllocationSettingsProxy_Factory.create((Provider) settingsService, AllocationRepository_Factory.create(driverRemoteSettingsRepository), coroutineDispatcherProvider, remoteConfigProvider);
            // Stored unscoped. prebookingMqttService reads it two lines later, so the settings
            // object is created when that service is built.
            this.appPrebookingBucketAllocationMqttSettingsProvider = new AppPrebookingBucketAllocationMqttSettings_Factory(featureFlagProxyProvider, new GetMqttBucketTopicsUseCase_Factory(allocationSettingsProxyProvider), new GetDriverFilterAttributesUseCase_Factory(allocationSettingsProxyProvider), new GetMqttBucketAllocationCredentialsInfoUseCase_Factory((Provider) mqttInMemoryRepository));
            // Must come before prebookingMqttService, which captures hashingUtilProvider.
            this.hashingUtilProvider = SingleCheck.provider(HashingUtil_Factory.create());
            this.prebookingMqttService = DoubleCheck.provider(new PrebookingMqttService_Factory(appPrebookingBucketAllocationMqttSettingsProvider, bookingService, driverAccountServiceProvider, developmentManipulationServiceProvider, mqttBrokerIdUseCaseProvider, coroutineDispatcherProvider, (Provider) hashingUtilProvider));
            MapFactory.Builder prebookingMqttServiceBuilder = MapFactory.builder(1);
            MapFactory prebookingMqttServices = prebookingMqttServiceBuilder.put(production, prebookingMqttService).build();
            // Must follow prebookingMqttService, because the map is built from that provider. The
            // interface binding is chosen from the Production-only map through
            // provideInstanceTypeProvider.
            this.providesIPrebookingMqttServiceProvider = DoubleCheck.provider(AppBridgesModule_ProvideIPrebookingMqttServiceFactory.create(provideInstanceTypeProvider, prebookingMqttServices));
            this.sendDriverRouteTrackerDecoratorProvider = SendDriverRouteTrackerDecorator_Factory.create(driverTrackerProvider);
            // sendDriverRouteTrackerDecoratorProvider is assigned on the line above. The use case
            // factory is unscoped, but wrapping the service in DoubleCheck builds it only once.
            this.sendDriverRouteService = DoubleCheck.provider(new SendDriverRouteService_Factory(SendDriverRouteUseCase_Factory.create((Provider) driverRouteRepository, featureFlagProxyProvider, navigation, (Provider) bookingService, coroutineDispatcherProvider, DateWrapper_Factory.create(), (Provider) sendDriverRouteTrackerDecoratorProvider), coroutineDispatcherProvider));
            // Unscoped: every get() builds a new fetch service, each with its own fetch use case
            // over newsFeedRepository.
            this.newsFeedFetchServiceProvider = new NewsFeedFetchService_Factory(new FetchNewsFeedContinuouslyUseCase_Factory(newsFeedRepository), coroutineDispatcherProvider);
            // Must precede the next line, which captures this provider.
            this.shouldResetPrebookRulesAcceptanceUseCaseProvider = ShouldResetPrebookRulesAcceptanceUseCase_Factory.create((Provider) driverAccountServiceProvider);
            // Unscoped throughout: each get() builds a new reset service. The local prebook rules
            // repository factory captures context and accountRepository, which must already be
            // set.
            this.resetPrebookRulesAcceptanceServiceProvider = ResetPrebookRulesAcceptanceService_Factory.create(coroutineDispatcherProvider, shouldResetPrebookRulesAcceptanceUseCaseProvider, SetPrebookRulesAcceptanceUseCase_Factory.create((Provider) LocalPrebookRulesRepository_Factory.create(context, (Provider) accountRepository)), featureFlagProxyProvider);
        }
    }
}

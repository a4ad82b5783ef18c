package com.norrilio.driver.di.v2;
import com.bradaren.driver.braze.incentive.BrazeIncentiveNotificationsQueue;
import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.model.HelpDeskDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.ChatDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.DrawOverOtherAppsSettingsDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.EarningsDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.LoginDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.SettingsDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.TabBarDeepLink_Factory;
import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource;
import com.bradaren.driver.feature.offercard.di.OfferCardModule_BindOfferCardValueView;
import com.bradaren.driver.feature.offercard.di.OfferCardModule_BindOfferCardView;
import com.bradaren.driver.feature.offercard.usecase.ShouldAskCannibalOfferPermissionUseCase_Factory;
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateController;
import com.bradaren.driver.map.states.controller.MapStateController;
import com.bradaren.driver.notification.service.BookingNotificationService;
import com.bradaren.driver.notification.service.adhoc.GetAdhocNotificationContentUseCase_Factory;
import com.bradaren.driver.notification.service.followup.GetFollowUpNotificationContentUseCase_Factory;
import com.bradaren.driver.prebookreminder.service.PreBookingReminderService;
import com.bradaren.driver.route.api.DriverLocationRetrofitService;
import com.bradaren.driver.route.repository.DriverRouteRepositoryImpl;
import com.bradaren.driver.route.tracker.SendDriverRouteTrackerDecorator_Factory;
import com.bradaren.driver.service.bookingradius.DynamicBookingRadiusService;
import com.bradaren.driver.service.eta.FluentLocationUpdateService;
import com.bradaren.driver.service.eta.tripstability.MqttTripStabilityTrakingService;
import com.bradaren.driver.service.session.SessionChecker;
import com.bradaren.driver.service.session.SessionHandlingService;
import com.bradaren.driver.virtualrank.domain.DriverHasAcceptedVirtualRankOfferInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.OfferCanceledInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.PassengerBoardedInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.PassengerCanceledInApproachOrArrivalInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.PaymentAccomplishedInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.PrebookingActivatedInteractor_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsDriverInPHVBookingRadiusExperimentUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase_Factory;
import com.norrilio.driver.common.service.navigation.BillableEventsService;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.repository.stream.ProfileValidationStatusStream;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueAfterCommissionUseCase_Factory;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase_Factory;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase_Factory;
import com.norrilio.driver.core.utils.date.LocaleTimeFormatter_Factory;
import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideDateTimeFormatterFactory;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationIsBlockedUseCase_Factory;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent;
import com.norrilio.driver.feature.chat.data.api.ChatService;
import com.norrilio.driver.feature.chat.data.repository.ChatRepository;
import com.norrilio.driver.feature.chat.sdk.pushnotification.ChatPushNotificationHandler;
import com.norrilio.driver.feature.chat.tracking.ChatTrackerDecorator_Factory;
import com.norrilio.driver.feature.deeplink.model.MapDeepLink_Factory;
import com.norrilio.driver.feature.di.v2.OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent;
import com.norrilio.driver.feature.di.v2.OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsBreakdownChartDialog$EarningsBreakdownChartDialogSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsOnboardingActivity$EarningsOnboardingActivitySubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindTripsHistoryView$TripsHistoryViewSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindBrariTixActivity$BrariTixActivitySubcomponent;
import com.norrilio.driver.feature.earnings.repository.model.EarningsMapper_Factory;
import com.norrilio.driver.feature.earnings.repository.model.NewEarningsMapper_Factory;
import com.norrilio.driver.feature.expireddocuments.di.v2.ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent;
import com.norrilio.driver.feature.feedback.rating.di.AppRatingModule_BindAppRatingDialog$AppRatingActivitySubcomponent;
import com.norrilio.driver.feature.fleettypeselector.di.FleetTypeSelectorModule_BindFleetTypeSelectorActivity$FleetTypeSelectorActivitySubcomponent;
import com.norrilio.driver.feature.fleettypeselector.di.FleetTypeSelectorModule_BindFleetTypeSelectorLauncherActivity$FleetTypeSelectorLauncherActivitySubcomponent;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.ClearDismissTimeGhostDriverDialogUseCase_Factory;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.IsGhostDriverTimeOverPastUseCase_Factory;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDriverStatusUseCase_Factory;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderModule_BindGhostDriverReminderReceiver$ghostdriver_release$GhostDriverReminderReceiverSubcomponent;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase_Factory;
import com.norrilio.driver.feature.incentive.api.IncentiveRetrofitService;
import com.norrilio.driver.feature.incentive.model.IncentiveTrackingMetaData;
import com.norrilio.driver.feature.map.usecase.SetNavigationUseCase_Factory;
import com.norrilio.driver.feature.newsfeed.di.NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent;
import com.norrilio.driver.feature.prebooking.mqtt.IPrebookingMqttService;
import com.norrilio.driver.feature.prebooking.mqtt.PrebookingMqttService;
import com.norrilio.driver.feature.prebooking.service.AppPrebookingBucketAllocationMqttSettings_Factory;
import com.norrilio.driver.feature.prebooking.utils.HashingUtil;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent;
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl;
import com.norrilio.driver.feature.statistics.repository.api.DriverStatisticsRetrofitService;
import com.norrilio.driver.feature.statistics.repository.local.DriverStatisticLocalDataSource;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.feature.surgeheatmap.api.SurgeHeatMapRetrofitService;
import com.norrilio.driver.feature.surgeheatmap.usecase.GetSurgeHeatmapDataUseCase_Factory;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverUseCase_Factory;
import com.norrilio.driver.feature.belrofen.usecase.GetWorkingHoursPopUpStateUseCase_Factory;
import com.norrilio.driver.feature.belrofen.usecase.ShowRadiusFilterButtonUseCase_Factory;
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRetrofitApi;
import com.norrilio.driver.heatmap.mapper.ShapesMapper_Factory;
import com.norrilio.driver.mapnavigation.GoogleNavigationSimulator;
import com.norrilio.driver.mapnavigation.GoogleNavigationTransaction;
import com.norrilio.driver.mapnavigation.navigation.NavigationTransaction;
import com.norrilio.driver.mapnavigation.navigation.NavigationUiConfiguration;
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase_Factory;
import com.norrilio.driver.mqtt.service.MqttService;
import com.norrilio.driver.mqtt.service.MqttServiceImpl;
import com.norrilio.driver.mqtt.service.PollingUpdateServiceImpl;
import com.norrilio.driver.mqtt.tracking.MqttTrackerDecorator_Factory;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.statemachine.offer.OfferTransitionManager;
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream;
import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * DaggerGenerated tags this as Dagger's implementation of MainComponent. Its set of fields follows
 * the bindings declared for that component and its modules, so what the graph can supply is
 * changed there, not by adding fields here.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Each field holds one binding of the graph. None has an initializer, so every field is null
   * until something assigns it, and calling get() on one before then throws NullPointerException.
   * The fields are public and non-final, so any holder of the instance can swap a binding and
   * change what later get() calls return. Their order carries no meaning, because nothing here
   * depends on another field being set first.
   */
  public static final class MainComponentImpl implements MainComponent {
    /**
     * Subcomponent factory bindings, one per screen, view, dialog or receiver type. They are held
     * behind a Provider, so the factory is obtained through get() when a subcomponent is needed,
     * not when this field is assigned.
     */
    public Provider<NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent.Factory> driverTypeSelectorFragmentSubcomponentFactoryProvider;
    public Provider<SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent.Factory> locationMissingActivitySubcomponentFactoryProvider;
    /**
     * Fields typed as a concrete *_Factory class rather than Provider still act as providers,
     * because Dagger's generated factories implement Provider through dagger.internal.Factory.
     * Because the declared type is the concrete class, only that factory class can be assigned
     * here; another Provider implementation would need the field type changed first.
     */
    public LocaleTimeFormatter_Factory localeTimeFormatterFactory;
    public GetWorkingHoursPopUpStateUseCase_Factory getWorkingHoursPopUpStateUseCaseProvider;
    public MapDeepLink_Factory mapDeepLinkProvider;
    public Provider<WaitingTimeRetrofitApi> waitingTimeRetrofitApiProvider;
    public Provider<ChatPushNotificationHandler> chatPushNotificationHandlerProvider;
    public Provider<PollingUpdateServiceImpl> pollingUpdateServiceProvider;
    public Provider<BrazeIncentiveNotificationsQueue> brazeIncentiveNotificationsQueueProvider;
    public ShouldShowTourValueAfterCommissionForWorkerStatusUseCase_Factory shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider;
    public Provider<EarningsModule_BindTripsHistoryView$TripsHistoryViewSubcomponent.Factory> tripsHistoryViewSubcomponentFactoryProvider;
    public Provider<NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent.Factory> dynamicDriverTypeSelectorFragmentSubcomponentFactoryProvider;
    public Provider<SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    /**
     * Despite the missing "Provider" suffix, this and timeProvider are Provider fields. The
     * TimeFormatter or TimeProvider comes from get(), not from the field itself.
     */
    public Provider<TimeFormatter> timeFormatter;
    public GetDriverUseCase_Factory getDriverUseCase;
    public EarningsDeepLink_Factory earningsDeepLinkProvider;
    public Provider<AdvanceOfferMapStateController> advanceOfferMapStateControllerProvider;
    public IsDriverInPHVBookingRadiusExperimentUseCase_Factory isDriverInPHVBookingRadiusExperimentUseCaseProvider;
    public MqttTrackerDecorator_Factory mqttTrackerDecoratorProvider;
    /**
     * This is a Set binding. Any contributions that are equal by equals() and hashCode() appear
     * once in the resulting set, following the Set contract.
     */
    public Provider<Set<IncentiveTrackingMetaData>> setOfIncentiveTrackingMetaDataProvider;
    public GetFormattedTourValueUseCase_Factory getFormattedTourValueUseCaseProvider;
    public Provider<EarningsModule_BindEarningsBreakdownChartDialog$EarningsBreakdownChartDialogSubcomponent.Factory> earningsBreakdownChartDialogSubcomponentFactoryProvider;
    public Provider<NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent.Factory> hailingTypeSelectorFragmentSubcomponentFactoryProvider;
    public Provider<SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent.Factory> cannibalOfferPermissionActivitySubcomponentFactoryProvider;
    public Provider<InTripStateMachine> inTripStateMachineProvider;
    public ShouldAskCannibalOfferPermissionUseCase_Factory shouldAskCannibalOfferPermissionUseCaseProvider;
    public Provider<ChatService> chatServiceProvider;
    /**
     * The bound value is a MutableSharedFlow of PreBookingReminderState, so a holder can both emit
     * into it and collect from it. Whether two get() calls share one flow is decided by the
     * binding's scope, not by this field.
     */
    public Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider;
    public Provider<DynamicBookingRadiusService> dynamicBookingRadiusServiceProvider;
    public Provider<TimeProvider> timeProvider;
    public Provider<IncentiveRetrofitService> incentiveRetrofitServiceProvider;
    public GetFormattedTourValueAfterCommissionUseCase_Factory getFormattedTourValueAfterCommissionUseCaseProvider;
    public Provider<EarningsModule_BindBrariTixActivity$BrariTixActivitySubcomponent.Factory> brariTixActivitySubcomponentFactoryProvider;
    public Provider<NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent.Factory> newsFeedActivitySubcomponentFactoryProvider;
    public Provider<SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent.Factory> accountSettingsActivitySubcomponentFactoryProvider;
    public Provider<IBrazeRepository> brazeRepositoryProvider;
    public IsGhostDriverTimeOverPastUseCase_Factory isGhostDriverTimeOverPastUseCaseProvider;
    public Provider<ChatRepository> chatRepositoryProvider;
    public Provider<MapStateController> mapStateControllerProvider;
    /**
     * GoogleNavigationTransaction and NavigationTransaction, through
     * navigationTransactionProvider2, are bound in separate fields. Which implementation stands
     * behind the interface, and whether the two return the same object, depends on the bindings.
     */
    public Provider<GoogleNavigationTransaction> googleNavigationTransactionProvider;
    /**
     * The same split applies to MqttServiceImpl here and MqttService below. Code that needs the
     * interface should read mqttServiceProvider, so a change of implementation stays in one
     * binding.
     */
    public Provider<MqttServiceImpl> mqttServiceImplProvider;
    public Provider<DriverStatisticsRetrofitService> driverStatisticsRetrofitServiceProvider;
    public IsUserInTreatmentGroupUseCase_Factory isUserInTreatmentGroupUseCaseProvider;
    public Provider<EarningsModule_BindEarningsOnboardingActivity$EarningsOnboardingActivitySubcomponent.Factory> earningsOnboardingActivitySubcomponentFactoryProvider;
    public Provider<OfferCardModule_BindOfferCardView.OfferCardViewSubcomponent.Factory> offerCardViewSubcomponentFactoryProvider;
    public Provider<SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent.Factory> deleteDriverAccountActivitySubcomponentFactoryProvider;
    public Provider<GoogleNavigationSimulator> googleNavigationSimulatorProvider;
    public ClearDismissTimeGhostDriverDialogUseCase_Factory clearDismissTimeGhostDriverDialogUseCaseProvider;
    public ChatTrackerDecorator_Factory chatTrackerDecoratorProvider;
    public Provider<PreBookingReminderService> preBookingReminderServiceProvider;
    /**
     * Use the name as it stands. This is the NavigationTransaction interface binding, distinct
     * from googleNavigationTransactionProvider.
     */
    public Provider<NavigationTransaction> navigationTransactionProvider2;
    public Provider<MqttService> mqttServiceProvider;
    public Provider<DriverStatisticLocalDataSource> driverStatisticLocalDataSourceProvider;
    public GetFollowUpNotificationContentUseCase_Factory getFollowUpNotificationContentUseCaseProvider;
    public Provider<ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent.Factory> expiredDocumentsActivitySubcomponentFactoryProvider;
    public Provider<OfferCardModule_BindOfferCardValueView.OfferCardValueViewSubcomponent.Factory> offerCardValueViewSubcomponentFactoryProvider;
    public Provider<SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent.Factory> deleteDriverAccountLandingFragmentSubcomponentFactoryProvider;
    public SetNavigationUseCase_Factory setNavigationUseCaseProvider;
    public CancelGhostDriverReminderAlarmUseCase_Factory cancelGhostDriverReminderAlarmUseCaseProvider;
    public ChatDeepLink_Factory chatDeepLinkProvider;
    public Provider<DriverLocationRetrofitService> driverLocationRetrofitServiceProvider;
    public Provider<BillableEventsService> billableEventsServiceProvider;
    public PassengerBoardedInteractor_Factory passengerBoardedInteractorProvider;
    public Provider<DriverStatisticsRepositoryImpl> driverStatisticsRepositoryProvider;
    public GetAdhocNotificationContentUseCase_Factory getAdhocNotificationContentUseCaseProvider;
    public Provider<AppRatingModule_BindAppRatingDialog$AppRatingActivitySubcomponent.Factory> appRatingActivitySubcomponentFactoryProvider;
    public Provider<OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent.Factory> onboardingPageFragmentSubcomponentFactoryProvider;
    public Provider<SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent.Factory> deleteDriverAccountSuccessFragmentSubcomponentFactoryProvider;
    public Provider<NavigationUiConfiguration> navigationUiConfigurationProvider;
    public IsDriverInApproachCancellationUseCase_Factory isDriverInApproachCancellationUseCaseProvider;
    public SettingsDeepLink_Factory settingsDeepLinkProvider;
    public Provider<DriverRouteRepositoryImpl> driverRouteRepositoryProvider;
    public AppPrebookingBucketAllocationMqttSettings_Factory appPrebookingBucketAllocationMqttSettingsProvider;
    public PaymentAccomplishedInteractor_Factory paymentAccomplishedInteractorProvider;
    public Provider<DriverStatisticsService> driverStatisticsServiceProvider;
    public Provider<FarAwayAcceptStream> farAwayAcceptStreamProvider;
    public Provider<FleetTypeSelectorModule_BindFleetTypeSelectorLauncherActivity$FleetTypeSelectorLauncherActivitySubcomponent.Factory> fleetTypeSelectorLauncherActivitySubcomponentFactoryProvider;
    public Provider<OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    public Provider<SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent.Factory> deleteDriverAccountFailureFragmentSubcomponentFactoryProvider;
    public SurgeHeatmapConfigurationUseCase_Factory surgeHeatmapConfigurationUseCaseProvider;
    public GetApproachCancellationIsBlockedUseCase_Factory getApproachCancellationIsBlockedUseCaseProvider;
    public LoginDeepLink_Factory loginDeepLinkProvider;
    /**
     * Keep the type and field name spelled as they are. They must match the
     * MqttTripStabilityTrakingService class exactly, or the binding no longer resolves.
     */
    public Provider<MqttTripStabilityTrakingService> mqttTripStabilityTrakingServiceProvider;
    public Provider<HashingUtil> hashingUtilProvider;
    public PassengerCanceledInApproachOrArrivalInteractor_Factory passengerCanceledInApproachOrArrivalInteractorProvider;
    public IsUserInPrincipalModelOperationsUseCase_Factory isUserInPrincipalModelOperationsUseCaseProvider;
    public Provider<BookingNotificationService> bookingNotificationServiceProvider;
    public Provider<FleetTypeSelectorModule_BindFleetTypeSelectorActivity$FleetTypeSelectorActivitySubcomponent.Factory> fleetTypeSelectorActivitySubcomponentFactoryProvider;
    public Provider<OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent.Factory> onMyWayConfirmationCardViewSubcomponentFactoryProvider;
    public Provider<LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent.Factory> loyaltyActivitySubcomponentFactoryProvider;
    public Provider<SurgeHeatMapRetrofitService> surgeHeatMapRetrofitServiceProvider;
    public ShowRadiusFilterButtonUseCase_Factory showRadiusFilterButtonUseCaseProvider;
    public DrawOverOtherAppsSettingsDeepLink_Factory drawOverOtherAppsSettingsDeepLinkProvider;
    public Provider<FluentLocationUpdateService> fluentLocationUpdateServiceProvider;
    /**
     * PrebookingMqttService and IPrebookingMqttService, held in iPrebookingMqttServiceProvider,
     * are two fields. As with the MQTT and navigation pairs, sharing an instance is not guaranteed
     * by these fields alone.
     */
    public Provider<PrebookingMqttService> prebookingMqttServiceProvider;
    public OfferCanceledInteractor_Factory offerCanceledInteractorProvider;
    public EarningsMapper_Factory earningsMapperProvider;
    public Provider<SessionHandlingService> sessionHandlingServiceProvider;
    public Provider<FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent.Factory> followUpBottomDialogSubcomponentFactoryProvider;
    public Provider<OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent.Factory> onMyWayCardViewSubcomponentFactoryProvider;
    public Provider<LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent.Factory> newLoyaltyActivitySubcomponentFactoryProvider;
    public ShapesMapper_Factory shapesMapperProvider;
    public SetDriverStatusUseCase_Factory setDriverStatusUseCaseProvider;
    public HelpDeskDeepLink_Factory helpDeskDeepLinkProvider;
    public Provider<GhostRidesDataSource> ghostRidesDataSourceProvider;
    public Provider<IPrebookingMqttService> iPrebookingMqttServiceProvider;
    public DriverHasAcceptedVirtualRankOfferInteractor_Factory driverHasAcceptedVirtualRankOfferInteractorProvider;
    public NewEarningsMapper_Factory newEarningsMapperProvider;
    public Provider<SessionChecker> sessionCheckerProvider;
    /**
     * The nested type name includes a ghostdriver_release segment. It is part of the referenced
     * class name and has to match the import exactly.
     */
    public Provider<GhostDriverReminderModule_BindGhostDriverReminderReceiver$ghostdriver_release$GhostDriverReminderReceiverSubcomponent.Factory> ghostDriverReminderReceiverSubcomponentFactoryProvider;
    public Provider<OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent.Factory> onMyWayOfferCardViewSubcomponentFactoryProvider;
    public Provider<LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent.Factory> levelDetailsFragmentSubcomponentFactoryProvider;
    public GetSurgeHeatmapDataUseCase_Factory getSurgeHeatmapDataUseCaseProvider;
    public Provider<ProfileValidationStatusStream> profileValidationStatusStreamProvider;
    public TabBarDeepLink_Factory tabBarDeepLinkProvider;
    public Provider<OfferTransitionManager> offerTransitionManagerProvider;
    public SendDriverRouteTrackerDecorator_Factory sendDriverRouteTrackerDecoratorProvider;
    public PrebookingActivatedInteractor_Factory prebookingActivatedInteractorProvider;
    /**
     * This factory comes from a provides method on ExternalDependenciesModule, unlike the
     * constructor-based *_Factory fields above. What it returns is therefore defined by that
     * module method.
     */
    public ExternalDependenciesModule_ProvideDateTimeFormatterFactory provideDateTimeFormatterProvider;
  }
}

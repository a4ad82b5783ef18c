package com.norrilio.driver.di.v2;

import android.content.Context;
import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.blockpassenger.di.BlockPassengerCloudModule_ProvideDriverTurboRetrofitServiceFactory;
import com.bradaren.driver.blockpassenger.repository.BlockPassengerRepositoryImpl_Factory;
import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase_Factory;
import com.bradaren.driver.braze.di.BrazeDependenciesModule_ProvideDriverMenuBrazeRepositoryFactory;
import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.model.HelpDeskDeepLink_Factory;
import com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.navigation.HelpDeskNavigationProvider_Factory;
import com.bradaren.driver.fcmintentservice.FCMStorage_Factory;
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation;
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation_Factory;
import com.bradaren.driver.feature.deeplink.DeepLinkProvider;
import com.bradaren.driver.feature.deeplink.DeepLinkProvider_Factory;
import com.bradaren.driver.feature.deeplink.model.AccountMenuDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.AppRatingDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.ChatDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.DocumentsDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.DrawOverOtherAppsSettingsDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.EarningsDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.LoginDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.NewsfeedDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.ProfessionalStatusDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.ProfileDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.QuestDetailDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.QuestsListDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.SettingsDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.TabBarDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.VoipCallDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.navigation.AccountMenuNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.AppRatingNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.ChatNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.DocumentsNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.DrawOverOtherAppsNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.EarningsNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.LoginNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.MapNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.NewsFeedNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.PrivacySettingsNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.ProfessionalStatusNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.ProfileNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.QuestDetailNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.QuestsListNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.SettingsNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.TabBarNavigationProvider_Factory;
import com.bradaren.driver.feature.deeplink.navigation.VoipCallNavigationProvider_Factory;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.map.states.controller.MapStateController_Factory;
import com.bradaren.driver.map.states.feature.cancellation.GetCompensationWaitingTimeSecondsUseCase_Factory;
import com.bradaren.driver.map.states.feature.cancellation.MapStateCancelationManager_Factory;
import com.bradaren.driver.mapdependencies.MapStateControllerBridge;
import com.bradaren.driver.notification.service.BookingEventInteractor;
import com.bradaren.driver.notification.service.BookingNotificationService;
import com.bradaren.driver.profile.main.repository.ProfileRepositoryImpl;
import com.bradaren.driver.profile.main.repository.ProfileRepositoryImpl_Factory;
import com.bradaren.driver.profile.main.repository.api.ProfileService;
import com.bradaren.driver.service.session.SessionManager;
import com.bradaren.driver.virtualrank.service.VirtualRankService;
import com.google.gson.Gson;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.sound.SoundService;
import com.norrilio.driver.core.di.v2.flows.MapBottomSheetStatesStreamModule;
import com.norrilio.driver.core.di.v2.flows.MapBottomSheetStatesStreamModule_ProvideMapBottomSheetStatesStream$core_releaseFactory;
import com.norrilio.driver.core.model.followup.FollowUpState;
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepositoryImpl;
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.stream.MapBottomSheetActionsStream;
import com.norrilio.driver.core.repository.stream.MapBottomSheetActionsStream_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase_Factory;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase_Factory;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideBrazeFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideChatCoreSdkFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideGsonDocumentUpdateFactory;
import com.norrilio.driver.di.v2.modules.features.map.mapstate.MapStateControllerModule_ProvideMapStateControllerBridgeFactory;
import com.norrilio.driver.di.v2.modules.features.map.mapstate.MapStateWrapperModule_ProvideMapStateFactoryFactory;
import com.norrilio.driver.di.v2.modules.features.navigation.NavigationModule_ProvideNavigationLegalRequirementCheckerModuleFactory;
import com.norrilio.driver.feature.appupdater.di.DownloadingBannerFactory;
import com.norrilio.driver.feature.appupdater.di.DownloadingBannerFactory_Factory;
import com.norrilio.driver.feature.appupdater.di.ReadyBannerFactory;
import com.norrilio.driver.feature.appupdater.di.ReadyBannerFactory_Factory;
import com.norrilio.driver.feature.appupdater.di.UpdateBannerFactory;
import com.norrilio.driver.feature.appupdater.di.UpdateBannerFactory_Factory;
import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepositoryImpl;
import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepositoryImpl_Factory;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory;
import com.norrilio.driver.feature.chat.data.api.ChatRetrofitApi_Factory;
import com.norrilio.driver.feature.chat.data.api.ChatService;
import com.norrilio.driver.feature.chat.data.api.di.ChatServiceModule_ProvideChatRetrofitServiceFactory;
import com.norrilio.driver.feature.chat.data.repository.ChatRepository;
import com.norrilio.driver.feature.chat.data.repository.ChatRepository_Factory;
import com.norrilio.driver.feature.chat.di.ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory;
import com.norrilio.driver.feature.chat.di.ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory;
import com.norrilio.driver.feature.chat.domain.usecase.IsChatAvailableForActiveBookingUseCase_Factory;
import com.norrilio.driver.feature.chat.domain.usecase.IsChatAvailableForFollowUpBookingUseCase_Factory;
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatActiveBookingUseCase_Factory;
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatFollowUpBookingUseCase_Factory;
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatUsecase_Factory;
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk;
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdkWrapper;
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdkWrapper_Factory;
import com.norrilio.driver.feature.chat.tracking.ChatTrackerDecorator_Factory;
import com.norrilio.driver.feature.deeplink.model.MapDeepLink_Factory;
import com.norrilio.driver.feature.deeplink.model.PrivacySettingsDeepLink_Factory;
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRetrofitService;
import com.norrilio.driver.feature.documentupdate.api.di.DocumentUpdateRetrofitServiceModule_ProvideDocumentUpdateRetrofitServiceFactory;
import com.norrilio.driver.feature.documentupdate.helper.LayoutFieldDeserializer_Factory;
import com.norrilio.driver.feature.drivermenu.model.stream.IncentiveCalendarStream;
import com.norrilio.driver.feature.drivermenu.model.stream.IncentiveCalendarStream_Factory;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase_Factory;
import com.norrilio.driver.feature.earnings.di.TripsHistoryEventsStreamModule;
import com.norrilio.driver.feature.earnings.di.TripsHistoryEventsStreamModule_ProvideTripsHistoryDailyEventsStreamFactory;
import com.norrilio.driver.feature.earnings.di.TripsHistoryEventsStreamModule_ProvideTripsHistoryTotalBalanceDailyEventsStreamFactory;
import com.norrilio.driver.feature.earnings.di.TripsHistoryEventsStreamModule_ProvideTripsHistoryWeeklyEventsStreamFactory;
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStream;
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadRangeEventsStream;
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadRangeEventsStream_Factory;
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadedEventsStream;
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadedEventsStream_Factory;
import com.norrilio.driver.feature.earnings.weekly.data.repository.EarningsFeedbackRepository;
import com.norrilio.driver.feature.earnings.weekly.data.repository.EarningsFeedbackRepository_Factory;
import com.norrilio.driver.feature.fleettypeselector.di.FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory;
import com.norrilio.driver.feature.fleettypeselector.repository.api.FleetTypeRetrofitService;
import com.norrilio.driver.feature.followup.di.v2.FollowUpStateModule_ProvideFollowUpStateObservableFactory;
import com.norrilio.driver.feature.followup.repository.FollowUpRepositoryImpl;
import com.norrilio.driver.feature.followup.repository.FollowUpRepositoryImpl_Factory;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase_Factory;
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepositoryImpl;
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepositoryImpl_Factory;
import com.norrilio.driver.feature.renvorix.usecase.GetFollowUpPopupFeedbackDurationUseCase_Factory;
import com.norrilio.driver.feature.hopon.di.HoponRetrofitServiceModule_ProvideHopOnRetrofitServiceFactory;
import com.norrilio.driver.feature.hopon.di.PassengerAccountRetrofitServiceModule_ProvidePassengerAccountRetrofitServiceFactory;
import com.norrilio.driver.feature.hopon.repository.HopOnRepository;
import com.norrilio.driver.feature.hopon.repository.HopOnRepository_Factory;
import com.norrilio.driver.feature.hopon.repository.api.hopon.HopOnRetrofitService;
import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.PassengerAccountRetrofitService;
import com.norrilio.driver.feature.map.ui.WaitingTimeViewHiderMapFragmentBridge_Factory;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository_Factory;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase_Factory;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate_Factory;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory_Factory;
import com.norrilio.driver.feature.payment.service.PaymentBookingService_Factory;
import com.norrilio.driver.feature.payment.usecase.GetCurrencyUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetMaxCashAmountUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetMaxPaymentAmountUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetMaxTollAmountUseCase_Factory;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.profile.di.ProfileServiceModule;
import com.norrilio.driver.feature.profile.di.ProfileServiceModule_ProvideDriverRatingRetrofitServiceFactory;
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepositoryImpl;
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepositoryImpl_Factory;
import com.norrilio.driver.feature.settings.bookingradius.repository.api.BookingRadiusRetrofitService;
import com.norrilio.driver.feature.settings.di.SettingsRetrofitServiceModule_ProvideBookingRadiusRetrofitServiceFactory;
import com.norrilio.driver.feature.surgeheatmap.datasource.SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource_Factory;
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatMapToggleOptionsRepository;
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatMapToggleOptionsRepository_Factory;
import com.norrilio.driver.feature.termsandcondition.api.DriverAppBffRetrofitService;
import com.norrilio.driver.feature.termsandcondition.di.DriverGatewayRetrofitServiceModule_ProvideDriverGatewayRetrofitServiceFactory;
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepositoryImpl_Factory;
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTrackingDecorator_Factory;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.GoogleLegalRequirementChecker_Factory;
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.navigation.AppNavigationBridgeImpl_Factory;
import com.norrilio.driver.statemachine.debugger.StateMachineLoggerSanitizer;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.usecase.IsPaymentStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.usecase.IsVirtualRankStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import relay.StateRelay;

/**
 * Holds the component implementation. A DoubleCheck-wrapped binding yields one instance per
 * MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Fields typed as a bare *_Factory are unscoped: every get() builds a new object. Fields
   * assigned through DoubleCheck or SingleCheck return the same stored instance after first
   * creation.
   */
  public static final class MainComponentImpl implements MainComponent {
    public GetMaxCashAmountUseCase_Factory maxCashAmountUseCaseFactory;

    public Provider<FleetTypeRetrofitService> fleetTypeRetrofitService;

    public GetMaxTollAmountUseCase_Factory maxTollAmountUseCaseFactory;

    /**
     * Assigned from a DoubleCheck provider that is also given to FollowUpRepositoryImpl. Readers
     * of this field and the repository share one StateRelay.
     */
    public Provider<StateRelay<FollowUpState>> followUpStateHolder;

    public GetFormattedAmountUseCase_Factory getFormattedAmountUseCaseFactory;

    public Provider<FollowUpRepositoryImpl> followUpRepository;

    public MapStateCancelationManager_Factory mapStateCancelationManagerFactory;

    public Provider<MapBottomSheetActionsStream> mapBottomSheetActionsStream;

    public Provider<BookingPollService> bookingPollService;

    public IsIntripStateMachineEnabledUseCase_Factory isIntripStateMachineEnabledUseCaseFactory;

    public Provider<MapBottomSheetRepositoryImpl> mapBottomSheetRepository;

    public Provider<StateMachineLoggerSanitizer> stateMachineLoggerSanitizer;

    /**
     * Holds the unscoped controller factory. Calling get() on it yields a fresh
     * MapStateController, separate from the one kept inside mapStateControllerBridge.
     */
    public MapStateController_Factory mapStateControllerFactory;

    public Provider<PassengerAccountRetrofitService> passengerAccountRetrofitService;

    public Provider<MapStateControllerBridge> mapStateControllerBridge;

    public Provider<HopOnRetrofitService> hopOnRetrofitService;

    public Provider<SessionManager> sessionManager;

    public Provider<RenvoRixRepositoryImpl> renvoRixRepository;

    public Provider<HopOnRepository> hopOnRepository;

    public Provider<NewsFeedRepository> newsFeedRepository;

    public Provider<DriverAppBffRetrofitService> driverAppBffRetrofitService;

    public Provider<DocumentUpdateRetrofitService> documentUpdateRetrofitService;

    public GtcRepositoryImpl_Factory gtcRepositoryImplFactory;

    /**
     * Separate from the shared gson binding. This one comes from ProvideGsonDocumentUpdate
     * wrapping a LayoutFieldDeserializer over the shared gson, while the chat wiring keeps the
     * plain one.
     */
    public Provider<Gson> documentUpdateGson;

    public TermsAndConditionTrackingDecorator_Factory termsAndConditionTrackingDecoratorFactory;

    public Provider<ChatCoreSdkWrapper> chatCoreSdkWrapper;

    public Provider<UpdateBannerFactory> updateBannerFactory;

    public Provider<ChatCoreSdk> chatCoreSdk;

    public Provider<ReadyBannerFactory> readyBannerFactory;

    public Provider<ChatMessageBadgeRepositoryImpl> chatMessageBadgeRepository;

    public Provider<DownloadingBannerFactory> downloadingBannerFactory;

    public Provider<com.bradaren.driver.braze.repository.BrazeRepository> bradarenBrazeRepository;

    public PaymentStarterDelegate_Factory paymentStarterDelegateFactory;

    public Provider<DeepLinkPendingNavigation> deepLinkPendingNavigation;

    public Provider<LegalRequirementsChecker> legalRequirementsChecker;

    public AppRatingDeepLink_Factory appRatingDeepLinkFactory;

    public StartTabBarActivityUseCase_Factory startTabBarActivityUseCaseFactory;

    public QuestsListDeepLink_Factory questsListDeepLinkFactory;

    public Provider<SoundService> soundService;

    public AppNavigationBridgeImpl_Factory appNavigationBridge;

    public QuestDetailDeepLink_Factory questDetailDeepLinkFactory;

    public PrivacySettingsDeepLink_Factory privacySettingsDeepLinkFactory;

    public NewsfeedDeepLink_Factory newsfeedDeepLinkFactory;

    public MapDeepLink_Factory mapDeepLinkFactory;

    public EarningsDeepLink_Factory earningsDeepLinkFactory;

    public Provider<InTripStateMachine> inTripStateMachine;

    public Provider<ChatService> chatService;

    public Provider<IBrazeRepository> brazeRepository;

    public Provider<ChatRepository> chatRepository;

    public ChatTrackerDecorator_Factory chatTrackerDecoratorFactory;

    public ChatDeepLink_Factory chatDeepLinkFactory;

    public SettingsDeepLink_Factory settingsDeepLinkFactory;

    public LoginDeepLink_Factory loginDeepLinkFactory;

    public Provider<BookingNotificationService> bookingNotificationService;

    public DrawOverOtherAppsSettingsDeepLink_Factory drawOverOtherAppsSettingsDeepLinkFactory;

    public HelpDeskDeepLink_Factory helpDeskDeepLinkFactory;

    public TabBarDeepLink_Factory tabBarDeepLinkFactory;

    public IsOnMyWayStateMachineEnabledUseCase_Factory isOnMyWayStateMachineEnabledUseCaseFactory;

    public AccountMenuDeepLink_Factory accountMenuDeepLinkFactory;

    public GetMapStateStreamUseCase_Factory getMapStateStreamUseCaseFactory;

    public IsOfferStateMachineEnabledUseCase_Factory isOfferStateMachineEnabledUseCaseFactory;

    public DocumentsDeepLink_Factory documentsDeepLinkFactory;

    public GetCurrentMapStateUseCase_Factory getCurrentMapStateUseCaseFactory;

    public Provider<OfferStateMachine> offerStateMachine;

    public VoipCallDeepLink_Factory voipCallDeepLinkFactory;

    public OnMyWayActiveUseCase_Factory onMyWayActiveUseCaseFactory;

    public ProfileDeepLink_Factory profileDeepLinkFactory;

    public ProfessionalStatusDeepLink_Factory professionalStatusDeepLinkFactory;

    /**
     * One DeepLinkProvider per component, built from the set of 18 deep link factories assembled
     * in initializeChatAndDeepLinks.
     */
    public Provider<DeepLinkProvider> deepLinkProvider;

    public Provider<BookingRadiusRetrofitService> bookingRadiusRetrofitService;

    public Provider<BookingRadiusRepositoryImpl> bookingRadiusRepository;

    public Provider<IMultiOfferService> multiOfferService;

    public Provider<com.norrilio.driver.feature.drivermenu.repositories.braze.BrazeRepository> driverMenuBrazeRepository;

    public Provider<IncentiveCalendarStream> incentiveCalendarStream;

    public Provider<BookingEventInteractor> bookingEventInteractor;

    public Provider<SurgeHeatMapToggleOptionsRepository> surgeHeatMapToggleOptionsRepository;

    public Provider<ProfileService> profileService;

    public Provider<ProfileRepositoryImpl> profileRepository;

    public Provider<TripsHistoryLoadedEventsStream> tripsHistoryLoadedEventsStream;

    public MapStateWrapperModule_ProvideMapStateFactoryFactory mapStateFactoryFactory;

    /**
     * This field and tripsHistoryWeeklyEventsStream share the type TripsHistoryEventsStream and
     * come from different module methods. Only the field name tells them apart, so swapping the
     * assignments still compiles but wires the other stream.
     */
    public Provider<TripsHistoryEventsStream> tripsHistoryTotalBalanceDailyEventsStream;

    public Provider<AdvanceOfferStateManager> advanceOfferStateManager;

    public UpdateMapStateUseCase_Factory updateMapStateUseCaseFactory;

    public Provider<TripsHistoryEventsStream> tripsHistoryWeeklyEventsStream;

    public Provider<VirtualRankService> virtualRankService;

    public Provider<EarningsFeedbackRepository> earningsFeedbackRepository;

    public Provider<TripsHistoryLoadRangeEventsStream> tripsHistoryLoadRangeEventsStream;

    // Wires the payment, map state, chat, deep link, repository and banner providers.
    public final void initializeChatAndDeepLinks(ProfileServiceModule profileServiceModule,
        TripsHistoryEventsStreamModule tripsHistoryEventsStreamModule,
        MapBottomSheetStatesStreamModule mapBottomSheetStatesStreamModule) {
      // Precondition: every field read here but assigned elsewhere must already hold its provider.
      // That includes bookingPollService, bookingService, configurationProxy,
      // experimentRepository, sessionManager, gson, appNavigationBridge and
      // startTabBarActivityUseCaseFactory, among others. Each factory captures the field's current
      // value when it is built, so a null captured now stays null. Order inside this method
      // matters too, because several fields are assigned here and read further down.
      Provider<BookingPollService> pollService = bookingPollService;
      Provider<BookingService> bookingServiceProvider = this.bookingService;
      ExternalDependenciesModule_ProvideCurrencyFormatterFactory currencyFormatterFactory = ExternalDependenciesModule_ProvideCurrencyFormatterFactory.create();
      GetCurrencyUseCase_Factory currencyFactory = this.currencyUseCaseFactory;
      GetMaxPaymentAmountUseCase_Factory maxPaymentFactory = this.maxPaymentAmountUseCaseFactory;
      GetMaxCashAmountUseCase_Factory maxCashFactory = maxCashAmountUseCaseFactory;
      GetMaxTollAmountUseCase_Factory maxTollFactory = maxTollAmountUseCaseFactory;
      BookingPaymentManagerFactory_Factory paymentManagerFactory = this.bookingPaymentManagerFactory;
      // Unscoped, so each GetFormattedAmountUseCase built through this chain gets its own
      // PaymentBookingService.
      PaymentBookingService_Factory paymentBookingServiceFactory = new PaymentBookingService_Factory(pollService, bookingServiceProvider,
          currencyFormatterFactory, currencyFactory, maxPaymentFactory, maxCashFactory, maxTollFactory, paymentManagerFactory);
      // Must stay above the cancelation manager, which reads this field in the next statements.
      getFormattedAmountUseCaseFactory = new GetFormattedAmountUseCase_Factory(paymentBookingServiceFactory);
      GetCompensationWaitingTimeSecondsUseCase_Factory compensationWaitingTimeFactory = GetCompensationWaitingTimeSecondsUseCase_Factory.create(configurationProxy);
      MapStateCancelationManager_Factory cancelationManagerFactory;
      // The field and the local point at the same factory object, and the local is what
      // MapStateController_Factory receives below. The waiting-time view hider bridge is unscoped,
      // so each manager gets its own.
      mapStateCancelationManagerFactory = cancelationManagerFactory = MapStateCancelationManager_Factory.create(mapStateCancelationDependency,
          getFormattedAmountUseCaseFactory, compensationWaitingTimeFactory,
          (Provider) WaitingTimeViewHiderMapFragmentBridge_Factory.create(), this.coroutineDispatcherProvider, bookingNotificationService);
      // One ExperimentRepository provider feeds the in-trip, payment and virtual-rank enabled
      // checks, so all three read the same source.
      Provider<ExperimentRepository> experimentRepositoryProvider = this.experimentRepository;
      IsOfferStateMachineEnabledUseCase_Factory offerEnabledFactory = this.isOfferStateMachineEnabledUseCaseFactory;
      IsIntripStateMachineEnabledUseCase_Factory intripEnabledFactory;
      // The in-trip check takes the offer check as input. It is stored in the field here because
      // the chat wiring below reads isIntripStateMachineEnabledUseCaseFactory. Moving this
      // assignment after that read would hand null to the chat use case.
      isIntripStateMachineEnabledUseCaseFactory = intripEnabledFactory = new IsIntripStateMachineEnabledUseCase_Factory(experimentRepositoryProvider, offerEnabledFactory);
      IsPaymentStateMachineEnabledUseCase_Factory paymentEnabledFactory = new IsPaymentStateMachineEnabledUseCase_Factory(experimentRepositoryProvider);
      IsVirtualRankStateMachineEnabledUseCase_Factory virtualRankEnabledFactory = new IsVirtualRankStateMachineEnabledUseCase_Factory(experimentRepositoryProvider);
      // The bridge is wrapped in DoubleCheck, so the MapStateController inside it is created once
      // per component even though mapStateControllerFactory itself is unscoped. Several arguments
      // are cast to raw Provider, which drops compile-time type checking for them. Keep them in
      // the order MapStateController_Factory.create declares.
      mapStateControllerBridge = DoubleCheck.provider(MapStateControllerModule_ProvideMapStateControllerBridgeFactory.create(mapStateControllerFactory = MapStateController_Factory.create(bookingPollService,
          (Provider) this.bookingService, advanceOfferStateManager, (Provider) sessionManager, multiOfferService, bookingEventInteractor,
          (Provider) soundService, brazeRepository, featureFlagProxy, (Provider) virtualRankService, (Provider) mapStateControllerDependency,
          mapStateFactoryFactory, updateMapStateUseCaseFactory, getMapStateStreamUseCaseFactory, this.onMyWayActiveUseCaseFactory,
          (Provider) this.bookingPaymentManagerFactory, paymentStarterDelegateFactory, cancelationManagerFactory,
          startTabBarActivityUseCaseFactory, (Provider) stateMachineLoggerSanitizer, stateMachineDependency, intripEnabledFactory,
          offerEnabledFactory, paymentEnabledFactory, isOnMyWayStateMachineEnabledUseCaseFactory, virtualRankEnabledFactory,
          (Provider) mapStateControllerLastDependency)));
      Provider<ConfigurationProxy> configurationProxyProvider = configurationProxy;
      GetFollowUpPopupFeedbackDurationUseCase_Factory feedbackDurationFactory = new GetFollowUpPopupFeedbackDurationUseCase_Factory(configurationProxyProvider);
      Provider<BookingService> renvoRixBookingService = this.bookingService;
      OnMyWayActiveUseCase_Factory onMyWayActiveFactory = this.onMyWayActiveUseCaseFactory;
      renvoRixRepository = DoubleCheck.provider(new RenvoRixRepositoryImpl_Factory(renvoRixBookingService, onMyWayActiveFactory, feedbackDurationFactory));
      ExternalDependenciesModule_ProvideBrazeFactory brazeFactory = ExternalDependenciesModule_ProvideBrazeFactory.create(this.context);
      Provider<CoroutineDispatcherProvider> dispatcherProvider = this.coroutineDispatcherProvider;
      newsFeedRepository = DoubleCheck.provider(new NewsFeedRepository_Factory(brazeFactory, dispatcherProvider));
      // Every remote service in this method takes the shared delegateFactory. A Dagger
      // DelegateFactory throws IllegalStateException on get() until its delegate is set. So the
      // delegate must be in place before any of these services is first requested, though not
      // before this wiring runs.
      DelegateFactory documentUpdateDelegate = this.delegateFactory;
      // SingleCheck memoizes without locking. Two threads racing on the first get() may each build
      // a service, but once one is stored, later calls reuse it. Repositories here use
      // DoubleCheck, which guarantees a single instance.
      documentUpdateRetrofitService = SingleCheck.provider(new DocumentUpdateRetrofitServiceModule_ProvideDocumentUpdateRetrofitServiceFactory(documentUpdateDelegate));
      Provider<Gson> gsonProvider = gson;
      // The result is a distinct Gson binding. It does not replace the shared gson that the chat
      // wrapper uses below.
      documentUpdateGson = SingleCheck.provider(ExternalDependenciesModule_ProvideGsonDocumentUpdateFactory.create(new LayoutFieldDeserializer_Factory(gsonProvider)));
      ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory channelStatusEventsFactory = ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory.create();
      ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory receivedMessageEventsFactory = ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory.create();
      ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory receivedMessageEventsForSoundFactory = ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory.create();
      Provider<Gson> chatGson = gson;
      CrashlyticsLogger_Factory crashlyticsLoggerFactory = CrashlyticsLogger_Factory.create();
      // The three event stream factories are unscoped, but the wrapper is scoped, so they are only
      // consulted when the single wrapper is created.
      chatCoreSdkWrapper = DoubleCheck.provider(new ChatCoreSdkWrapper_Factory(channelStatusEventsFactory, receivedMessageEventsFactory,
          receivedMessageEventsForSoundFactory, chatGson, crashlyticsLoggerFactory));
      // The map holds only the Production key, and instanceType is passed beside it to
      // ProvideChatCoreSdk. Keep the builder size equal to the number of put calls when adding
      // another InstanceType.
      MapFactory.Builder chatCoreSdkWrapperMapBuilder = MapFactory.builder(1);
      InstanceType productionType = InstanceType.Production;
      MapFactory chatCoreSdkWrapperMap = chatCoreSdkWrapperMapBuilder.put(productionType, chatCoreSdkWrapper).build();
      // The field and the local are assigned in one step. The field must be set before the chat
      // repository reads chatCoreSdk further down, or the repository captures null.
      Provider chatCoreSdkProvider = chatCoreSdk = SingleCheck.provider(ExternalDependenciesModule_ProvideChatCoreSdkFactory.create(instanceType,
          chatCoreSdkWrapperMap));
      // Uses the same SingleCheck provider as the chatCoreSdk field, so the badge repository and
      // direct field readers see one ChatCoreSdk once stored.
      chatMessageBadgeRepository = DoubleCheck.provider(new ChatMessageBadgeRepositoryImpl_Factory(chatCoreSdkProvider));
      deepLinkPendingNavigation = DoubleCheck.provider(DeepLinkPendingNavigation_Factory.create());
      // Deep link factories are unscoped, so each get() returns a new deep link. Most share
      // startTabBarActivityUseCaseFactory, which must be assigned before this method runs.
      appRatingDeepLinkFactory = AppRatingDeepLink_Factory.create(AppRatingNavigationProvider_Factory.create());
      questsListDeepLinkFactory = QuestsListDeepLink_Factory.create(QuestsListNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      questDetailDeepLinkFactory = QuestDetailDeepLink_Factory.create(QuestDetailNavigationProvider_Factory.create());
      privacySettingsDeepLinkFactory = PrivacySettingsDeepLink_Factory.create(PrivacySettingsNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      // appNavigationBridge is an unscoped factory cast to Provider. Each navigation provider that
      // asks for it gets its own AppNavigationBridgeImpl.
      newsfeedDeepLinkFactory = NewsfeedDeepLink_Factory.create(NewsFeedNavigationProvider_Factory.create((Provider) appNavigationBridge));
      mapDeepLinkFactory = MapDeepLink_Factory.create(MapNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      earningsDeepLinkFactory = EarningsDeepLink_Factory.create(EarningsNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      DelegateFactory chatDelegate = this.delegateFactory;
      Provider chatServiceProvider = chatService = SingleCheck.provider(new ChatServiceModule_ProvideChatRetrofitServiceFactory(chatDelegate));
      ChatRetrofitApi_Factory chatRetrofitApiFactory = new ChatRetrofitApi_Factory(chatServiceProvider);
      FCMStorage_Factory fcmStorage = fcmStorageFactory;
      Provider<ChatCoreSdk> chatCoreSdkForRepository = chatCoreSdk;
      // Kept in one local so both chat-availability use cases below receive the same scoped
      // ChatRepository.
      Provider chatRepositoryProvider = DoubleCheck.provider(new ChatRepository_Factory(chatRetrofitApiFactory, fcmStorage, chatCoreSdkForRepository));
      chatRepository = chatRepositoryProvider;
      GetActiveBookingUseCase_Factory activeBookingFactory = this.getActiveBookingUseCaseFactory;
      IsChatAvailableForActiveBookingUseCase_Factory chatAvailableForActiveBookingFactory = new IsChatAvailableForActiveBookingUseCase_Factory(chatRepositoryProvider,
          activeBookingFactory);
      Provider<FeatureFlagProxy> featureFlagProxyProvider = featureFlagProxy;
      Provider<InTripStateMachine> inTripStateMachineProvider = inTripStateMachine;
      // Reads the field assigned near the top of this method, so that assignment must stay
      // earlier.
      IsIntripStateMachineEnabledUseCase_Factory intripEnabledForChatFactory = isIntripStateMachineEnabledUseCaseFactory;
      GetCurrentMapStateUseCase_Factory currentMapStateFactory = this.getCurrentMapStateUseCaseFactory;
      // inTripStateMachine is read here, not assigned, so it must be set before this method runs.
      ShouldShowChatActiveBookingUseCase_Factory shouldShowChatActiveBookingFactory = new ShouldShowChatActiveBookingUseCase_Factory(chatAvailableForActiveBookingFactory,
          featureFlagProxyProvider, inTripStateMachineProvider, intripEnabledForChatFactory, currentMapStateFactory);
      Provider<BookingService> followUpBookingService = this.bookingService;
      GetFollowUpBookingUseCase_Factory followUpBookingFactory = new GetFollowUpBookingUseCase_Factory((Provider) followUpBookingService);
      IsChatAvailableForFollowUpBookingUseCase_Factory chatAvailableForFollowUpFactory = new IsChatAvailableForFollowUpBookingUseCase_Factory(chatRepositoryProvider,
          followUpBookingFactory);
      IsApptimizeFeatureFlagEnabledUseCase_Factory apptimizeFlagFactory = isApptimizeFeatureFlagEnabledUseCaseFactory;
      ShouldShowChatFollowUpBookingUseCase_Factory shouldShowChatFollowUpFactory = new ShouldShowChatFollowUpBookingUseCase_Factory(currentMapStateFactory,
          chatAvailableForFollowUpFactory, apptimizeFlagFactory);
      // The chat deep link's visibility use case takes both the active-booking and the follow-up
      // checks.
      ShouldShowChatUsecase_Factory shouldShowChatFactory = new ShouldShowChatUsecase_Factory(shouldShowChatActiveBookingFactory, shouldShowChatFollowUpFactory);
      Provider<DriverTracker> chatDriverTracker = driverTracker;
      // Also stored in chatTrackerDecoratorFactory. Because it is unscoped, each
      // ChatNavigationProvider gets a new decorator over the shared driverTracker.
      ChatTrackerDecorator_Factory trackerDecoratorFactory = chatTrackerDecoratorFactory = new ChatTrackerDecorator_Factory(chatDriverTracker);
      chatDeepLinkFactory = ChatDeepLink_Factory.create(ChatNavigationProvider_Factory.create(chatNavigationDependency, shouldShowChatFactory,
          this.coroutineDispatcherProvider, (Provider) trackerDecoratorFactory));
      settingsDeepLinkFactory = SettingsDeepLink_Factory.create(SettingsNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      loginDeepLinkFactory = LoginDeepLink_Factory.create(LoginNavigationProvider_Factory.create());
      drawOverOtherAppsSettingsDeepLinkFactory = DrawOverOtherAppsSettingsDeepLink_Factory.create(DrawOverOtherAppsNavigationProvider_Factory.create((Provider) appNavigationBridge));
      helpDeskDeepLinkFactory = HelpDeskDeepLink_Factory.create(HelpDeskNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      tabBarDeepLinkFactory = TabBarDeepLink_Factory.create(TabBarNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      accountMenuDeepLinkFactory = AccountMenuDeepLink_Factory.create(AccountMenuNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      documentsDeepLinkFactory = DocumentsDeepLink_Factory.create(DocumentsNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory,
          isApptimizeFeatureFlagEnabledUseCaseFactory));
      voipCallDeepLinkFactory = VoipCallDeepLink_Factory.create(VoipCallNavigationProvider_Factory.create((Provider) appNavigationBridge));
      profileDeepLinkFactory = ProfileDeepLink_Factory.create(ProfileNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory));
      professionalStatusDeepLinkFactory = ProfessionalStatusDeepLink_Factory.create(ProfessionalStatusNavigationProvider_Factory.create(startTabBarActivityUseCaseFactory,
          featureFlagProxy));
      // The first builder argument, 18, is the number of single providers and matches the
      // addProvider calls below. The second, 0, counts collection providers. Keep the count in
      // step when a deep link is added or removed.
      deepLinkProvider = DoubleCheck.provider(DeepLinkProvider_Factory.create(SetFactory.builder(18, 0).addProvider(appRatingDeepLinkFactory)
          .addProvider(questsListDeepLinkFactory).addProvider(questDetailDeepLinkFactory).addProvider(privacySettingsDeepLinkFactory)
          .addProvider(newsfeedDeepLinkFactory).addProvider(mapDeepLinkFactory).addProvider(earningsDeepLinkFactory)
          .addProvider(chatDeepLinkFactory).addProvider(settingsDeepLinkFactory).addProvider(loginDeepLinkFactory)
          .addProvider(drawOverOtherAppsSettingsDeepLinkFactory).addProvider(helpDeskDeepLinkFactory).addProvider(tabBarDeepLinkFactory)
          .addProvider(accountMenuDeepLinkFactory).addProvider(documentsDeepLinkFactory).addProvider(voipCallDeepLinkFactory)
          .addProvider(profileDeepLinkFactory).addProvider(professionalStatusDeepLinkFactory).build()));
      DelegateFactory bookingRadiusDelegate = this.delegateFactory;
      // The service is SingleCheck-scoped and the repository DoubleCheck-scoped. The repository
      // holds the same provider as the field.
      Provider bookingRadiusServiceProvider = bookingRadiusRetrofitService = SingleCheck.provider(new SettingsRetrofitServiceModule_ProvideBookingRadiusRetrofitServiceFactory(bookingRadiusDelegate));
      bookingRadiusRepository = DoubleCheck.provider(new BookingRadiusRepositoryImpl_Factory(bookingRadiusServiceProvider));
      // Reuses productionType from the chat map. bradarenBrazeRepository must already be assigned,
      // because put captures the provider reference now. The map holds the com.bradaren
      // BrazeRepository, and the result is the separate driver-menu BrazeRepository type.
      MapFactory brazeRepositoryMap = MapFactory.builder(1).put(productionType, bradarenBrazeRepository).build();
      driverMenuBrazeRepository = DoubleCheck.provider(BrazeDependenciesModule_ProvideDriverMenuBrazeRepositoryFactory.create(instanceType,
          brazeRepositoryMap));
      incentiveCalendarStream = DoubleCheck.provider(IncentiveCalendarStream_Factory.create());
      Provider<Context> contextProvider = this.context;
      SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource_Factory surgeHeatMapLocalDataSourceFactory = new SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource_Factory(contextProvider);
      surgeHeatMapToggleOptionsRepository = DoubleCheck.provider(new SurgeHeatMapToggleOptionsRepository_Factory(surgeHeatMapLocalDataSourceFactory));
      DelegateFactory profileDelegate = this.delegateFactory;
      // profileService is assigned inside the argument, so the field and the repository share one
      // SingleCheck provider. profileServiceModule is the instance passed into this method.
      profileRepository = DoubleCheck.provider(ProfileRepositoryImpl_Factory.create(profileService = SingleCheck.provider(new ProfileServiceModule_ProvideDriverRatingRetrofitServiceFactory(profileServiceModule,
          profileDelegate))));
      tripsHistoryLoadedEventsStream = DoubleCheck.provider(TripsHistoryLoadedEventsStream_Factory.create());
      // Three streams of the same type come from tripsHistoryEventsStreamModule through different
      // provider methods. Each is scoped on its own, so they are three separate instances.
      tripsHistoryTotalBalanceDailyEventsStream = DoubleCheck.provider(new TripsHistoryEventsStreamModule_ProvideTripsHistoryTotalBalanceDailyEventsStreamFactory(tripsHistoryEventsStreamModule));
      tripsHistoryWeeklyEventsStream = DoubleCheck.provider(new TripsHistoryEventsStreamModule_ProvideTripsHistoryWeeklyEventsStreamFactory(tripsHistoryEventsStreamModule));
      Provider<Context> earningsContext = this.context;
      earningsFeedbackRepository = DoubleCheck.provider(new EarningsFeedbackRepository_Factory(earningsContext));
      tripsHistoryLoadRangeEventsStream = DoubleCheck.provider(TripsHistoryLoadRangeEventsStream_Factory.create());
      // blockPassengerRepository and driverTurboRetrofitService are assigned in one statement, so
      // the field and the repository share the same service provider.
      blockPassengerRepository = DoubleCheck.provider(BlockPassengerRepositoryImpl_Factory.create(driverTurboRetrofitService = SingleCheck.provider(BlockPassengerCloudModule_ProvideDriverTurboRetrofitServiceFactory.create(this.delegateFactory))));
      tripsHistoryDailyEventsStream = DoubleCheck.provider(new TripsHistoryEventsStreamModule_ProvideTripsHistoryDailyEventsStreamFactory(tripsHistoryEventsStreamModule));
      DelegateFactory fleetTypeDelegate = this.delegateFactory;
      fleetTypeRetrofitService = SingleCheck.provider(new FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory(fleetTypeDelegate));
      // The scoped relay is stored in followUpStateHolder and also passed to
      // FollowUpRepositoryImpl, so both see one FollowUpState relay.
      Provider followUpStateProvider = followUpStateHolder = DoubleCheck.provider(FollowUpStateModule_ProvideFollowUpStateObservableFactory.create());
      Provider<BookingService> followUpRepositoryBookingService = this.bookingService;
      Provider<BookingEventStream> bookingEventStreamProvider = this.bookingEventStream;
      Provider<Navigation> navigationProvider = this.navigation;
      IsOfferStateMachineEnabledUseCase_Factory offerEnabledForFollowUp = this.isOfferStateMachineEnabledUseCaseFactory;
      // offerStateMachine and navigation are read, not assigned, here. They must be set before
      // this method runs.
      Provider<OfferStateMachine> offerStateMachineProvider = this.offerStateMachine;
      Provider<CoroutineDispatcherProvider> followUpDispatcherProvider = this.coroutineDispatcherProvider;
      followUpRepository = DoubleCheck.provider(new FollowUpRepositoryImpl_Factory(followUpRepositoryBookingService, bookingEventStreamProvider,
          navigationProvider, offerEnabledForFollowUp, followUpStateProvider, offerStateMachineProvider, followUpDispatcherProvider));
      // The same provider is kept in the field and given to the repository, so both refer to one
      // MapBottomSheetActionsStream.
      Provider actionsStreamProvider = mapBottomSheetActionsStream = DoubleCheck.provider(MapBottomSheetActionsStream_Factory.create());
      MapBottomSheetStatesStreamModule_ProvideMapBottomSheetStatesStream$core_releaseFactory statesStreamFactory = new MapBottomSheetStatesStreamModule_ProvideMapBottomSheetStatesStream$core_releaseFactory(mapBottomSheetStatesStreamModule);
      mapBottomSheetRepository = DoubleCheck.provider(new MapBottomSheetRepositoryImpl_Factory(actionsStreamProvider, statesStreamFactory));
      DelegateFactory passengerAccountDelegate = this.delegateFactory;
      passengerAccountRetrofitService = SingleCheck.provider(new PassengerAccountRetrofitServiceModule_ProvidePassengerAccountRetrofitServiceFactory(passengerAccountDelegate));
      DelegateFactory hopOnDelegate = this.delegateFactory;
      Provider hopOnServiceProvider = hopOnRetrofitService = SingleCheck.provider(new HoponRetrofitServiceModule_ProvideHopOnRetrofitServiceFactory(hopOnDelegate));
      // Reads the field assigned two statements above. Keep that order or HopOnRepository captures
      // null.
      Provider<PassengerAccountRetrofitService> passengerAccountServiceProvider = passengerAccountRetrofitService;
      hopOnRepository = DoubleCheck.provider(new HopOnRepository_Factory(passengerAccountServiceProvider, hopOnServiceProvider));
      DelegateFactory driverGatewayDelegate = this.delegateFactory;
      Provider driverGatewayServiceProvider = driverAppBffRetrofitService = SingleCheck.provider(new DriverGatewayRetrofitServiceModule_ProvideDriverGatewayRetrofitServiceFactory(driverGatewayDelegate));
      // Unscoped, so each consumer gets a new GtcRepositoryImpl over the shared gateway service.
      gtcRepositoryImplFactory = new GtcRepositoryImpl_Factory(driverGatewayServiceProvider);
      Provider<DriverTracker> termsDriverTracker = driverTracker;
      termsAndConditionTrackingDecoratorFactory = new TermsAndConditionTrackingDecorator_Factory(termsDriverTracker);
      // The three banner factories are each scoped, giving one instance per component.
      updateBannerFactory = DoubleCheck.provider(UpdateBannerFactory_Factory.create());
      readyBannerFactory = DoubleCheck.provider(ReadyBannerFactory_Factory.create());
      downloadingBannerFactory = DoubleCheck.provider(DownloadingBannerFactory_Factory.create());
      // Only a Production entry is registered. The checker factory is unscoped, but the
      // DoubleCheck around the result keeps one checker per component.
      MapFactory legalRequirementCheckerMap = MapFactory.builder(1).put(productionType, GoogleLegalRequirementChecker_Factory.create()).build();
      legalRequirementsChecker = DoubleCheck.provider(NavigationModule_ProvideNavigationLegalRequirementCheckerModuleFactory.create(instanceType,
          legalRequirementCheckerMap));
    }
  }
}

package com.norrilio.driver.di.v2;
import com.bradaren.driver.authentication.usecase.GetSessionCookieUseCase;
import com.bradaren.driver.authentication.usecase.ListenToCookieUpdatesUseCase;
import com.bradaren.driver.authentication.usecase.ShouldRefreshTokenInWebViewOnUnauthorizedUseCase;
import com.bradaren.driver.booking.usecase.SetDriverCallPassengerUseCase;
import com.bradaren.driver.browser.presenter.BrowserWithAuthPresenter;
import com.bradaren.driver.browser.presenter.DriverMenuTrackerDecorator_Factory;
import com.bradaren.driver.browser.presenter.tracker.ProfessionalStatusFaqsTrackerDecorator_Factory;
import com.bradaren.driver.browser.ui.BrowserActivity_MembersInjector;
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity_MembersInjector;
import com.bradaren.driver.browser.ui.utils.ExternalNavigationValidator;
import com.bradaren.driver.browser.ui.utils.UriWrapper;
import com.bradaren.driver.browser.ui.utils.WebViewUtil;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.feature.facialrecognition.main.di.FacialRecognitionMainModule_BindsFacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.main.presenter.FacialRecognitionMainPresenter;
import com.bradaren.driver.feature.facialrecognition.main.presenter.tracker.FacialRecognitionMainTrackerDecorator_Factory;
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity_MembersInjector;
import com.bradaren.driver.feature.facialrecognition.preview.camera.data.CameraPictureRepository;
import com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker.CameraCloseDialogTracker;
import com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker.CameraTrackerDecorator_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.camera.usecase.GetPictureFileUseCase;
import com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker.GenericErrorCloseDialogTracker;
import com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker.GenericErrorTrackerDecorator_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.FacialRecognitionPreviewPresenter;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTracker;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker.LoadingPreviewCloseDialogTracker;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker.LoadingPreviewTrackerDecorator_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker.SubmitPreviewCloseDialogTracker;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker.SubmitPreviewTrackerDecorator_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.UpdatePictureProfileValidationUseCase;
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity_MembersInjector;
import com.bradaren.driver.feature.facialrecognition.preview.verificationcompleted.presenter.tracker.VerificationCompletedTrackerDecorator_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker.VerificationFailedCloseDialogTracker;
import com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker.VerificationFailedTrackerDecorator_Factory;
import com.bradaren.driver.feature.helpcenter.usecase.GetZendeskDriverUseCase;
import com.bradaren.driver.feature.privacysettings.presenter.PrivacySettingsPresenter;
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity;
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity_MembersInjector;
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsUrlGenerator;
import com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity;
import com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity_MembersInjector;
import com.bradaren.driver.feature.purchaseorder.di.PurchaseOrderModule_BindPurchaseOrderActivity;
import com.bradaren.driver.feature.purchaseorder.presenter.PurchaseOrderPresenter;
import com.bradaren.driver.feature.purchaseorder.tracking.PurchaseOrderEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.purchaseorder.usecase.GetPurchaseOrderUseCase;
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;
import com.bradaren.driver.feature.voipcall.domain.DetectBluetoothFailureUseCase;
import com.bradaren.driver.feature.voipcall.domain.ForceLoudSpeakerOnBluetoothFailureUseCase;
import com.bradaren.driver.feature.voipcall.domain.ToggleCallAudioUseCase;
import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationChannel;
import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService;
import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService_MembersInjector;
import com.bradaren.driver.feature.voipcall.notification.di.VoipCallNotificationModule_BindVoipCallNotificationService;
import com.bradaren.driver.feature.voipcall.notification.domain.GetVoipCallNotificationUseCase;
import com.bradaren.driver.feature.voipcall.notification.domain.VoipCallNotificationActionUseCase;
import com.bradaren.driver.feature.voipcall.presentation.di.VoipCallActivityModule_BindVoipCallActivity;
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionListener;
import com.norrilio.driver.calls.DefaultPhoneCallBridge;
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.feature.chat.domain.usecase.GetReceivedMessageEventsForSoundStreamUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.IsChatTranslationEnabledUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowSuggestedMessagesOnChatScreenUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.StartListeningForReceivedMessageEventsUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.StopListeningForReceivedMessageEventsUseCase;
import com.norrilio.driver.feature.chat.sdk.di.ChatSdkComponentsModule;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent;
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity;
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment;
import com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.presenter.ChatHeaderComponentPresenter;
import com.norrilio.driver.feature.chat.sdk.ui.inputcomponent.presentation.presenter.ChatMessageInputComponentPresenter;
import com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.presenter.ChatMessageListComponentPresenter;
import com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.view.ChatMessageListComponent;
import com.norrilio.driver.feature.earnings.common.ShouldShowEarningsPageUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetHelpCenterFormUrlUseCase;
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase;
import com.norrilio.driver.navigation.AppNavigationBridgeImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

// Generated subcomponent injectors of the main dependency graph; each injects its target
// from the shared component's providers.
// Members used here, declared in other parts:
//   public static final class MainComponentImpl implements MainComponent
//   public Provider<ZendeskSupportImpl> zendeskSupport
//   public Provider<LoginService> loginService
//   public Provider<ResourceProvider> resourceProvider
//   public Provider<NewsFeedRepository> newsFeedRepository
//   public Provider<PurchaseOrderRepositoryImpl> purchaseOrderRepository
//   public Provider<ProfileValidationRepository> profileValidationRepository
//   public Provider<SoundService> soundService
//   public Provider<InTripStateMachine> inTripStateMachine
//   public Provider<TimeProvider> timeProvider
//   public Provider<ChatReceivedMessagesRepository> chatReceivedMessagesRepository
//   public final FacialRecognitionPreviewProviderModule facialRecognitionPreviewProviderModule
//   public Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider
//   public Provider<Context> context
//   public Provider<RemoteConfigProvider> remoteConfigProvider
//   public Provider<DriverTracker> driverTracker
//   public Provider<BuildConfigUtils> buildConfigUtils
//   public Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridge
//   public Provider<SettingsServiceImpl> settingsService
//   public Provider<FeatureFlagProxy> featureFlagProxy
//   public Provider<AccountRepositoryImpl> accountRepository
//   public DelegateFactory voipCallCoordinator
//   public static CheckDeviceStateAddOnDelegate checkDeviceStateAddOnDelegate(MainComponentImpl mainComponent)
//   public static GetVoipCallStreamUseCase getVoipCallStreamUseCase(MainComponentImpl mainComponent)
//   public final ChatTrackerDecorator chatTrackerDecorator()
//   public final CheckExpiredDocumentsUseCase checkExpiredDocumentsUseCase()
//   public final DefaultStartVoipCallUseCase startVoipCallUseCase()
//   public final DispatchingAndroidInjector<Object> androidInjector()
//   public final LocalCallPassengerRepository localCallPassengerRepository()
//   public final EarningsEventTrackerDecorator earningsEventTrackerDecorator()
//   public final EnvironmentRepositoryImpl environmentRepository()
//   public final NotificationManager notificationManager()
//   public final OAuthAuthenticationProvider oAuthAuthenticationProvider()
//   public final GetActiveBookingUseCase getActiveBookingUseCase()
//   public final PaymentBookingService paymentBookingService()
//   public final GetCountryCodeUseCase getCountryCodeUseCase()
//   public final GetCurrentMapStateUseCase getCurrentMapStateUseCase()
//   public final PrivacySettingsTrackerDecorator privacySettingsTrackerDecorator()
//   public final GetFollowUpBookingUseCase getFollowUpBookingUseCase()
//   public final RefreshOAuthTokenUseCase refreshOAuthTokenUseCase()
//   public final HelpMenuTrackerDecorator provideHelpMenuTrackerDecorator()
//   public final IPermissionService providePermissionService()
//   public final IncentiveTrackerDecorator provideIncentiveTrackerDecorator()
//   public final AppNavigationBridgeImpl createNavigationBridge()
//   public final IsApptimizeFeatureFlagEnabledUseCase createApptimizeFeatureFlagUseCase()
//   by name only: chatUiSdk, defaultPhoneCallBridge, renvoRixAddOnDelegate, kickOutAddOnDelegate,
//   pushNotificationsAddOnDelegate, voipCallTrackerDelegate, accountMenuTrackerDecorator,
//   provideHelpCenterUrlUseCase, provideTripsHistoryEventTrackerDecorator, createAppResourceProvider,
//   createFeatureFlagUseCase, provideStartTabBarActivityUseCase, createIntripStateMachineUseCase
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Injects FacialRecognitionPreviewActivity. Only the component reference is kept, so every
     * inject call builds a fresh presenter graph and two activity instances never share a
     * presenter. Anything that must be shared has to come through a provider of the main
     * component.
     */
    public static final class FacialRecognitionPreviewActivitySubcomponentImpl implements FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public FacialRecognitionPreviewActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(FacialRecognitionPreviewActivity activity) {
            // Supertype fields are injected first, as Dagger orders members injection from the
            // base class down to the concrete activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
            // The presenter receives two copies of each tracker decorator: one passed directly and
            // one wrapped inside a close-dialog tracker. Each _Factory.newInstance call constructs
            // a new object from the same driverTracker value. newSetBuilder(5) is only a size hint
            // matching the five add calls, so it should stay in step if trackers are added or
            // removed. Because the result is a set, trackers that compare equal would collapse
            // into one entry. Arguments follow the presenter constructor, with the delay first and
            // the dispatcher provider last.
            FacialRecognitionPreviewActivity_MembersInjector.injectPresenter(activity, new FacialRecognitionPreviewPresenter(mainComponent.facialRecognitionPreviewProviderModule.provideDelayToShowLoadingImageProcess(), new GetPictureFileUseCase(new CameraPictureRepository(mainComponent.resourceProvider.get(), mainComponent.context.get())), new UpdatePictureProfileValidationUseCase(mainComponent.profileValidationRepository.get()), CameraTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), GenericErrorTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), VerificationCompletedTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), VerificationFailedTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), SubmitPreviewTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), LoadingPreviewTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), new CloseDialogTracker(SetBuilder.newSetBuilder(5).add(new CameraCloseDialogTracker(CameraTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()))).add(new SubmitPreviewCloseDialogTracker(SubmitPreviewTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()))).add(new LoadingPreviewCloseDialogTracker(LoadingPreviewTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()))).add(new VerificationFailedCloseDialogTracker(VerificationFailedTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()))).add(new GenericErrorCloseDialogTracker(GenericErrorTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()))).build()), mainComponent.coroutineDispatcherProvider.get()));
            // A new CrashlyticsLogger is created for each injection rather than shared.
            FacialRecognitionPreviewActivity_MembersInjector.injectCrashlyticsLogger(activity, new CrashlyticsLogger());
            // createNavigationBridge() is called per injection. Whether it hands back a shared
            // bridge is decided by the main component.
            FacialRecognitionPreviewActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
        }
    }

    /**
     * Injects FacialRecognitionMainActivity. Its presenter depends only on a tracker decorator and
     * the coroutine dispatcher provider, both taken fresh on each inject.
     */
    public static final class FacialRecognitionMainActivitySubcomponentImpl implements FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public FacialRecognitionMainActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(FacialRecognitionMainActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
            FacialRecognitionMainActivity_MembersInjector.injectPresenter(activity, new FacialRecognitionMainPresenter(FacialRecognitionMainTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Fills the fields of ChatChannelFragment by direct assignment rather than through a members
     * injector class.
     */
    public static final class ChatChannelFragmentSubcomponentImpl implements ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        public ChatChannelFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(ChatChannelFragment fragment) {
            // The bridges and the header presenter are built into locals first so they can be
            // handed together to provideChatHeaderComponent. They are constructed in the order
            // shown.
            DefaultPhoneCallBridge phoneCallBridge = MainComponentImpl.defaultPhoneCallBridge(mainComponent);
            AppNavigationBridgeImpl navigationBridge = mainComponent.createNavigationBridge();
            // createApptimizeFeatureFlagUseCase() is called here and again for the input and list
            // presenters, so each presenter holds the result of its own call.
            ChatHeaderComponentPresenter headerPresenter = new ChatHeaderComponentPresenter(mainComponent.coroutineDispatcherProvider.get(), mainComponent.chatTrackerDecorator(), mainComponent.getActiveBookingUseCase(), mainComponent.getFollowUpBookingUseCase(), mainComponent.getCurrentMapStateUseCase(), mainComponent.createApptimizeFeatureFlagUseCase(), mainComponent.startVoipCallUseCase(), new SetDriverCallPassengerUseCase(mainComponent.localCallPassengerRepository()), mainComponent.inTripStateMachine.get(), mainComponent.createIntripStateMachineUseCase());
            // All provide calls below go through the single static INSTANCE of this module.
            ChatSdkComponentsModule componentsModule = ChatSdkComponentsModule.INSTANCE;
            // checkNotNullFromProvides throws NullPointerException when a provides method returns
            // null. A null component therefore fails here, at injection, instead of later inside
            // the fragment.
            fragment.headerComponent = Preconditions.checkNotNullFromProvides(componentsModule.provideChatHeaderComponent(phoneCallBridge, navigationBridge, headerPresenter));
            fragment.messageInputComponent = Preconditions.checkNotNullFromProvides(componentsModule.provideChatMessageInputComponent(mainComponent.context.get(), new ChatMessageInputComponentPresenter(new ShouldShowSuggestedMessagesOnChatScreenUseCase(mainComponent.featureFlagProxy.get(), mainComponent.createApptimizeFeatureFlagUseCase()))));
            // This component is built with a constructor call, so it needs no null check. The
            // three message-event use cases each call chatReceivedMessagesRepository.get()
            // separately, and they share one repository only if that provider returns the same
            // instance.
            fragment.messageListComponent = new ChatMessageListComponent(new ChatMessageListComponentPresenter(mainComponent.coroutineDispatcherProvider.get(), mainComponent.soundService.get(), new StartListeningForReceivedMessageEventsUseCase(mainComponent.chatReceivedMessagesRepository.get()), new StopListeningForReceivedMessageEventsUseCase(mainComponent.chatReceivedMessagesRepository.get()), new GetReceivedMessageEventsForSoundStreamUseCase(mainComponent.chatReceivedMessagesRepository.get()), mainComponent.createApptimizeFeatureFlagUseCase(), new IsChatTranslationEnabledUseCase(mainComponent.featureFlagProxy.get(), mainComponent.createApptimizeFeatureFlagUseCase())));
            fragment.statusComponent = Preconditions.checkNotNullFromProvides(componentsModule.provideChatStatusComponent());
            fragment.chatTracker = mainComponent.chatTrackerDecorator();
            fragment.chatUiSdk = mainComponent.chatUiSdk.get();
        }
    }

    /**
     * Nothing is injected into ChatChannelActivity. This subcomponent holds no component
     * reference, and inject leaves the activity as it is.
     */
    public static final class ChatChannelActivitySubcomponentImpl implements ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent {
        @Override
        public void inject(ChatChannelActivity activity) {
        }
    }

    public static final class PurchaseOrderActivitySubcomponentImpl implements PurchaseOrderModule_BindPurchaseOrderActivity.PurchaseOrderActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public PurchaseOrderActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(PurchaseOrderActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
            PurchaseOrderActivity_MembersInjector.injectPresenter(activity, new PurchaseOrderPresenter(PurchaseOrderEventTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), new GetPurchaseOrderUseCase(mainComponent.purchaseOrderRepository.get()), new GetFormattedAmountUseCase(mainComponent.paymentBookingService()), mainComponent.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Injects PrivacySettingsActivity through every level of its class hierarchy: BaseActivity,
     * then BrowserActivity, then BrowserWithAuthActivity, then the activity's own fields. Dropping
     * a step leaves that level's fields unset.
     */
    public static final class PSM_BPSA2_PrivacySettingsActivitySubcomponentImpl implements com.bradaren.driver.feature.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public PSM_BPSA2_PrivacySettingsActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(PrivacySettingsActivity activity) {
            // The four add-on delegates come from static helpers on MainComponentImpl that take
            // the component as an argument.
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
            // The activity gets its own ExternalNavigationValidator. The presenter below builds a
            // second, separate one.
            BrowserActivity_MembersInjector.injectExternalNavigationValidator(activity, new ExternalNavigationValidator(new UriWrapper()));
            BrowserActivity_MembersInjector.injectBuildConfigUtils(activity, mainComponent.buildConfigUtils.get());
            BrowserActivity_MembersInjector.injectPermissionService(activity, mainComponent.providePermissionService());
            BrowserActivity_MembersInjector.injectCrashlyticsLogger(activity, new CrashlyticsLogger());
            BrowserWithAuthActivity_MembersInjector.injectZendeskSupport(activity, mainComponent.zendeskSupport.get());
            // Several collaborators here are constructed more than once. GetSessionCookieUseCase
            // is built once directly and once inside ListenToCookieUpdatesUseCase, and
            // GetServiceUrlUseCase is built three times. oAuthAuthenticationProvider() and
            // environmentRepository() are called once per use. State kept inside one of these
            // instances is not seen by its duplicates. Arguments follow the
            // BrowserWithAuthPresenter constructor order, ending with the dispatcher provider.
            BrowserWithAuthActivity_MembersInjector.injectPresenter(activity, new BrowserWithAuthPresenter(new GetZendeskDriverUseCase(mainComponent.accountRepository.get()), mainComponent.provideIncentiveTrackerDecorator(), mainComponent.earningsEventTrackerDecorator(), DriverMenuTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.provideHelpMenuTrackerDecorator(), mainComponent.accountMenuTrackerDecorator(), mainComponent.privacySettingsTrackerDecorator(), ProfessionalStatusFaqsTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.loginService.get(), new ShouldShowEarningsPageUseCase(new GetServiceUrlUseCase(mainComponent.environmentRepository()), mainComponent.featureFlagProxy.get()), new GetSessionCookieUseCase(mainComponent.oAuthAuthenticationProvider(), mainComponent.environmentCheckServiceBridge.get()), new ListenToCookieUpdatesUseCase(mainComponent.oAuthAuthenticationProvider(), new GetSessionCookieUseCase(mainComponent.oAuthAuthenticationProvider(), mainComponent.environmentCheckServiceBridge.get())), mainComponent.refreshOAuthTokenUseCase(), new GetUnreadContentCardsCountUseCase(mainComponent.newsFeedRepository.get()), new ShouldRefreshTokenInWebViewOnUnauthorizedUseCase(new GetServiceUrlUseCase(mainComponent.environmentRepository())), new ExternalNavigationValidator(new UriWrapper()), mainComponent.provideHelpCenterUrlUseCase(), new GetServiceUrlUseCase(mainComponent.environmentRepository()), mainComponent.provideTripsHistoryEventTrackerDecorator(), new GetHelpCenterFormUrlUseCase(mainComponent.accountRepository.get(), mainComponent.environmentRepository(), mainComponent.environmentCheckServiceBridge.get(), mainComponent.settingsService.get(), mainComponent.getCountryCodeUseCase()), mainComponent.createAppResourceProvider(), mainComponent.coroutineDispatcherProvider.get()));
            BrowserWithAuthActivity_MembersInjector.injectWebViewUtil(activity, new WebViewUtil(mainComponent.context.get()));
            BrowserWithAuthActivity_MembersInjector.injectIsFeatureFlagEnabledUseCase(activity, mainComponent.createFeatureFlagUseCase());
            BrowserWithAuthActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
            // newsFeedRepository.get() also feeds GetUnreadContentCardsCountUseCase in the
            // presenter. Activity and presenter share a repository only if that provider returns
            // the same instance.
            BrowserWithAuthActivity_MembersInjector.injectNewsFeedRepository(activity, mainComponent.newsFeedRepository.get());
            BrowserWithAuthActivity_MembersInjector.injectStartTabBarActivityUseCase(activity, mainComponent.provideStartTabBarActivityUseCase());
            PrivacySettingsActivity_MembersInjector.injectPrivacySettingsUrlGenerator(activity, new PrivacySettingsUrlGenerator(mainComponent.environmentRepository()));
            // This tracker decorator is built from its _Factory with a fresh driverTracker value.
            // It is separate from the privacySettingsTrackerDecorator() already passed to the
            // browser presenter above.
            PrivacySettingsActivity_MembersInjector.injectPrivacySettingsPresenter(activity, new PrivacySettingsPresenter(com.bradaren.driver.feature.privacysettings.presenter.tracking.PrivacySettingsTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.checkExpiredDocumentsUseCase(), mainComponent.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Injects VoipCallNotificationService. Unlike the activities, no Android injector field is set
     * here.
     */
    public static final class VoipCallNotificationServiceSubcomponentImpl implements VoipCallNotificationModule_BindVoipCallNotificationService.VoipCallNotificationServiceSubcomponent {
        public final MainComponentImpl mainComponent;

        public VoipCallNotificationServiceSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(VoipCallNotificationService service) {
            VoipCallNotificationService_MembersInjector.injectCoroutineDispatcherProvider(service, mainComponent.coroutineDispatcherProvider.get());
            // notificationManager() is called again for the channel, so the service and the
            // channel each hold the result of a separate call.
            VoipCallNotificationService_MembersInjector.injectNotificationManager(service, mainComponent.notificationManager());
            VoipCallNotificationService_MembersInjector.injectNotificationChannel(service, new VoipCallNotificationChannel(mainComponent.buildConfigUtils.get(), mainComponent.notificationManager(), mainComponent.resourceProvider.get()));
            // getVoipCallStreamUseCase is called again at the bluetooth step, so notification
            // building and failure detection each get their own use case.
            VoipCallNotificationService_MembersInjector.injectGetVoipCallNotificationUseCase(service, new GetVoipCallNotificationUseCase(MainComponentImpl.getVoipCallStreamUseCase(mainComponent), mainComponent.timeProvider.get()));
            // voipCallCoordinator is a raw DelegateFactory, Dagger's means of breaking a
            // dependency cycle, so get() returns Object and must be cast. The cast throws
            // ClassCastException if the bound coordinator is not a VoipCallConnectionListener.
            // get() fails with IllegalStateException if the delegate was not set before this runs.
            VoipCallNotificationService_MembersInjector.injectVoipCallNotificationActionUseCase(service, new VoipCallNotificationActionUseCase((VoipCallConnectionListener) mainComponent.voipCallCoordinator.get()));
            // The same coordinator is cast again, this time to VoipCallCoordinator for
            // ToggleCallAudioUseCase. Both casts must hold for the one bound object.
            VoipCallNotificationService_MembersInjector.injectForceLoudSpeakerOnBluetoothFailureUseCase(service, new ForceLoudSpeakerOnBluetoothFailureUseCase(new DetectBluetoothFailureUseCase(MainComponentImpl.getVoipCallStreamUseCase(mainComponent)), new ToggleCallAudioUseCase((VoipCallCoordinator) mainComponent.voipCallCoordinator.get()), MainComponentImpl.voipCallTrackerDelegate(mainComponent)));
            VoipCallNotificationService_MembersInjector.injectRemoteConfigProvider(service, mainComponent.remoteConfigProvider.get());
        }
    }

    /**
     * Keeps the main component reference used to inject VoipCallActivity.
     */
    public static final class VoipCallActivitySubcomponentImpl implements VoipCallActivityModule_BindVoipCallActivity.VoipCallActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public VoipCallActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }
}

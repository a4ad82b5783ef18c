package com.norrilio.driver.di.v2;
import com.bradaren.driver.fcmintentservice.FCMStorage;
import com.bradaren.driver.fcmintentservice.FcmIntentService;
import com.bradaren.driver.fcmintentservice.FcmIntentService_MembersInjector;
import com.bradaren.driver.fcmintentservice.di.FcmIntentServiceModule_BindFcmService;
import com.bradaren.driver.feature.facialrecognition.manualverification.di.ManualVerificationModule_BindManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.ManualVerificationPresenter;
import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.tracker.ManualVerificationTrackerDecorator_Factory;
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity_MembersInjector;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.di.ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.ChangeInProgressPresenter;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker.ChangeInProgressTrackerDecorator_Factory;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity_MembersInjector;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di.CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.CurrentProfessionalStatusPresenter;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker.CurrentProfessionalStatusTrackerDecorator_Factory;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.GetProfessionalStatusUseCase;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity_MembersInjector;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.di.MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter.MissingPersonalDataPresenter;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity_MembersInjector;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di.ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.ProfessionalStatusDialogProvider;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.ProfessionalStatusSelectorPresenter;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker.ProfessionalStatusSelectorTrackerDecorator_Factory;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity_MembersInjector;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di.TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.TermsAndConditionsPresenter;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker.TermsAndConditionsTrackerDecorator_Factory;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.usecase.AcceptTermsAndContionsUseCase;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity_MembersInjector;
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;
import com.bradaren.driver.feature.voipcall.notification.VoipCallPushNotificationHandler;
import com.bradaren.driver.foregroundservice.BackgroundManagedServices_Factory;
import com.bradaren.driver.foregroundservice.ForegroundService;
import com.bradaren.driver.foregroundservice.ForegroundService_MembersInjector;
import com.bradaren.driver.foregroundservice.di.ForegroundServiceModule_BindForegroundService;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent;
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent;
import com.norrilio.driver.feature.headlights.domain.usecase.IncreaseOnBoardingTimesHasBeenShownUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.TrackHeadlightsMarkerClickUseCase;
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity;
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenPresenter;
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.presenter.LiveHeadlightsDetailPresenter;
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view.LiveHeadlightsDetailDialog;
import com.norrilio.driver.feature.headlights.tracker.LiveHeadlightsTrackerDecorator;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

/**
 * Container for the per-screen and per-service subcomponents. Each subcomponent keeps a reference
 * to the parent MainComponentImpl and takes shared bindings from its providers. Presenters, use
 * cases and tracker decorators are built new on every inject call, so no screen shares presenter
 * state with another.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * This subcomponent holds only the parent reference and builds nothing itself.
   */
  public static final class FacialRecognitionPreviewActivitySubcomponentImpl implements FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public FacialRecognitionPreviewActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  public static final class ManualVerificationActivitySubcomponentImpl implements ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public ManualVerificationActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(ManualVerificationActivity activity) {
      // The base DaggerAppCompatActivity field is set before the subclass fields. It lets the
      // activity inject fragments it hosts through the same parent component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
      ManualVerificationActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
      // The tracker decorator wraps the single shared driverTracker. Only the decorator and the
      // presenter are new for each activity instance.
      ManualVerificationActivity_MembersInjector.injectPresenter(activity, new ManualVerificationPresenter(ManualVerificationTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get()));
    }
  }

  public static final class CurrentProfessionalStatusActivitySubcomponentImpl implements CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public CurrentProfessionalStatusActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(CurrentProfessionalStatusActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
      // The use case reads from the parent's professionalStatusRepository. This activity therefore
      // sees the same status data that the terms-and-conditions screen writes through its accept
      // use case.
      CurrentProfessionalStatusActivity_MembersInjector.injectPresenter(activity, new CurrentProfessionalStatusPresenter(new GetProfessionalStatusUseCase(mainComponent.professionalStatusRepository.get()), mainComponent.provideProfessionalStatusMoreInfoUrlUseCase(), CurrentProfessionalStatusTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get()));
      CurrentProfessionalStatusActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
    }
  }

  public static final class ProfessionalStatusSelectorActivitySubcomponentImpl implements ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public ProfessionalStatusSelectorActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(ProfessionalStatusSelectorActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
      // The dialog provider has no dependencies and is created fresh for each activity. The
      // more-info URL use case comes from a parent method rather than a field provider.
      ProfessionalStatusSelectorActivity_MembersInjector.injectPresenter(activity, new ProfessionalStatusSelectorPresenter(new ProfessionalStatusDialogProvider(), mainComponent.provideProfessionalStatusMoreInfoUrlUseCase(), ProfessionalStatusSelectorTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get()));
      ProfessionalStatusSelectorActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
      // A new CrashlyticsLogger is created per injection. It is not taken from the parent's
      // exceptionLogger provider used by the foreground service.
      ProfessionalStatusSelectorActivity_MembersInjector.injectCrashlyticsLogger(activity, new CrashlyticsLogger());
    }
  }

  public static final class TermsAndConditionsActivitySubcomponentImpl implements TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public TermsAndConditionsActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(TermsAndConditionsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
      // The accept use case writes through the same professionalStatusRepository instance that the
      // current-status screen reads from.
      TermsAndConditionsActivity_MembersInjector.injectPresenter(activity, new TermsAndConditionsPresenter(new AcceptTermsAndContionsUseCase(mainComponent.professionalStatusRepository.get()), TermsAndConditionsTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get()));
    }
  }

  public static final class ChangeInProgressActivitySubcomponentImpl implements ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release.ChangeInProgressActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public ChangeInProgressActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(ChangeInProgressActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
      // This presenter takes no repository. It only needs the more-info URL use case, the tracker
      // and the dispatcher provider.
      ChangeInProgressActivity_MembersInjector.injectPresenter(activity, new ChangeInProgressPresenter(mainComponent.provideProfessionalStatusMoreInfoUrlUseCase(), ChangeInProgressTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get()));
      ChangeInProgressActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
    }
  }

  public static final class MissingPersonalDataActivitySubcomponentImpl implements MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release.MissingPersonalDataActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public MissingPersonalDataActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(MissingPersonalDataActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
      MissingPersonalDataActivity_MembersInjector.injectPresenter(activity, new MissingPersonalDataPresenter(TermsAndConditionsTrackerDecorator_Factory.newInstance(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get()));
      MissingPersonalDataActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
    }
  }

  public static final class LiveHeadlightsDetailDialogSubcomponentImpl implements LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent {
    public final MainComponentImpl mainComponent;

    public LiveHeadlightsDetailDialogSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(LiveHeadlightsDetailDialog dialog) {
      // The presenter is assigned to the field directly, with no members-injector call. This
      // compiles only while the presenter field stays accessible from this package.
      dialog.presenter = new LiveHeadlightsDetailPresenter(new TrackHeadlightsMarkerClickUseCase(new LiveHeadlightsTrackerDecorator(mainComponent.driverTracker.get())), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  public static final class HeadlightsOnBoardingScreenActivitySubcomponentImpl implements LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public HeadlightsOnBoardingScreenActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(HeadlightsOnBoardingScreenActivity activity) {
      // Same direct field assignment as the detail dialog. The onboarding use case shares the
      // parent's onboarding repository, so the shown-count it increases is kept across screens.
      activity.presenter = new HeadlightsOnBoardingScreenPresenter(new IncreaseOnBoardingTimesHasBeenShownUseCase(mainComponent.defaultLiveHeadlightsOnBoardingRepository.get()), new LiveHeadlightsTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.coroutineDispatcherProvider.get());
    }
  }

  /**
   * Subcomponent for the long-running ForegroundService. It collects the background services that
   * run under it and defers most of its dependencies through Lazy wrappers.
   */
  public static final class ForegroundServiceSubcomponentImpl implements ForegroundServiceModule_BindForegroundService.ForegroundServiceSubcomponent {
    public final MainComponentImpl mainComponent;

    public BackgroundManagedServices_Factory backgroundManagedServicesProvider;

    /**
     * The background-services factory is built once per subcomponent instance, not once per inject
     * call. Every ForegroundService injected through this subcomponent shares the same set
     * definition.
     */
    public ForegroundServiceSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
      // The builder is sized for 14 individual providers and 0 collection providers. The first
      // number must match the number of addProvider calls below, so adding or removing a
      // background service means updating it. The set is assembled from these providers each time
      // the factory is asked for a value.
      this.backgroundManagedServicesProvider = BackgroundManagedServices_Factory.create(SetFactory.builder(14, 0)
          .addProvider(mainComponent.mqttService)
          .addProvider(mainComponent.bookingPollService)
          .addProvider(mainComponent.dynamicBookingRadiusService)
          .addProvider(mainComponent.billableEventsService)
          .addProvider(mainComponent.fluentLocationUpdateService)
          .addProvider(mainComponent.prebookingMqttBridge)
          .addProvider(mainComponent.iotMqttService)
          .addProvider(mainComponent.bookingService)
          .addProvider(mainComponent.sendDriverRouteService)
          .addProvider(mainComponent.bookingNotificationService)
          .addProvider(mainComponent.backgroundNetworkStatusService)
          .addProvider(mainComponent.newsFeedFetchService)
          .addProvider(mainComponent.sessionHandlingService)
          .addProvider(mainComponent.resetPrebookRulesAcceptanceService)
          .build());
    }

    @Override
    public void inject(ForegroundService service) {
      // Each DoubleCheck.lazy wrapper delays creating the dependency until the service first calls
      // get() on it, then returns that same instance for the rest of that Lazy's life. This keeps
      // heavy services from being built when the service is merely injected.
      ForegroundService_MembersInjector.injectLocationUpdater(service, DoubleCheck.lazy(mainComponent.locationUpdater));
      ForegroundService_MembersInjector.injectNotificationManager(service, DoubleCheck.lazy(mainComponent.notificationManagerFactory));
      ForegroundService_MembersInjector.injectSoundService(service, DoubleCheck.lazy(mainComponent.soundService));
      ForegroundService_MembersInjector.injectSettingsService(service, DoubleCheck.lazy(mainComponent.settingsService));
      ForegroundService_MembersInjector.injectLoginService(service, DoubleCheck.lazy(mainComponent.loginService));
      // Wrapping the unscoped factory in a Lazy caches one BackgroundManagedServices per injected
      // service. Calling the factory directly would build a new set on every request.
      ForegroundService_MembersInjector.injectBackgroundManagedServices(service, DoubleCheck.lazy(backgroundManagedServicesProvider));
      ForegroundService_MembersInjector.injectNavigationLazy(service, DoubleCheck.lazy(mainComponent.navigationLifecycle));
      ForegroundService_MembersInjector.injectAppLifecycleTracker(service, DoubleCheck.lazy(mainComponent.appLifecycleTrackerDecorator));
      ForegroundService_MembersInjector.injectForegroundServiceTracker(service, DoubleCheck.lazy(mainComponent.foregroundServiceTrackerDecorator));
      ForegroundService_MembersInjector.injectDriverTracker(service, DoubleCheck.lazy(mainComponent.driverTracker));
      ForegroundService_MembersInjector.injectGetAvailableTimeInSecondsUseCase(service, DoubleCheck.lazy(mainComponent.getAvailableTimeInSecondsUseCase));
      ForegroundService_MembersInjector.injectSetAvailableTimeUseCase(service, DoubleCheck.lazy(mainComponent.setAvailableTimeUseCase));
      // Unlike the fields above, these three are resolved right away at inject time. Any failure
      // in building them surfaces here rather than on first use.
      ForegroundService_MembersInjector.injectNotificationChannelUtil(service, mainComponent.notificationChannelUtil());
      ForegroundService_MembersInjector.injectRemoteConfigProvider(service, mainComponent.remoteConfigProvider.get());
      ForegroundService_MembersInjector.injectExceptionLogger(service, mainComponent.exceptionLogger.get());
    }
  }

  /**
   * Subcomponent for FcmIntentService. The push handlers for Braze, chat and VoIP messages are all
   * resolved eagerly at injection.
   */
  public static final class FcmIntentServiceSubcomponentImpl implements FcmIntentServiceModule_BindFcmService.FcmIntentServiceSubcomponent {
    public final MainComponentImpl mainComponent;

    public FcmIntentServiceSubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(FcmIntentService fcmIntentService) {
      // A new FCMStorage is created on every injection, built on the context held by the parent
      // component.
      FcmIntentService_MembersInjector.injectFcmStorage(fcmIntentService, new FCMStorage(mainComponent.context.get()));
      FcmIntentService_MembersInjector.injectRemoteConfigProvider(fcmIntentService, mainComponent.remoteConfigProvider.get());
      FcmIntentService_MembersInjector.injectBrazePushNotificationHandler(fcmIntentService, mainComponent.brazeQuestPushNotificationHandler.get());
      FcmIntentService_MembersInjector.injectChatPushNotificationHandler(fcmIntentService, mainComponent.chatPushNotificationHandler.get());
      // The cast throws ClassCastException at injection time if the voipCallCoordinator provider
      // yields anything other than a VoipCallCoordinator. The handler is created new per
      // injection, while the coordinator and Gson come from the parent's providers.
      FcmIntentService_MembersInjector.injectVoipCallPushNotificationHandler(fcmIntentService, new VoipCallPushNotificationHandler((VoipCallCoordinator) mainComponent.voipCallCoordinator.get(), mainComponent.gson.get()));
      FcmIntentService_MembersInjector.injectNotificationChannelUtil(fcmIntentService, mainComponent.notificationChannelUtil());
    }
  }
}

package com.norrilio.driver.di.v2;

import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase;
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.dialoghandling.DialogHandlingManager;
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds;
import com.bradaren.driver.dialoghandling.view.DialogHandlingActivity_MembersInjector;
import com.bradaren.driver.fcmintentservice.FcmIntentService;
import com.bradaren.driver.fcmintentservice.di.FcmIntentServiceModule_BindFcmService;
import com.bradaren.driver.feature.facialrecognition.main.di.FacialRecognitionMainModule_BindsFacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.di.ManualVerificationModule_BindManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity;
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity;
import com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity;
import com.bradaren.driver.feature.purchaseorder.di.PurchaseOrderModule_BindPurchaseOrderActivity;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.di.ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di.CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.di.MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di.ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di.TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity;
import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService;
import com.bradaren.driver.feature.voipcall.notification.di.VoipCallNotificationModule_BindVoipCallNotificationService;
import com.bradaren.driver.foregroundservice.ForegroundService;
import com.bradaren.driver.foregroundservice.di.ForegroundServiceModule_BindForegroundService;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase;
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent;
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity;
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent;
import com.norrilio.driver.feature.renvorix.presentation.RenvoRixPresenter;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDecorator;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDelegate;
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedTimeToPickupUseCase;
import com.norrilio.driver.feature.renvorix.usecase.GetNoMapperPickUpAddressUseCase;
import com.norrilio.driver.feature.renvorix.usecase.ShowQueueLeftRenvoRixInteractor;
import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity;
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent;
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent;
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity;
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view.LiveHeadlightsDetailDialog;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Subcomponent factories and implementations for activities, fragments, services and dialogs,
 * which inject their dependencies from the main component. The rest of the class is in other files.
 *
 * Members used here that are declared elsewhere:
 *   MainComponentImpl
 *   configurationProxy, featureFlagProxy, bookingService, driverAccountService, virtualRankService,
 *   experimentRepository, uiUtils, timeFormatter, coroutineDispatcherProvider, inTripStateMachine,
 *   driverTracker, mapStateControllerBridge, cancelationCompensationFeeTrackerDelegate
 *   noOfferAddressMapper(), preBookingTrackerDecorator(), createBookingCommandFactory(),
 *   provideStartTabBarActivityUseCase()
 *   renvoRixAddOnDelegate(MainComponentImpl), checkDeviceStateAddOnDelegate(MainComponentImpl),
 *   kickOutAddOnDelegate(MainComponentImpl), pushNotificationsAddOnDelegate(MainComponentImpl)
 *   the subcomponent implementations created by the factories below
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Subcomponent for RenvoRixActivity. Its only state is the main component, so every object
   * it injects either comes from a main-component provider or is constructed during injection.
   */
  public static final class RenvoRixActivitySubcomponentImpl implements ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public RenvoRixActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(RenvoRixActivity activity) {
      // Fields are set on the passed activity in place, so the instance returned by the helper is
      // not needed here.
      injectRenvoRixActivity(activity);
    }

    /**
     * Both use cases take bookingService from the same provider.
     */
    private RenvoRixPresenter renvoRixPresenter() {
      return new RenvoRixPresenter(mainComponent.driverAccountService.get(), new GetNoMapperPickUpAddressUseCase(mainComponent.bookingService.get(), mainComponent.noOfferAddressMapper()), new GetFormattedTimeToPickupUseCase(mainComponent.bookingService.get(), mainComponent.timeFormatter.get()), mainComponent.coroutineDispatcherProvider.get());
    }

    /**
     * Each call builds a new delegate with a new decorator around driverTracker.
     */
    private RenvoRixTrackerDelegate renvoRixTrackerDelegate() {
      // The in-trip check wraps the offer check, which wraps the on-my-way check. All three are
      // built here and all query experimentRepository.
      return new RenvoRixTrackerDelegate(mainComponent.inTripStateMachine.get(), new IsIntripStateMachineEnabledUseCase(mainComponent.experimentRepository.get(), new IsOfferStateMachineEnabledUseCase(mainComponent.experimentRepository.get(), new IsOnMyWayStateMachineEnabledUseCase(mainComponent.experimentRepository.get()))), new RenvoRixTrackerDecorator(mainComponent.driverTracker.get()));
    }

    /**
     * Combines the feature flag with the unfriendly trigger threshold read from configuration.
     */
    private IsUnfriendlyReminderEnabledUseCase isUnfriendlyReminderEnabledUseCase() {
      return new IsUnfriendlyReminderEnabledUseCase(mainComponent.featureFlagProxy.get(), new GetRenvoRixUnFriendlyTriggerThresholdUseCase(mainComponent.configurationProxy.get()));
    }

    /**
     * Combines the feature flag with the friendly trigger threshold read from configuration.
     */
    private IsFriendlyReminderEnabledUseCase isFriendlyReminderEnabledUseCase() {
      return new IsFriendlyReminderEnabledUseCase(mainComponent.featureFlagProxy.get(), new GetRenvoRixFriendlyTriggerThresholdUseCase(mainComponent.configurationProxy.get()));
    }

    /**
     * Fills the activity in three layers: the BaseActivity add-ons first, then the
     * DialogHandlingActivity members, then the fields RenvoRixActivity declares itself.
     * Nothing is cached in this subcomponent, so each injection builds its own presenter, tracker
     * delegate and use cases. Only what the main component's providers hand back may be shared
     * between activities.
     */
    private RenvoRixActivity injectRenvoRixActivity(RenvoRixActivity instance) {
      BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
      BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
      BaseActivity_MembersInjector.injectKickOutAddOn(instance, MainComponentImpl.kickOutAddOnDelegate(mainComponent));
      BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
      DialogHandlingActivity_MembersInjector.injectPreBookingTracker(instance, mainComponent.preBookingTrackerDecorator());
      DialogHandlingActivity_MembersInjector.injectCancelationCompensationFeeTrackerDelegate(instance, mainComponent.cancelationCompensationFeeTrackerDelegate.get());
      DialogHandlingActivity_MembersInjector.injectUiUtils(instance, mainComponent.uiUtils.get());
      // The cancellation fee timeout is read through a new use case for each injected activity,
      // from the configurationProxy current at that moment.
      DialogHandlingActivity_MembersInjector.injectGetCancellationFeeAwarenessTimeoutSeconds(instance, new GetCancellationFeeAwarenessTimeoutSeconds(mainComponent.configurationProxy.get()));
      // DialogHandlingManager is created per injection with its own uiUtils lookup, separate from
      // the one on the line above.
      DialogHandlingActivity_MembersInjector.injectDialogHandlingManager(instance, new DialogHandlingManager(mainComponent.uiUtils.get()));
      // Built fresh by renvoRixPresenter(), so this presenter is not shared with any other
      // injected activity.
      instance.presenter = renvoRixPresenter();
      instance.bookingService = mainComponent.bookingService.get();
      // The tracker delegate and its decorator are new per activity; only the state machine and
      // the driver tracker come from main-component providers.
      instance.trackerDelegate = renvoRixTrackerDelegate();
      instance.bookingCommandFactory = mainComponent.createBookingCommandFactory();
      // CancellationNavigator takes nothing from the main component and is created new for each
      // activity.
      instance.cancellationNavigator = new CancellationNavigator();
      instance.startTabBarActivityUseCase = mainComponent.provideStartTabBarActivityUseCase();
      instance.isUnfriendlyReminderEnabledUseCase = isUnfriendlyReminderEnabledUseCase();
      instance.isFriendlyReminderEnabledUseCase = isFriendlyReminderEnabledUseCase();
      // noOfferAddressMapper() is called again here, apart from the call made for the presenter's
      // pick-up address use case. Whether the activity and the presenter end up with one mapper or
      // two depends on that method.
      instance.noOfferAddressMapper = mainComponent.noOfferAddressMapper();
      instance.stateControllerBridge = mainComponent.mapStateControllerBridge.get();
      instance.showQueueLeftRenvoRixInteractor = new ShowQueueLeftRenvoRixInteractor(mainComponent.virtualRankService.get());
      // This threshold use case is a separate instance from the one wrapped by
      // isFriendlyReminderEnabledUseCase() a few lines up. Both read configurationProxy, but
      // changing how one is built does not change the other. The same holds for the unfriendly
      // threshold on the next line.
      instance.getRenvoRixFriendlyTriggerThresholdUseCase = new GetRenvoRixFriendlyTriggerThresholdUseCase(mainComponent.configurationProxy.get());
      instance.getRenvoRixUnFriendlyTriggerThresholdUseCase = new GetRenvoRixUnFriendlyTriggerThresholdUseCase(mainComponent.configurationProxy.get());
      return instance;
    }
  }

  /**
   * Factory for the foreground service subcomponent. It holds only the main component and passes
   * it unchanged to every subcomponent it creates.
   */
  public static final class ForegroundServiceSubcomponentFactory implements ForegroundServiceModule_BindForegroundService.ForegroundServiceSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ForegroundServiceSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * The service must not be null, because Preconditions.checkNotNull throws a
     * NullPointerException for it. The service itself is not kept: the subcomponent gets only the
     * main component, so nothing it injects can depend on this particular instance.
     */
    @Override
    public ForegroundServiceModule_BindForegroundService.ForegroundServiceSubcomponent create(
        ForegroundService service) {
      Preconditions.checkNotNull(service);
      return new ForegroundServiceSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the FCM intent service subcomponent, following the same pattern: a null check on
   * the service, then a subcomponent over the main component.
   */
  public static final class FcmIntentServiceSubcomponentFactory implements FcmIntentServiceModule_BindFcmService.FcmIntentServiceSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public FcmIntentServiceSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FcmIntentServiceModule_BindFcmService.FcmIntentServiceSubcomponent create(
        FcmIntentService service) {
      // A null service fails here with a NullPointerException; a valid one is not kept.
      Preconditions.checkNotNull(service);
      return new FcmIntentServiceSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the headlights onboarding activity. The activity is checked for null, and only the
   * main component reaches the subcomponent.
   */
  public static final class HeadlightsOnBoardingScreenActivitySubcomponentFactory implements LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public HeadlightsOnBoardingScreenActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent create(
        HeadlightsOnBoardingScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HeadlightsOnBoardingScreenActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the live headlights detail dialog. The dialog is checked for null, and only the
   * main component reaches the subcomponent.
   */
  public static final class LiveHeadlightsDetailDialogSubcomponentFactory implements LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public LiveHeadlightsDetailDialogSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent create(
        LiveHeadlightsDetailDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new LiveHeadlightsDetailDialogSubcomponentImpl(mainComponent);
    }
  }

  /**
   * Each of the worker status screens below has a factory of this form: a null check on the
   * activity, then a new subcomponent over the same main component.
   */
  public static final class MissingPersonalDataActivitySubcomponentFactory implements MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release.MissingPersonalDataActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public MissingPersonalDataActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release.MissingPersonalDataActivitySubcomponent create(
        MissingPersonalDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MissingPersonalDataActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class ChangeInProgressActivitySubcomponentFactory implements ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release.ChangeInProgressActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ChangeInProgressActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release.ChangeInProgressActivitySubcomponent create(
        ChangeInProgressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeInProgressActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class TermsAndConditionsActivitySubcomponentFactory implements TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public TermsAndConditionsActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent create(
        TermsAndConditionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsAndConditionsActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class ProfessionalStatusSelectorActivitySubcomponentFactory implements ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ProfessionalStatusSelectorActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent create(
        ProfessionalStatusSelectorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfessionalStatusSelectorActivitySubcomponentImpl(mainComponent);
    }
  }

  public static final class CurrentProfessionalStatusActivitySubcomponentFactory implements CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public CurrentProfessionalStatusActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent create(
        CurrentProfessionalStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CurrentProfessionalStatusActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the manual verification activity. It checks the activity for null and then builds
   * the subcomponent over the main component.
   */
  public static final class ManualVerificationActivitySubcomponentFactory implements ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ManualVerificationActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent create(
        ManualVerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManualVerificationActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the facial recognition preview activity. It checks the activity for null and then
   * builds the subcomponent over the main component.
   */
  public static final class FacialRecognitionPreviewActivitySubcomponentFactory implements FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public FacialRecognitionPreviewActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent create(
        FacialRecognitionPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FacialRecognitionPreviewActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the facial recognition main activity. It checks the activity for null and then
   * builds the subcomponent over the main component.
   */
  public static final class FacialRecognitionMainActivitySubcomponentFactory implements FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public FacialRecognitionMainActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent create(
        FacialRecognitionMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FacialRecognitionMainActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Fragment counterpart of the activity factories. The fragment is checked for null, and the
   * subcomponent receives the main component.
   */
  public static final class ChatChannelFragmentSubcomponentFactory implements ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public ChatChannelFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent create(
        ChatChannelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatChannelFragmentSubcomponentImpl(mainComponent);
    }
  }

  public static final class ChatChannelActivitySubcomponentFactory implements ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent.Factory {
    /**
     * The main component argument is accepted but not stored. The chat channel activity
     * subcomponent is built with nothing taken from it.
     */
    public ChatChannelActivitySubcomponentFactory(MainComponentImpl mainComponent) {
    }

    @Override
    public ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent create(
        ChatChannelActivity activity) {
      // The null check still applies even though the activity is not passed on.
      Preconditions.checkNotNull(activity);
      return new ChatChannelActivitySubcomponentImpl();
    }
  }

  /**
   * Factory for the purchase order activity. It checks the activity for null and then builds the
   * subcomponent over the main component.
   */
  public static final class PurchaseOrderActivitySubcomponentFactory implements PurchaseOrderModule_BindPurchaseOrderActivity.PurchaseOrderActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PurchaseOrderActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PurchaseOrderModule_BindPurchaseOrderActivity.PurchaseOrderActivitySubcomponent create(
        PurchaseOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PurchaseOrderActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * The interface is named by its full package path because its module type is not among the
   * imports.
   */
  public static final class PSM_BPSA2_PrivacySettingsActivitySubcomponentFactory implements com.bradaren.driver.feature.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public PSM_BPSA2_PrivacySettingsActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public com.bradaren.driver.feature.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(
        PrivacySettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PSM_BPSA2_PrivacySettingsActivitySubcomponentImpl(mainComponent);
    }
  }

  /**
   * Factory for the VoIP call notification service. It checks the service for null and then builds
   * the subcomponent over the main component.
   */
  public static final class VoipCallNotificationServiceSubcomponentFactory implements VoipCallNotificationModule_BindVoipCallNotificationService.VoipCallNotificationServiceSubcomponent.Factory {
    public final MainComponentImpl mainComponent;

    public VoipCallNotificationServiceSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public VoipCallNotificationModule_BindVoipCallNotificationService.VoipCallNotificationServiceSubcomponent create(
        VoipCallNotificationService service) {
      Preconditions.checkNotNull(service);
      return new VoipCallNotificationServiceSubcomponentImpl(mainComponent);
    }
  }
}

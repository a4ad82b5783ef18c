package com.norrilio.driver.di.v2;

import android.app.PendingIntent;
import com.bradaren.driver.booking.repository.iconssettings.IconsSettingsProxy_Factory;
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase_Factory;
import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase_Factory;
import com.bradaren.driver.braze.di.BrazeTrackingModule;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView;
import com.bradaren.driver.feature.facialrecognition.main.di.FacialRecognitionMainModule_BindsFacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.di.ManualVerificationModule_BindManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewProviderModule;
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupportImpl;
import com.bradaren.driver.feature.menu.personalinformation.feedback.di.PersonalInformationFeedbackModule;
import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationProviderModule;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.di.ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di.CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di.ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di.TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release;
import com.bradaren.driver.location.updater.di.LocationModule;
import com.bradaren.driver.login.service.LoginService;
import com.bradaren.driver.login.service.di.LoginServiceDependenciesModule;
import com.bradaren.driver.map.states.controller.MapStateController_Factory;
import com.bradaren.driver.map.states.feature.advanceoffer.AdvanceOfferMapState_Factory;
import com.bradaren.driver.map.states.feature.cancellation.MapStateCancelationManager_Factory;
import com.bradaren.driver.map.states.feature.offer.OfferMapState_Factory;
import com.bradaren.driver.map.states.feature.onmyway.OnMyWayConfirmationMapState_Factory;
import com.bradaren.driver.map.states.feature.onmyway.OnMyWayMapState_Factory;
import com.bradaren.driver.map.states.feature.virtualrank.VirtualRankMapState_Factory;
import com.bradaren.driver.mapdependencies.MapStateControllerBridge;
import com.bradaren.driver.notification.service.BookingNotificationTrackerDecorator_Factory;
import com.bradaren.driver.notification.service.BookingSystemNotificationUtils_Factory;
import com.bradaren.driver.profile.main.di.ProfileModule_BindProfileActivity;
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule_BindRatingsProfileActivity;
import com.bradaren.driver.profile.ratings.ui.tracking.RatingsProfileTrackerDecorator_Factory;
import com.bradaren.driver.service.eta.tripstability.di.MqttTripStabilityTrackingServiceModule;
import com.bradaren.driver.service.session.SessionManager;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.core.CoreApplication;
import com.norrilio.driver.core.coroutines.CoroutineContextModule;
import com.norrilio.driver.core.di.v2.DarkModeModule;
import com.norrilio.driver.core.di.v2.DarkModeModule_ProvidesDarkModueUseCaseFactory;
import com.norrilio.driver.core.di.v2.flows.CoreFlowsModule;
import com.norrilio.driver.core.di.v2.flows.MapBottomSheetStatesStreamModule;
import com.norrilio.driver.core.model.followup.FollowUpState;
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepositoryImpl;
import com.norrilio.driver.core.repository.stream.MapBottomSheetActionsStream;
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.developeroptions.di.UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPictureActivity$PictureActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.vehicledata.VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindMapFragment$MapFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindSpeakerButton$SpeakerButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.interoperability.PrefixCountryModule;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindWaybillView$WaybillViewSubcomponent;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent;
import com.norrilio.driver.feature.earnings.di.TripsHistoryEventsStreamModule;
import com.norrilio.driver.feature.feedback.di.FeedbackProfileModule;
import com.norrilio.driver.feature.fleettypeselector.repository.api.FleetTypeRetrofitService;
import com.norrilio.driver.feature.fleettypeselector.repository.local.FleetTypeListLocalDataSource;
import com.norrilio.driver.feature.followup.repository.FollowUpRepositoryImpl;
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepositoryImpl;
import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage;
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepositoryImpl;
import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepositoryImpl;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule;
import com.norrilio.driver.feature.hopon.repository.HopOnRepository;
import com.norrilio.driver.feature.hopon.repository.api.hopon.HopOnRetrofitService;
import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.PassengerAccountRetrofitService;
import com.norrilio.driver.feature.incentive.api.IncentiveNotificationRetrofitService;
import com.norrilio.driver.feature.map.MapProviderImpl;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.norrilio.driver.feature.dormelio.repository.BrazeRepository;
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetMaxCashAmountUseCase_Factory;
import com.norrilio.driver.feature.payment.usecase.GetMaxTollAmountUseCase_Factory;
import com.norrilio.driver.feature.payment.validator.ValidationRule;
import com.norrilio.driver.feature.peaktimes.repositories.DriverCyleRenRepository;
import com.norrilio.driver.feature.peaktimes.repositories.api.DriverTurboRetrofitService;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTrackerDecorator_Factory;
import com.norrilio.driver.feature.prebooking.usecase.IsBlockedForAdvanceBookingsUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase_Factory;
import com.norrilio.driver.feature.profile.di.ProfileServiceModule;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.settings.bubble.domain.tracking.ShortcutBubbleTrackerDecorator_Factory;
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.VehicleRadarRetrofitService;
import com.norrilio.driver.feature.termsandcondition.api.DriverAppBffRetrofitService;
import com.norrilio.driver.feature.waitingtime.di.WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent;
import com.norrilio.driver.heatmap.repository.HeatMapInteractionRepository;
import com.norrilio.driver.heatmap.usecase.PublishHeatmapInteractionActionStreamUseCase_Factory;
import com.norrilio.driver.statemachine.debugger.StateMachineLoggerSanitizer;
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine;
import com.norrilio.driver.statemachine.onmyway.OnMyWayTransitionManager;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

import relay.StateRelay;

/**
 * Every binding of the application graph is wired here. Changing a binding means changing the
 * module or the injected class, not this file.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Never instantiated; the class only holds the static entry point and the nested factory and
   * component types.
   */
  private DaggerMainComponent() {
  }

  /**
   * Entry point for building the graph. Each call returns a new Factory, but the Factory holds no
   * state, so instances are interchangeable.
   */
  public static MainComponent.Factory factory() {
    return new Factory(0);
  }

  /**
   * Stateless. All inputs arrive through create, so one instance can build any number of
   * components.
   */
  public static final class Factory implements MainComponent.Factory {
    // The argument is ignored; this overload only forwards to the private constructor.
    public Factory(int marker) {
      this();
    }

    @Override
    public MainComponent create(CoreApplication application) {
      // Dagger's Preconditions throws NullPointerException on null. The check runs before any
      // module is constructed, so a null application fails here and never inside a binding.
      Preconditions.checkNotNull(application);
      // Every call builds new module instances, so each returned component is a separate graph
      // with its own scoped objects. Two components created from the same application share
      // nothing through this call. The arguments are positional and the module types are all
      // distinct, so any reordering that no longer matches the MainComponentImpl constructor fails
      // to compile rather than mis-binding.
      return new MainComponentImpl(new BrazeTrackingModule(), new FeedbackProfileModule(), new ProfileServiceModule(), new TripsHistoryEventsStreamModule(), new GhostDriverReminderAlarmModule(), new LocationModule(), new PersonalInformationProviderModule(), new PersonalInformationFeedbackModule(), new FacialRecognitionPreviewProviderModule(), new CoreFlowsModule(), new MapBottomSheetStatesStreamModule(), new DarkModeModule(), new MqttTripStabilityTrackingServiceModule(), new LoginServiceDependenciesModule(), new PrefixCountryModule(), new CoroutineContextModule(), application);
    }

    /**
     * Only reachable through the int overload above, which is how factory() creates instances.
     */
    private Factory() {
    }
  }

  /**
   * Holds the component's bindings as fields. Fields typed Provider<T> are read through get().
   * Fields typed as a concrete X_Factory are Dagger-generated factory classes, which are
   * themselves Providers, held by their exact type.
   */
  public static final class MainComponentImpl implements MainComponent {
    public Provider<ZendeskSupportImpl> zendeskSupport;

    public GetDestinationFormattedAddressUseCase_Factory destinationAddressUseCase;

    /**
     * Each of these Provider fields hands back a subcomponent factory, not the screen or view
     * itself. A separate subcomponent is built from that factory per injected instance.
     */
    public Provider<ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent.Factory> imageUploadFieldViewFactory;

    public Provider<InTripModule_BindWaybillView$WaybillViewSubcomponent.Factory> waybillViewFactory;

    public Provider<PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent.Factory> prebookListFragmentFactory;

    public Provider<ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent.Factory> chatChannelActivityFactory;

    public Provider<HeatMapInteractionRepository> heatMapInteractionRepository;

    public GetMaxCashAmountUseCase_Factory getMaxCashAmountUseCase;

    public Provider<FleetTypeRetrofitService> fleetTypeRetrofitService;

    public Provider<RegistrationService> registrationService;

    public Provider<FleetTypeListLocalDataSource> fleetTypeListDataSource;

    public IconsSettingsProxy_Factory iconsSettingsProxy;

    public Provider<DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent.Factory> documentUpdateActivityFactory;

    public Provider<InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent.Factory> fareDetailsViewFactory;

    public Provider<PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent.Factory> filterScreenActivityFactory;

    public Provider<ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent.Factory> chatChannelFragmentFactory;

    public PublishHeatmapInteractionActionStreamUseCase_Factory publishHeatmapInteractionActionStreamUseCase;

    public GetMaxTollAmountUseCase_Factory getMaxTollAmountUseCase;

    /**
     * The type argument is part of the binding key, so a StateRelay of any other state type is a
     * different binding.
     */
    public Provider<StateRelay<FollowUpState>> followUpStateHolder;

    /**
     * This is the imported BrazeRepository. The fields paymentBrazeRepository and
     * belroFenBrazeRepository hold types of the same simple name from other packages. They are
     * distinct bindings and cannot be swapped for one another.
     */
    public Provider<BrazeRepository> brazeRepository;

    /**
     * A MutableSharedFlow lets every holder emit as well as collect. Any class given this binding
     * can push dialog messages to all collectors of the same instance.
     */
    public Provider<MutableSharedFlow<GhostDriverDialogMessage>> ghostDriverDialogMessageStream;

    public GetBookingIconsUseCase_Factory bookingIconsUseCase;

    public Provider<DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent.Factory> documentUpdatePictureActivityFactory;

    public Provider<BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent.Factory> bookingCancellationTeaserViewFactory;

    public Provider<PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent.Factory> prebookRulesActivityFactory;

    public Provider<FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent.Factory> facialRecognitionMainActivityFactory;

    public Provider<MapProviderImpl> mapProvider;

    public GetFormattedAmountUseCase_Factory formattedAmountUseCase;

    public Provider<FollowUpRepositoryImpl> followUpRepository;

    /**
     * Bound as ArrayList, not List. Dagger matches keys by exact type, so a request for
     * List<ValidationRule> does not resolve to this binding.
     */
    public Provider<ArrayList<ValidationRule>> validationRules;

    public Provider<LoginService> loginService;

    public Provider<GhostDriverRepositoryImpl> ghostDriverRepository;

    public IsPrebookingRecommendedUseCase_Factory isPrebookingRecommendedUseCase;

    public Provider<ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent.Factory> chatMessageBadgeViewFactory;

    public Provider<BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent.Factory> bookingTeaserViewFactory;

    public Provider<RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent.Factory> ratingsProfileActivityFactory;

    public Provider<FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent.Factory> facialRecognitionPreviewActivityFactory;

    public OnMyWayMapState_Factory onMyWayMapState;

    public MapStateCancelationManager_Factory mapStateCancelationManager;

    public Provider<MapBottomSheetActionsStream> mapBottomSheetActionsStream;

    /**
     * Fully qualified because the simple name BrazeRepository is already taken by the import used
     * for brazeRepository.
     */
    public Provider<com.norrilio.driver.feature.payment.repository.BrazeRepository> paymentBrazeRepository;

    public Provider<BookingPollService> bookingPollService;

    public Provider<ResourceProvider> resourceProvider;

    public IsBlockedForAdvanceBookingsUseCase_Factory blockedForAdvanceBookingsUseCase;

    public Provider<DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent.Factory> deepLinkCaptorViewFactory;

    public Provider<WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent.Factory> paidWaitingTimeViewFactory;

    public Provider<ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivityFactory;

    public Provider<ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent.Factory> manualVerificationActivityFactory;

    public OnMyWayConfirmationMapState_Factory onMyWayConfirmationMapState;

    public IsIntripStateMachineEnabledUseCase_Factory intripStateMachineEnabledUseCase;

    public Provider<MapBottomSheetRepositoryImpl> mapBottomSheetRepository;

    public Provider<DriverTurboRetrofitService> driverTurboRetrofitService;

    public Provider<StateMachineLoggerSanitizer> stateMachineLoggerSanitizer;

    /**
     * One of three Provider<PendingIntent> fields (with pendingIntentSecondary and
     * pendingIntentTertiary). They share one type and are told apart only by field name. Swapping
     * two of them still compiles but delivers the wrong intent.
     */
    public Provider<PendingIntent> firstPendingIntent;

    public Provider<PreBookingService> preBookingService;

    public Provider<DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent.Factory> appsFlyerDeepLinkCaptorViewFactory;

    public Provider<MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent.Factory> advanceOfferMapActivityFactory;

    public Provider<VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent.Factory> vehicleDataActivityFactory;

    /**
     * The $ukworkerstatus_release suffix is part of the class name. Kotlin mangles internal names
     * with the module name. It has to be kept exactly, or the type no longer resolves.
     */
    public Provider<CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent.Factory> currentProfessionalStatusActivityFactory;

    public OfferMapState_Factory offerMapState;

    public MapStateController_Factory mapStateControllerFactory;

    public Provider<PassengerAccountRetrofitService> passengerAccountRetrofitService;

    public Provider<DriverCyleRenRepository> driverCyleRenRepository;

    public Provider<OnMyWayStateMachine> onMyWayStateMachine;

    /**
     * Same type as firstPendingIntent and pendingIntentTertiary; only the field name tells it
     * apart.
     */
    public Provider<PendingIntent> pendingIntentSecondary;

    public PreBookingTrackerDecorator_Factory preBookingTrackerDecorator;

    public Provider<UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent.Factory> generalSettingsFragmentFactory;

    public Provider<MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent.Factory> noPassengerDistanceCheckViewFactory;

    public Provider<RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent.Factory> contactDataActivityFactory;

    public Provider<ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent.Factory> professionalStatusSelectorActivityFactory;

    public VirtualRankMapState_Factory virtualRankMapState;

    public Provider<MapStateControllerBridge> mapStateControllerBridge;

    public Provider<HopOnRetrofitService> hopOnRetrofitService;

    public RatingsProfileTrackerDecorator_Factory ratingsProfileTrackerDecorator;

    public Provider<OnMyWayTransitionManager> onMyWayTransitionManager;

    /**
     * Same type as firstPendingIntent and pendingIntentSecondary; only the field name tells it
     * apart.
     */
    public Provider<PendingIntent> pendingIntentTertiary;

    public Provider<SessionManager> sessionManager;

    public Provider<UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent.Factory> locationSimulationFragmentFactory;

    public Provider<MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent.Factory> routeOverviewButtonFactory;

    public Provider<RegistrationModule_BindPictureActivity$PictureActivitySubcomponent.Factory> pictureActivityFactory;

    public Provider<TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivityFactory;

    public AdvanceOfferMapState_Factory advanceOfferMapState;

    public Provider<RenvoRixRepositoryImpl> renvoRixRepository;

    public Provider<HopOnRepository> hopOnRepository;

    public ShortcutBubbleTrackerDecorator_Factory shortcutBubbleTrackerDecorator;

    /**
     * Held as the concrete module factory type. getDarkModeUseCase below is the Provider-typed
     * binding for GetDarkModeUseCase.
     */
    public DarkModeModule_ProvidesDarkModueUseCaseFactory darkModeUseCaseFactory;

    public Provider<GhostDriverReminderRepositoryImpl> ghostDriverReminderRepository;

    public BookingSystemNotificationUtils_Factory bookingSystemNotificationUtils;

    public Provider<UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent.Factory> featureFlagFragmentFactory;

    public Provider<MapModule_BindSpeakerButton$SpeakerButtonSubcomponent.Factory> speakerButtonFactory;

    public Provider<RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent.Factory> companyDataActivityFactory;

    public Provider<ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release.ChangeInProgressActivitySubcomponent.Factory> changeInProgressActivityFactory;

    public Provider<VehicleRadarRetrofitService> vehicleRadarRetrofitService;

    public Provider<NewsFeedRepository> newsFeedRepository;

    public Provider<DriverAppBffRetrofitService> driverAppBffRetrofitService;

    /**
     * Fully qualified for the same reason as paymentBrazeRepository. This third BrazeRepository
     * type is a separate binding from the other two.
     */
    public Provider<com.norrilio.driver.feature.belrofen.repositories.braze.BrazeRepository> belroFenBrazeRepository;

    public Provider<GetDarkModeUseCase> getDarkModeUseCase;

    public Provider<IncentiveNotificationRetrofitService> incentiveNotificationRetrofitService;

    public BookingNotificationTrackerDecorator_Factory bookingNotificationTrackerDecorator;

    public Provider<UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent.Factory> experimentsFragmentFactory;

    public Provider<MapModule_BindMapFragment$MapFragmentSubcomponent.Factory> mapFragmentFactory;

    public Provider<RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent.Factory> privacyToggleDataActivityFactory;

  }
}

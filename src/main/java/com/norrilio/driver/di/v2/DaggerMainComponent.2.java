package com.norrilio.driver.di.v2;

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase_Factory;
import com.bradaren.driver.braze.di.BrazeTrackingModule_BindBrazeServiceTrackerFactory;
import com.bradaren.driver.braze.incentive.BrazeCompletedNotificationViewFactory_Factory;
import com.bradaren.driver.braze.incentive.BrazeStartNotificationViewFactory_Factory;
import com.bradaren.driver.braze.incentive.tracking.AppboyIncentiveTrackerDelegate_Factory;
import com.bradaren.driver.braze.pushnotification.BrazeQuestPushNotificationHandler;
import com.bradaren.driver.braze.service.BrazeService;
import com.bradaren.driver.braze.service.IBrazeService;
import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDelegate;
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.bradaren.driver.fcmintentservice.di.FcmIntentServiceModule_BindFcmService;
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation;
import com.bradaren.driver.feature.deeplink.model.AppRatingDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.NewsfeedDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.QuestDetailDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.QuestsListDeepLink_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.ProfileValidationRepository;
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.ProfileValidationService;
import com.bradaren.driver.feature.menu.account.di.AccountMenuModule_BindAccountMenuActivity;
import com.bradaren.driver.feature.menu.help.di.HelpMenuModule_BindHelpMenuActivity;
import com.bradaren.driver.feature.menu.main.di.MainMenuModule_BindMenuFragment;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.di.EditBankAccountModule_BindEditBankAccountActivity;
import com.bradaren.driver.feature.menu.personalinformation.editphone.di.EditPhoneModule_BindEditPhoneActivity;
import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationMainModule_BindPersonalInformationActivity;
import com.bradaren.driver.feature.menu.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity;
import com.bradaren.driver.feature.menu.vehicles.VehiclesMenuModule_BindVehiclesMenuActivity;
import com.bradaren.driver.feature.offercard.usecase.ShouldShowCannibalOfferUseCase_Factory;
import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderService;
import com.bradaren.driver.feature.purchaseorder.repository.PurchaseOrderRepositoryImpl;
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.ProfessionalStatusRepository;
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.ProfessionalStatusRetrofitService;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.di.MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release;
import com.bradaren.driver.foregroundservice.di.ForegroundServiceModule_BindForegroundService;
import com.bradaren.driver.geofencing.service.GeofencingService;
import com.bradaren.driver.kickout.CarKickOutService;
import com.bradaren.driver.kickout.DriverKickOutService;
import com.bradaren.driver.kickout.api.KickoutRetrofitService;
import com.bradaren.driver.map.service.FarAwayService;
import com.bradaren.driver.notification.service.builder.OfferCardInformationFormatter_Factory;
import com.bradaren.driver.service.driverinfobanner.DriverInfoBannerService;
import com.bradaren.driver.virtualrank.repository.VirtualRankSettingsDataSource_Factory;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase_Factory;
import com.norrilio.driver.common.service.sound.SoundService;
import com.norrilio.driver.common.service.tracking.UsageTrackingService_Factory;
import com.norrilio.driver.core.tracing.FirebaseTracingManager;
import com.norrilio.driver.core.usecase.incentive.FormatLollipopOfferBonusStringUseCase_Factory;
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase_Factory;
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase_Factory;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerManipulations;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapper;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapperImpl;
import com.norrilio.driver.core.utils.resources.AppResourceProvider_Factory;
import com.norrilio.driver.developeroptions.di.MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideAudioManagerFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideIDistanceFormatterFactory;
import com.norrilio.driver.di.v2.modules.features.logging.AppLoggingModule_ProvideLoggingWorkerFactoryFactory;
import com.norrilio.driver.feature.appupdater.di.DownloadingBannerFactory;
import com.norrilio.driver.feature.appupdater.di.ReadyBannerFactory;
import com.norrilio.driver.feature.appupdater.di.UpdateBannerFactory;
import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepositoryImpl;
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk;
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdkWrapper;
import com.norrilio.driver.feature.deeplink.model.PrivacySettingsDeepLink_Factory;
import com.norrilio.driver.feature.documentupdate.api.DocumentUpdateRetrofitService;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionStream;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase_Factory;
import com.norrilio.driver.feature.driverrating.di.DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindPeriodEarningsFragment$PeriodEarningsFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindWeeklyEarningsFragment$WeeklyEarningsFragmentSubcomponent;
import com.norrilio.driver.feature.expireddocuments.usecase.IsDriverBlockedByDocumentsUseCase_Factory;
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent;
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent;
import com.norrilio.driver.feature.incentive.ui.notification.NotificationResources_Factory;
import com.norrilio.driver.feature.login.api.TimeZoneRetrofitService;
import com.norrilio.driver.feature.login.repository.TimeZoneRepositoryImpl_Factory;
import com.norrilio.driver.feature.offerdensityperception.di.OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase_Factory;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate_Factory;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.alertnavigation.AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.bubble.ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent;
import com.norrilio.driver.feature.settings.di.darkmode.DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.repetition.RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.ringtone.RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent;
import com.norrilio.driver.feature.statistics.performace.repository.cloud.SelfPerformanceRetrofitService;
import com.norrilio.driver.feature.belrofen.headlights.data.api.HeadlightsRetrofitService;
import com.norrilio.driver.feature.belrofen.headlights.data.repository.HeadlightsRepository;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTrackerDecorator_Factory;
import com.norrilio.driver.feature.belrofen.usecase.BottomSheetStateTriggerStream;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverBlockedStatusByFacialRecognitionUseCase_Factory;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase_Factory;
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenBlockingStatusUseCase_Factory;
import com.norrilio.driver.feature.belrofen.usecase.UpdateBelroFenAnnotationsIfEnabledUseCase_Factory;
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepositoryImpl_Factory;
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTrackingDecorator_Factory;
import com.norrilio.driver.feature.unsafeworkinghours.di.DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent;
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.mqtt.usecase.GetPollingRateInSecondsUseCase_Factory;
import com.norrilio.driver.navigation.AppNavigationBridgeImpl_Factory;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;
import dagger.internal.DaggerGenerated;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

/**
 * Dagger writes this class from the MainComponent interface and the modules it lists, so an edit
 * made here is lost the next time annotation processing runs. Bindings are changed in those
 * modules or in the component interface.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Holds the component's bindings as fields. Every field is public and non-final, so any code
     * that holds this instance can replace one, and later get() calls then go through the
     * replacement. Java reference fields start as null, so each field must be assigned before its
     * get() is called, or the call throws NullPointerException. Declaration order carries no
     * meaning because no field has an initializer.
     */
    public static final class MainComponentImpl implements MainComponent {
        /**
         * Each Provider of a Subcomponent.Factory supplies the factory for the subcomponent
         * declared by the module method named in its type. There is one per bound activity,
         * fragment, dialog or service, and the same rule holds for every field of this shape
         * below. The "$ukworkerstatus_release" suffix is part of the generated class name.
         * Renaming the module changes that name, so this field type and its import must change
         * with it.
         */
        public Provider<MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release.MissingPersonalDataActivitySubcomponent.Factory> missingPersonalDataActivityFactory;

        /**
         * Fields typed as a concrete generated _Factory class are kept as that class rather than
         * as Provider. Dagger's generated factories implement Provider, so callers still obtain
         * instances through get().
         */
        public UpdateBelroFenAnnotationsIfEnabledUseCase_Factory updateBelroFenAnnotationsIfEnabledUseCase;

        public Provider<DocumentUpdateRetrofitService> documentUpdateRetrofitService;

        public GtcRepositoryImpl_Factory gtcRepositoryFactory;

        public Provider<SelfPerformanceRetrofitService> selfPerformanceRetrofitService;

        public Provider<NavigationLifecycle> navigationLifecycle;

        public NotificationResources_Factory notificationResourcesFactory;

        public GetCountryCodeUseCase_Factory countryCodeUseCase;

        public Provider<MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent.Factory> mixpanelEventsActivityFactory;

        public Provider<AccountMenuModule_BindAccountMenuActivity.AccountMenuActivitySubcomponent.Factory> accountMenuActivityFactory;

        public Provider<RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent.Factory> financialDataActivityFactory;

        public Provider<LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent.Factory> liveHeadlightsDetailDialogFactory;

        /**
         * IBrazeService and BrazeService (brazeService2) are separate binding keys. A request for
         * the interface resolves through this field and a request for the concrete class resolves
         * through brazeService2. Nothing in this class makes the two return the same object.
         */
        public Provider<IBrazeService> brazeService;

        /**
         * A Gson kept under its own field, separate from any other Gson binding. Code that needs
         * this particular configuration reads it through this field, not through a general Gson
         * provider.
         */
        public Provider<Gson> documentUpdateGsonProvider;

        public TermsAndConditionTrackingDecorator_Factory termsAndConditionTrackingDecoratorFactory;

        public Provider<HeadlightsRetrofitService> headlightsRetrofitService;

        public BrazeTrackingModule_BindBrazeServiceTrackerFactory brazeServiceTrackerFactory;

        public CurrencyFormatterCompat_Factory currencyFormatterCompat;

        public ExternalDependenciesModule_ProvideIDistanceFormatterFactory distanceFormatterFactory;

        public Provider<MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent.Factory> mixpanelPropertiesActivityFactory;

        public Provider<HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent.Factory> helpMenuActivityFactory;

        public Provider<RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent.Factory> finishCompanyRegistrationActivityFactory;

        /**
         * The "$headlights_release$" segment is part of the generated nested class name. It
         * follows the module it was built in, so moving or renaming that module changes this type.
         */
        public Provider<LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent.Factory> headlightsOnBoardingScreenActivityFactory;

        public UsageTrackingService_Factory usageTrackingService;

        public Provider<ChatCoreSdkWrapper> chatCoreSdkWrapper;

        public Provider<UpdateBannerFactory> updateBannerFactory;

        public Provider<HeadlightsRepository> headlightsRepository;

        public AppboyIncentiveTrackerDelegate_Factory appboyIncentiveTrackerDelegateFactory;

        public Provider<FarAwayService> farAwayService;

        public OfferCardInformationFormatter_Factory offerCardInformationFormatter;

        public Provider<MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent.Factory> mockResponseActivityFactory;

        public Provider<MainMenuModule_BindMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentFactory;

        public Provider<RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent.Factory> finishSelfEmployedRegistrationActivityFactory;

        public Provider<FcmIntentServiceModule_BindFcmService.FcmIntentServiceSubcomponent.Factory> fcmIntentServiceFactory;

        public Provider<DriverInfoBannerService> driverInfoBannerService;

        public Provider<ChatCoreSdk> chatCoreSdk;

        public Provider<ReadyBannerFactory> readyBannerFactory;

        public Provider<BottomSheetStateTriggerStream> bottomSheetStateTriggerStream;

        public IsOnMyWayValidOfferUseCase_Factory isOnMyWayValidOfferUseCase;

        public AndroidModule_ProvideAudioManagerFactory audioManagerFactory;

        public PaymentStarterEventTrackerDecorator_Factory paymentStarterEventTrackerDecorator;

        public Provider<DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent.Factory> tabBarNavigationFragmentFactory;

        public Provider<EditPhoneModule_BindEditPhoneActivity.EditPhoneActivitySubcomponent.Factory> editPhoneActivityFactory;

        public Provider<RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent.Factory> personalTransportationLicenseActivityFactory;

        public Provider<ForegroundServiceModule_BindForegroundService.ForegroundServiceSubcomponent.Factory> foregroundServiceFactory;

        public BelroFenTrackerDecorator_Factory belroFenTrackerDecorator;

        public Provider<ChatMessageBadgeRepositoryImpl> chatMessageBadgeRepositoryImpl;

        public Provider<DownloadingBannerFactory> downloadingBannerFactory;

        public Provider<PurchaseOrderService> purchaseOrderService;

        /**
         * Two different classes are both named BrazeRepository, here and in
         * bootstrapBrazeRepository. Neither can be imported by its simple name without clashing
         * with the other, so both are written fully qualified. The field names keep the two apart.
         */
        public Provider<com.bradaren.driver.braze.repository.BrazeRepository> bradarenBrazeRepository;

        /**
         * MediaPlayerWrapperImpl and MediaPlayerWrapper (mediaPlayerWrapper) are separate keys,
         * the concrete class and the type it is exposed as. Injecting one does not go through the
         * other's field.
         */
        public Provider<MediaPlayerWrapperImpl> mediaPlayerWrapperImpl;

        public PaymentStarterDelegate_Factory paymentStarterDelegate;

        public Provider<DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent.Factory> tabBarActivityFactory;

        public Provider<PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory> personalInformationActivityFactory;

        public Provider<RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent.Factory> profileDataActivityFactory;

        public AppLoggingModule_ProvideLoggingWorkerFactoryFactory loggingWorkerFactory;

        public AddMixpanelSuperPropertiesUseCase_Factory addMixpanelSuperPropertiesUseCase;

        public Provider<DeepLinkPendingNavigation> deepLinkPendingNavigation;

        public Provider<LegalRequirementsChecker> legalRequirementsChecker;

        public Provider<PurchaseOrderRepositoryImpl> purchaseOrderRepository;

        public AppResourceProvider_Factory appResourceProviderFactory;

        /**
         * Requests for MediaPlayerWrapper resolve here, not through mediaPlayerWrapperImpl.
         * Swapping the implementation means changing the binding that fills this field.
         */
        public Provider<MediaPlayerWrapper> mediaPlayerWrapper;

        public Provider<TabBarActionStream> tabBarActionStream;

        public Provider<OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent.Factory> offerDensityPerceptionFragmentFactory;

        public Provider<EditBankAccountModule_BindEditBankAccountActivity.EditBankAccountActivitySubcomponent.Factory> editBankAccountActivityFactory;

        public Provider<AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent.Factory> alertNavigationSettingsActivityFactory;

        public Provider<IEnvironmentCheckService> environmentCheckService;

        public IsNewBlockingExperienceEnabledUseCase_Factory isNewBlockingExperienceEnabledUseCase;

        public AppRatingDeepLink_Factory appRatingDeepLinkFactory;

        /**
         * The field type carries no qualifier, so the type alone does not show which String this
         * is. Check the binding that assigns it before reusing it for another String dependency.
         */
        public Provider<String> stringValue;

        public Provider<ProfileValidationService> profileValidationService;

        /**
         * Concrete-class counterpart of brazeService. Both fields must be kept: removing either
         * one leaves that key with nothing behind it.
         */
        public Provider<BrazeService> brazeService2;

        public Provider<MediaPlayerManipulations> mediaPlayerManipulations;

        public StartTabBarActivityUseCase_Factory startTabBarActivityUseCaseFactory;

        public Provider<DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent.Factory> driverRatingActivityFactory;

        public Provider<VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent.Factory> vehiclesMenuActivityFactory;

        public Provider<DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent.Factory> darkModeActivityFactory;

        public Provider<KickoutRetrofitService> kickoutRetrofitService;

        public IsDriverBlockedByDocumentsUseCase_Factory isDriverBlockedByDocumentsUseCase;

        public QuestsListDeepLink_Factory questsListDeepLinkFactory;

        public Provider<TimeZoneRetrofitService> timeZoneRetrofitService;

        public Provider<ProfileValidationRepository> profileValidationRepository;

        /**
         * The bootstrap BrazeRepository, distinct from bradarenBrazeRepository despite the shared
         * simple name. A repository of one type cannot be handed to a consumer of the other.
         */
        public Provider<com.norrilio.driver.bootstrap.repository.BrazeRepository> bootstrapBrazeRepository;

        public Provider<SoundService> soundService;

        public AppNavigationBridgeImpl_Factory appNavigationBridge;

        public Provider<DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent.Factory> drivingTimeActivityFactory;

        public Provider<PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> privacySettingsActivityFactory;

        public Provider<RepetitionModule_BindRepetitionActivity$RepetitionActivitySubcomponent.Factory> repetitionActivityFactory;

        public Provider<DriverKickOutService> driverKickOutService;

        public GetDriverBlockedStatusByFacialRecognitionUseCase_Factory getDriverBlockedStatusByFacialRecognitionUseCase;

        public QuestDetailDeepLink_Factory questDetailDeepLinkFactory;

        public TimeZoneRepositoryImpl_Factory timeZoneRepository;

        public Provider<ProfessionalStatusRetrofitService> professionalStatusRetrofitService;

        public Provider<GeofencingService> geofencingService;

        public BrazeCompletedNotificationViewFactory_Factory brazeCompletedNotificationViewFactory;

        public ShouldShowCannibalOfferUseCase_Factory shouldShowCannibalOfferUseCase;

        public Provider<EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent.Factory> earningsMainFragmentFactory;

        public Provider<NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent.Factory> registrationActivityFactory;

        public Provider<ShortcutBubbleModule_BindShortcutBubbleService$ShortcutBubbleServiceSubcomponent.Factory> shortcutBubbleServiceFactory;

        public Provider<CarKickOutService> carKickOutService;

        public GetBelroFenBlockingStatusUseCase_Factory getBelroFenBlockingStatusUseCase;

        public PrivacySettingsDeepLink_Factory privacySettingsDeepLinkFactory;

        public Provider<FirebasePerformance> firebasePerformance;

        public Provider<ProfessionalStatusRepository> professionalStatusRepository;

        public VirtualRankSettingsDataSource_Factory virtualRankSettingsDataSource;

        /**
         * Markwon is obtained through get(), so each consumer of this field receives whatever this
         * provider returns. Nothing in this class states that repeated calls return the same
         * object.
         */
        public Provider<Markwon> markwon;

        public FormatLollipopOfferBonusStringUseCase_Factory formatLollipopOfferBonusStringUseCase;

        public Provider<EarningsModule_BindPeriodEarningsFragment$PeriodEarningsFragmentSubcomponent.Factory> periodEarningsFragmentFactory;

        public Provider<NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent.Factory> countryAndOfficeSelectionFragmentFactory;

        public Provider<RingtoneModule_BindRingtoneActivity$RingtoneActivitySubcomponent.Factory> ringtoneActivityFactory;

        public Provider<CancelationCompensationFeeTrackerDelegate> cancelationCompensationFeeTrackerDelegate;

        public GetDriverStatusUseCase_Factory getDriverStatusUseCase;

        public NewsfeedDeepLink_Factory newsfeedDeepLinkFactory;

        public Provider<FirebaseTracingManager> firebaseTracingManager;

        public Provider<BrazeQuestPushNotificationHandler> brazeQuestPushNotificationHandler;

        public GetPollingRateInSecondsUseCase_Factory getPollingRateInSecondsUseCaseFactory;

        public BrazeStartNotificationViewFactory_Factory brazeStartNotificationViewFactory;

        public ShouldShownTourValueAfterCommissionUseCase_Factory shouldShowTourValueAfterCommissionUseCase;

        public Provider<EarningsModule_BindWeeklyEarningsFragment$WeeklyEarningsFragmentSubcomponent.Factory> weeklyEarningsFragmentFactory;
    }
}

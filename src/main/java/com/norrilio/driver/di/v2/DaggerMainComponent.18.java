package com.norrilio.driver.di.v2;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.braze.di.BrazeDependenciesModule_ProvideAppBrazeRepositoryFactory;
import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDecorator_Factory;
import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDelegate_Factory;
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.bradaren.driver.fcmintentservice.di.FcmIntentServiceModule_BindFcmService;
import com.bradaren.driver.feature.facialrecognition.main.di.FacialRecognitionMainModule_BindsFacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.di.ManualVerificationModule_BindManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.di.ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di.CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.di.MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di.ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di.TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release;
import com.bradaren.driver.foregroundservice.di.ForegroundServiceModule_BindForegroundService;
import com.bradaren.driver.kickout.CarKickOutService_Factory;
import com.bradaren.driver.kickout.DriverKickOutService;
import com.bradaren.driver.kickout.DriverKickOutService_Factory;
import com.bradaren.driver.kickout.api.KickoutRetrofitService;
import com.bradaren.driver.kickout.di.KickoutRetrofitServiceModule_ProvideDriverLoginRetrofitServiceFactory;
import com.bradaren.driver.kickout.usecase.GetThresoldBetweenKickOutChecksUseCase_Factory;
import com.bradaren.driver.profile.main.di.ProfileModule_BindProfileActivity;
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule_BindRatingsProfileActivity;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.core.repository.stream.ElasticPriceZonesChangedStream_Factory;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase_Factory;
import com.norrilio.driver.core.utils.date.LocaleTimeFormatter_Factory;
import com.norrilio.driver.core.utils.log.ExceptionLogger;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.developeroptions.runtimemanipulation.DevelopmentManipulationService_Factory;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPictureActivity$PictureActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.vehicledata.VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideTimeFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideDateTimeFormatterFactory;
import com.norrilio.driver.di.v2.modules.features.logging.AppLoggingModule_ProvideLogConfigFactory;
import com.norrilio.driver.di.v2.modules.features.logging.AppLoggingModule_ProvideLoggingWorkerFactoryFactory;
import com.norrilio.driver.di.v2.modules.features.navigation.NavigationModule_ProvideNavigationUiConfigurationModuleFactory;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.interoperability.AppBridgesModule_ProvideIEnvironmentCheckServiceFactory;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent;
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent;
import com.norrilio.driver.feature.headlights.di.LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent;
import com.norrilio.driver.feature.map.usecase.SetNavigationUseCase_Factory;
import com.norrilio.driver.feature.settings.di.alertnavigation.AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.darkmode.DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.feature.surgeheatmap.di.SurgeHeatMapRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory;
import com.norrilio.driver.feature.surgeheatmap.provider.SurgeHeatmapColorProvider_Factory;
import com.norrilio.driver.feature.surgeheatmap.repository.HeatmapStateRepository_Factory;
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatmapRepositoryImpl_Factory;
import com.norrilio.driver.feature.surgeheatmap.usecase.GetSurgeHeatmapDataUseCase_Factory;
import com.norrilio.driver.feature.surgeheatmap.usecase.ShouldShowSurgeHeatmapUseCase_Factory;
import com.norrilio.driver.heatmap.mapper.ShapesMapper_Factory;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.GoogleNavigationSimulator_Factory;
import com.norrilio.driver.mapnavigation.GoogleNavigatorProvider;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService;
import com.norrilio.driver.statemachine.debugger.StateMachineLoggerSanitizer;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine_Factory;
import com.norrilio.driver.statemachine.offer.OfferStateMachine_Factory;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Top-level holder for the generated main component. Only the nested implementation is shown.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Holds the providers for the app-wide graph. Provider wrappers decide lifetime: DoubleCheck
     * gives one thread-safe instance, SingleCheck one cached instance without locking, and bare
     * factories a new object per get().
     */
    public static final class MainComponentImpl implements MainComponent {
        /**
         * Provider fields are assigned inside initializeSubcomponentFactoriesAndServices, or read
         * there and expected to be set before it runs. Until then they are null.
         */
        public Provider<PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent.Factory> prebookListRedesignedFragmentSubcomponentFactoryProvider;
        public Provider<ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent.Factory> chatChannelActivitySubcomponentFactoryProvider;
        public Provider<PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent.Factory> filterScreenActivitySubcomponentFactoryProvider;
        public Provider<ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent.Factory> chatChannelFragmentSubcomponentFactoryProvider;
        public Provider<PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent.Factory> prebookRulesActivitySubcomponentFactoryProvider;
        public Provider<FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent.Factory> facialRecognitionMainActivitySubcomponentFactoryProvider;
        public Provider<RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent.Factory> ratingsProfileActivitySubcomponentFactoryProvider;
        public Provider<FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent.Factory> facialRecognitionPreviewActivitySubcomponentFactoryProvider;
        /**
         * Read, not assigned, by the surge heatmap wiring below, so it must be set before that
         * method runs.
         */
        public Provider<ResourceProvider> resourceProviderProvider;
        public Provider<ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
        public Provider<ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent.Factory> manualVerificationActivitySubcomponentFactoryProvider;
        public Provider<StateMachineLoggerSanitizer> stateMachineLoggerSanitizerProvider;
        public Provider<VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent.Factory> vehicleDataActivitySubcomponentFactoryProvider;
        public Provider<CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent.Factory> currentProfessionalStatusActivitySubcomponentFactoryProvider;
        public Provider<RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent.Factory> contactDataActivitySubcomponentFactoryProvider;
        public Provider<ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent.Factory> professionalStatusSelectorActivitySubcomponentFactoryProvider;
        public Provider<RegistrationModule_BindPictureActivity$PictureActivitySubcomponent.Factory> pictureActivitySubcomponentFactoryProvider;
        public Provider<TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;
        public Provider<RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent.Factory> companyDataActivitySubcomponentFactoryProvider;
        public Provider<ChangeInProgressModule_BindChangeInProgressActivity$ukworkerstatus_release.ChangeInProgressActivitySubcomponent.Factory> changeInProgressActivitySubcomponentFactoryProvider;
        public Provider<RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent.Factory> privacyToggleDataActivitySubcomponentFactoryProvider;
        public Provider<MissingPersonalDataModule_BindMissingPersonalDataActivity$ukworkerstatus_release.MissingPersonalDataActivitySubcomponent.Factory> missingPersonalDataActivitySubcomponentFactoryProvider;
        public Provider<RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent.Factory> financialDataActivitySubcomponentFactoryProvider;
        public Provider<LiveHeadlightsModule_BindLiveHeadlightsDetailDialog$LiveHeadlightsDetailDialogSubcomponent.Factory> liveHeadlightsDetailDialogSubcomponentFactoryProvider;
        public Provider<RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent.Factory> finishCompanyRegistrationActivitySubcomponentFactoryProvider;
        public Provider<LiveHeadlightsModule_BindHeadlightsOnBoardingScreenActivity$headlights_release$HeadlightsOnBoardingScreenActivitySubcomponent.Factory> headlightsOnBoardingScreenActivitySubcomponentFactoryProvider;
        public Provider<RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent.Factory> finishSelfEmployedRegistrationActivitySubcomponentFactoryProvider;
        public Provider<FcmIntentServiceModule_BindFcmService.FcmIntentServiceSubcomponent.Factory> fcmIntentServiceSubcomponentFactoryProvider;
        public Provider<RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent.Factory> personalTransportationLicenseActivitySubcomponentFactoryProvider;
        public Provider<ForegroundServiceModule_BindForegroundService.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;
        /**
         * Read, not assigned, when the app repository map is built, so it must be set before that
         * method runs.
         */
        public Provider<com.bradaren.driver.braze.repository.BrazeRepository> brazeRepositoryProvider;
        public Provider<RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent.Factory> profileDataActivitySubcomponentFactoryProvider;
        /**
         * This is stored as the concrete factory rather than behind DoubleCheck, so it is not
         * memoized: each get() asks the logging module again.
         */
        public AppLoggingModule_ProvideLoggingWorkerFactoryFactory provideLoggingWorkerFactoryFactory;
        public Provider<AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent.Factory> alertNavigationSettingsActivitySubcomponentFactoryProvider;
        public Provider<IEnvironmentCheckService> environmentCheckServiceProvider;
        public Provider<DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent.Factory> darkModeActivitySubcomponentFactoryProvider;
        public Provider<KickoutRetrofitService> kickoutRetrofitServiceProvider;
        public Provider<DriverKickOutService> driverKickOutServiceProvider;

        // Wires the subcomponent factory providers, the kick-out services and the surge heatmap graph.
        public final void initializeSubcomponentFactoriesAndServices() {
            // Each numbered class captures this component and builds nothing until get() is
            // called. That is why these can be created before the services further down, which
            // they may depend on.
            injectorFactoryProvider122 = new DaggerMainComponent$MainComponentImpl$122(this);
            injectorFactoryProvider123 = new DaggerMainComponent$MainComponentImpl$123(this);
            prebookListRedesignedFragmentSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$124(this);
            filterScreenActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$125(this);
            prebookRulesActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$126(this);
            ratingsProfileActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$127(this);
            profileActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$128(this);
            vehicleDataActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$129(this);
            contactDataActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$130(this);
            pictureActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$131(this);
            companyDataActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$132(this);
            privacyToggleDataActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$133(this);
            financialDataActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$134(this);
            finishCompanyRegistrationActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$135(this);
            finishSelfEmployedRegistrationActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$136(this);
            personalTransportationLicenseActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$137(this);
            profileDataActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$138(this);
            alertNavigationSettingsActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$139(this);
            darkModeActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$140(this);
            injectorFactoryProvider141 = new DaggerMainComponent$MainComponentImpl$141(this);
            injectorFactoryProvider142 = new DaggerMainComponent$MainComponentImpl$142(this);
            injectorFactoryProvider143 = new DaggerMainComponent$MainComponentImpl$143(this);
            injectorFactoryProvider144 = new DaggerMainComponent$MainComponentImpl$144(this);
            injectorFactoryProvider145 = new DaggerMainComponent$MainComponentImpl$145(this);
            injectorFactoryProvider146 = new DaggerMainComponent$MainComponentImpl$146(this);
            injectorFactoryProvider147 = new DaggerMainComponent$MainComponentImpl$147(this);
            injectorFactoryProvider148 = new DaggerMainComponent$MainComponentImpl$148(this);
            injectorFactoryProvider149 = new DaggerMainComponent$MainComponentImpl$149(this);
            injectorFactoryProvider150 = new DaggerMainComponent$MainComponentImpl$150(this);
            injectorFactoryProvider151 = new DaggerMainComponent$MainComponentImpl$151(this);
            injectorFactoryProvider152 = new DaggerMainComponent$MainComponentImpl$152(this);
            injectorFactoryProvider153 = new DaggerMainComponent$MainComponentImpl$153(this);
            injectorFactoryProvider154 = new DaggerMainComponent$MainComponentImpl$154(this);
            injectorFactoryProvider155 = new DaggerMainComponent$MainComponentImpl$155(this);
            injectorFactoryProvider156 = new DaggerMainComponent$MainComponentImpl$156(this);
            injectorFactoryProvider157 = new DaggerMainComponent$MainComponentImpl$157(this);
            injectorFactoryProvider158 = new DaggerMainComponent$MainComponentImpl$158(this);
            injectorFactoryProvider159 = new DaggerMainComponent$MainComponentImpl$159(this);
            injectorFactoryProvider160 = new DaggerMainComponent$MainComponentImpl$160(this);
            injectorFactoryProvider161 = new DaggerMainComponent$MainComponentImpl$161(this);
            injectorFactoryProvider162 = new DaggerMainComponent$MainComponentImpl$162(this);
            injectorFactoryProvider163 = new DaggerMainComponent$MainComponentImpl$163(this);
            injectorFactoryProvider164 = new DaggerMainComponent$MainComponentImpl$164(this);
            injectorFactoryProvider165 = new DaggerMainComponent$MainComponentImpl$165(this);
            injectorFactoryProvider166 = new DaggerMainComponent$MainComponentImpl$166(this);
            injectorFactoryProvider167 = new DaggerMainComponent$MainComponentImpl$167(this);
            injectorFactoryProvider168 = new DaggerMainComponent$MainComponentImpl$168(this);
            injectorFactoryProvider169 = new DaggerMainComponent$MainComponentImpl$169(this);
            injectorFactoryProvider170 = new DaggerMainComponent$MainComponentImpl$170(this);
            injectorFactoryProvider171 = new DaggerMainComponent$MainComponentImpl$171(this);
            injectorFactoryProvider172 = new DaggerMainComponent$MainComponentImpl$172(this);
            injectorFactoryProvider173 = new DaggerMainComponent$MainComponentImpl$173(this);
            injectorFactoryProvider174 = new DaggerMainComponent$MainComponentImpl$174(this);
            injectorFactoryProvider175 = new DaggerMainComponent$MainComponentImpl$175(this);
            chatChannelActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$176(this);
            chatChannelFragmentSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$177(this);
            facialRecognitionMainActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$178(this);
            facialRecognitionPreviewActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$179(this);
            manualVerificationActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$180(this);
            currentProfessionalStatusActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$181(this);
            professionalStatusSelectorActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$182(this);
            termsAndConditionsActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$183(this);
            changeInProgressActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$184(this);
            missingPersonalDataActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$185(this);
            liveHeadlightsDetailDialogSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$186(this);
            headlightsOnBoardingScreenActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$187(this);
            fcmIntentServiceSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$188(this);
            foregroundServiceSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$189(this);
            AppLoggingModule_ProvideLogConfigFactory logConfigFactory = AppLoggingModule_ProvideLogConfigFactory.create(logConfigSourceProvider);
            // logConfigFactory is passed in unscoped, so the log config is built anew for each
            // logging worker factory request.
            provideLoggingWorkerFactoryFactory = AppLoggingModule_ProvideLoggingWorkerFactoryFactory.create(loggingWorkerContextProvider, logConfigFactory, loggingWorkerDependencyProvider, exceptionLoggerProvider);
            // The capacity of 1 matches the single put below. Add a key for another InstanceType
            // and the capacity must grow with it.
            MapFactory.Builder builder = MapFactory.builder(1);
            // The same Production key is reused for every single-entry map in this method:
            // environment check, time formatter, app repository and navigation UI configuration.
            InstanceType type = InstanceType.Production;
            MapFactory environmentCheckServiceMap = builder.put(type, productionEnvironmentCheckServiceProvider).build();
            // DoubleCheck makes this a lazily created, thread-safe single instance. The map has
            // only the Production entry, so which service comes back depends on
            // instanceTypeProvider picking that key.
            environmentCheckServiceProvider = DoubleCheck.provider(AppBridgesModule_ProvideIEnvironmentCheckServiceFactory.create(instanceTypeProvider, environmentCheckServiceMap));
            // SingleCheck memoizes without locking. Two threads racing on the first get() can each
            // build a Retrofit service, but after that every call returns the cached one.
            kickoutRetrofitServiceProvider = SingleCheck.provider(KickoutRetrofitServiceModule_ProvideDriverLoginRetrofitServiceFactory.create(this.retrofitDelegateFactory));
            GetThresoldBetweenKickOutChecksUseCase_Factory thresholdUseCaseFactory = GetThresoldBetweenKickOutChecksUseCase_Factory.create(kickOutThresholdSourceProvider);
            // kickOutSharedDependencyProvider is the same provider passed to CarKickOutService
            // below, so both kick-out services see the same dependency object whenever it is
            // scoped. Both services are DoubleCheck singletons.
            driverKickOutServiceProvider = DoubleCheck.provider(DriverKickOutService_Factory.create((Provider) driverKickOutDependencyProvider, kickoutRetrofitServiceProvider, (Provider) driverKickOutSecondDependencyProvider, thresholdUseCaseFactory, kickOutSharedDependencyProvider,
                    featureFlagProxyProvider));
            carKickOutServiceProvider = DoubleCheck.provider(CarKickOutService_Factory.create((Provider) carKickOutDependencyProvider, (Provider) carKickOutSecondDependencyProvider, kickOutSharedDependencyProvider));
            // Only the delegate is memoized. The decorator factory is unscoped and is asked for a
            // decorator only when the delegate is first built, because DoubleCheck calls it just
            // once.
            cancelationCompensationFeeTrackerDelegateProvider = DoubleCheck.provider(CancelationCompensationFeeTrackerDelegate_Factory.create((Provider) CancelationCompensationFeeTrackerDecorator_Factory.create(feeTrackerDecoratorDependencyProvider)));
            ExternalDependenciesModule_ProvideDateTimeFormatterFactory provideDateTimeFormatterFactory = this.provideDateTimeFormatterFactory;
            localeTimeFormatterFactory = new LocaleTimeFormatter_Factory(provideDateTimeFormatterFactory);
            MapFactory timeFormatterMap = MapFactory.builder(1).put(type, localeTimeFormatterFactory).build();
            // The time formatter is SingleCheck: concurrent first access may build it twice, and
            // after that the cached one is returned.
            timeFormatterProvider = SingleCheck.provider(AppModule_ProvideTimeFormatterFactory.create(instanceTypeProvider, timeFormatterMap));
            // The factory keeps the provider it is handed now, so
            // stateMachineLoggerSanitizerProvider must already be assigned before this method
            // runs. It is read here but never assigned here, and a null field would stay null
            // inside both state machine factories.
            Provider<StateMachineLoggerSanitizer> inTripSanitizerProvider = stateMachineLoggerSanitizerProvider;
            // The same sanitizer provider is shared by the offer state machine below. Each state
            // machine is its own DoubleCheck singleton.
            inTripStateMachineProvider = DoubleCheck.provider(new InTripStateMachine_Factory((Provider) inTripSanitizerProvider));
            MapFactory brazeRepositoryMap = MapFactory.builder(1).put(type, brazeRepositoryProvider).build();
            appBrazeRepositoryProvider = DoubleCheck.provider(BrazeDependenciesModule_ProvideAppBrazeRepositoryFactory.create(instanceTypeProvider, brazeRepositoryMap));
            DevelopmentManipulationService_Factory developmentManipulationServiceFactory = this.developmentManipulationServiceFactory;
            Provider<GoogleNavigatorProvider> googleNavigatorProviderProvider = this.googleNavigatorProviderProvider;
            // Chained assignment keeps a raw local alias of the memoized simulator, so
            // SetNavigationUseCase_Factory receives the same single simulator held in
            // googleNavigationSimulatorProvider.
            Provider simulatorProvider = googleNavigationSimulatorProvider = DoubleCheck.provider(new GoogleNavigationSimulator_Factory(developmentManipulationServiceFactory, googleNavigatorProviderProvider));
            Provider<Navigation> navigationProvider = this.navigationProvider;
            Provider<FeatureFlagProxy> navigationFeatureFlagProvider = featureFlagProxyProvider;
            // Not wrapped in DoubleCheck or SingleCheck, so nothing is memoized here. Each get()
            // gives a use case built from the shared navigation, simulator and feature-flag
            // providers.
            setNavigationUseCaseFactory = new SetNavigationUseCase_Factory(navigationProvider, simulatorProvider, navigationFeatureFlagProvider);
            MapFactory navigationUiConfigurationMap = MapFactory.builder(1).put(type, productionNavigationUiConfigurationProvider).build();
            navigationUiConfigurationModuleProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationUiConfigurationModuleFactory.create(instanceTypeProvider, navigationUiConfigurationMap));
            // featureFlagProxyProvider is the same provider passed to the kick-out service,
            // navigation use case, heatmap configuration and surge visibility factories. These
            // locals are only aliases.
            Provider<FeatureFlagProxy> heatmapFeatureFlagProvider = featureFlagProxyProvider;
            surgeHeatmapConfigurationUseCaseFactory = new SurgeHeatmapConfigurationUseCase_Factory(heatmapFeatureFlagProvider);
            // retrofitDelegateFactory is a DelegateFactory, so its target can be set after this
            // point. Both Retrofit services below get() it lazily, and calling get() before the
            // delegate is set throws IllegalStateException.
            DelegateFactory retrofitDelegateFactory = this.retrofitDelegateFactory;
            // This is the second Retrofit-backed service on the same delegate, again memoized with
            // SingleCheck rather than DoubleCheck.
            Provider surgeHeatmapRetrofitProvider = surgeHeatmapRetrofitServiceProvider = SingleCheck.provider(new SurgeHeatMapRetrofitModule_ProvideDriverGatewayRetrofitServiceFactory(retrofitDelegateFactory));
            Provider<ExceptionLogger> exceptionLoggerProvider = this.exceptionLoggerProvider;
            ShapesMapper_Factory shapesMapperFactory = new ShapesMapper_Factory(exceptionLoggerProvider);
            // Stored so other wiring can reuse this factory object. It is unscoped, so sharing the
            // factory does not share a ShapesMapper instance.
            this.shapesMapperFactory = shapesMapperFactory;
            Provider<ResourceProvider> resourceProviderProvider = this.resourceProviderProvider;
            SurgeHeatmapColorProvider_Factory colorProviderFactory = new SurgeHeatmapColorProvider_Factory(resourceProviderProvider);
            // The repository factory is unscoped. shapesMapperFactory is passed both here and to
            // GetSurgeHeatmapDataUseCase_Factory, and is asked separately in each place.
            SurgeHeatmapRepositoryImpl_Factory surgeHeatmapRepositoryFactory = new SurgeHeatmapRepositoryImpl_Factory(surgeHeatmapRetrofitProvider, shapesMapperFactory,
                    colorProviderFactory);
            getSurgeHeatmapDataUseCaseFactory = new GetSurgeHeatmapDataUseCase_Factory(surgeHeatmapRepositoryFactory, shapesMapperFactory);
            Provider<ExperimentRepository> experimentRepositoryProvider = this.experimentRepositoryProvider;
            // One factory object serves both the field and, on the next line, the offer-enabled
            // factory. The offer check therefore depends on the on-my-way check, and both read the
            // same experiment repository provider.
            IsOnMyWayStateMachineEnabledUseCase_Factory onMyWayEnabledFactory = isOnMyWayStateMachineEnabledUseCaseFactory = new IsOnMyWayStateMachineEnabledUseCase_Factory(experimentRepositoryProvider);
            this.isOfferStateMachineEnabledUseCaseFactory = new IsOfferStateMachineEnabledUseCase_Factory(experimentRepositoryProvider, onMyWayEnabledFactory);
            Provider<StateMachineLoggerSanitizer> offerSanitizerProvider = stateMachineLoggerSanitizerProvider;
            // Chained assignment: offerProvider is the same DoubleCheck as
            // offerStateMachineProvider, so ShouldShowSurgeHeatmapUseCase and everything else
            // injecting the field share one OfferStateMachine instead of building a second one.
            Provider offerProvider = offerStateMachineProvider = DoubleCheck.provider(new OfferStateMachine_Factory((Provider) offerSanitizerProvider));
            // This reads back the field assigned two lines up. Moving this above that assignment
            // would pass null into ShouldShowSurgeHeatmapUseCase_Factory.
            IsOfferStateMachineEnabledUseCase_Factory isOfferStateMachineEnabledUseCaseFactory = this.isOfferStateMachineEnabledUseCaseFactory;
            Provider<DriverAccountService> driverAccountServiceProvider = this.driverAccountServiceProvider;
            // getMapStateStreamUseCaseFactory, driverAccountServiceProvider and the other fields
            // read through this. aliases here must already be assigned before this method runs.
            GetMapStateStreamUseCase_Factory getMapStateStreamUseCaseFactory = this.getMapStateStreamUseCaseFactory;
            Provider<FeatureFlagProxy> surgeFeatureFlagProvider = featureFlagProxyProvider;
            shouldShowSurgeHeatmapUseCaseFactory = new ShouldShowSurgeHeatmapUseCase_Factory(isOfferStateMachineEnabledUseCaseFactory, offerProvider, driverAccountServiceProvider, getMapStateStreamUseCaseFactory, surgeFeatureFlagProvider);
            // create() takes no arguments, so the stream has no injected dependencies. DoubleCheck
            // keeps a single stream, shared through priceZonesStreamProvider with
            // HeatmapStateRepository.
            Provider priceZonesStreamProvider = elasticPriceZonesChangedStreamProvider = DoubleCheck.provider(ElasticPriceZonesChangedStream_Factory.create());
            DriverAppSettings_Factory driverAppSettingsFactory = this.driverAppSettingsFactory;
            // The heatmap state repository is a DoubleCheck singleton. It holds the shared price
            // zone stream and the driver app settings factory, which is unscoped.
            heatmapStateRepositoryProvider = DoubleCheck.provider(new HeatmapStateRepository_Factory(priceZonesStreamProvider, driverAppSettingsFactory));
        }
    }
}

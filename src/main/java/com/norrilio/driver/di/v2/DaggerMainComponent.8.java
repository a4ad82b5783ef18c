package com.norrilio.driver.di.v2;

import android.content.Context;
import android.content.pm.PackageManager;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase;
import com.bradaren.driver.authentication.di.OpenIdModule_ProvidesAuthorizationServiceFactory;
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository_Factory;
import com.bradaren.driver.core.environment.ServerPreferences;
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewProviderModule;
import com.bradaren.driver.feature.menu.personalinformation.feedback.di.PersonalInformationFeedbackModule;
import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationProviderModule;
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTrackerDecorator;
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.GetBookingIdUseCase;
import com.bradaren.driver.feature.voipcall.availability.domain.GetVoipParticipantIdUseCase;
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;
import com.bradaren.driver.feature.voipcall.core.domain.CreateVoipCallUseCase;
import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase;
import com.bradaren.driver.feature.voipcall.data.repository.DriverVoipCallRepository;
import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.voipcall.tracking.domain.TrackerCoordinatorVoipCallSource;
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate;
import com.bradaren.driver.renvorix.service.RenvoRixService;
import com.bradaren.driver.identification.di.IdentificationModule_ProvideAdvertisingIdClientFactory;
import com.bradaren.driver.identification.di.IdentificationModule_ProvideUserAgentFactory;
import com.bradaren.driver.identification.repository.local.GoogleAdvertisingIdLocalRepository;
import com.bradaren.driver.kickout.CarKickOutService;
import com.bradaren.driver.kickout.DriverKickOutService;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.login.service.LoginService;
import com.bradaren.driver.settings.DriverRemoteSettingsService;
import com.bradaren.driver.ui.addon.CheckDeviceStateAddOnDelegate;
import com.bradaren.driver.ui.addon.RenvoRixAddOnDelegate;
import com.bradaren.driver.ui.addon.KickOutAddOnDelegate;
import com.bradaren.driver.ui.addon.PushNotificationsAddOnDelegate;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase;
import com.norrilio.driver.calls.DefaultPhoneCallBridge;
import com.norrilio.driver.calls.DefaultStartVoipCallUseCase;
import com.norrilio.driver.calls.ShowTelephonyDisabledCallDialogUseCase;
import com.norrilio.driver.calls.ShowTelephonyEnabledCallDialogUseCase;
import com.norrilio.driver.core.CoreApplication;
import com.norrilio.driver.core.repository.stream.AccountPropertiesStream;
import com.norrilio.driver.core.repository.stream.FacialRecognitionStatusStream;
import com.norrilio.driver.core.repository.stream.WorkerStatusStream;
import com.norrilio.driver.core.usecase.incentive.FormatLollipopOfferBonusStringUseCase;
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase;
import com.norrilio.driver.core.usecase.utils.IsPackageInstalledUseCase;
import com.norrilio.driver.core.utils.UiUtils;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.date.SystemClockProvider;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.di.v2.modules.interoperability.PrefixCountryModule;
import com.norrilio.driver.feature.chat.tracking.ChatTrackerDecorator;
import com.norrilio.driver.feature.earnings.common.DateProvider;
import com.norrilio.driver.feature.expireddocuments.usecase.CheckExpiredDocumentsUseCase;
import com.norrilio.driver.feature.feedback.di.FeedbackProfileModule;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayOfferValidatorImpl;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepositoryImpl;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingUseCase;
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase;
import com.norrilio.driver.feature.selectnavigation.SelectNavigationPresenter;
import com.norrilio.driver.feature.selectnavigation.tracking.InTripSelectNavigationTrackerDecorator;
import com.norrilio.driver.feature.selectnavigation.tracking.SettingsSelectNavigationTrackerDecorator;
import com.norrilio.driver.feature.selectnavigation.usecase.GetAvailableNavigationOptionUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetDefaultExternalNavigationProviderUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetExternalNavigationProviderUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.GetSavedNavigationOptionUseCase;
import com.norrilio.driver.feature.selectnavigation.usecase.SaveNavigationOptionUseCase;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings;
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTrackerDecorator;
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyPresenter;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator;
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTrackerDecorator;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSourceImpl_Factory;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountRetrofitService;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService;
import com.norrilio.driver.mqtt.service.MqttService;
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.DriverTrackerImpl;
import com.norrilio.driver.tracking.KeyConverterVisitor;
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker;
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker;
import com.norrilio.driver.util.CurrencyFormatterCompat;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMainComponent {
    /**
     * Implementation of MainComponent. Fields are public so the static builder methods below,
     * which take the component as a parameter, can read the providers directly. Providers are only
     * dereferenced inside those methods, so each call sees whatever the provider returns at that
     * moment.
     */
    public static final class MainComponentImpl implements MainComponent {
        public Provider<LoginService> loginServiceProvider;

        public Provider<ResourceProvider> resourceProviderProvider;

        public Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

        public Provider<DriverKickOutService> driverKickOutServiceProvider;

        public Provider<CarKickOutService> carKickOutServiceProvider;

        public Provider<MqttService> mqttServiceProvider;

        public Provider<DriverStatisticsService> driverStatisticsServiceProvider;

        public Provider<DateFormatter> dateFormatterProvider;

        public Provider<RenvoRixService> renvoRixServiceProvider;

        public Provider<SystemClockProvider> systemClockProviderProvider;

        public Provider<UiUtils> uiUtilsProvider;

        /**
         * Self reference; it is always the same object as this.
         */
        public final MainComponentImpl component = this;

        public final CoreApplication coreApplication;

        public final GhostDriverReminderAlarmModule ghostDriverReminderAlarmModule;

        public final FeedbackProfileModule feedbackProfileModule;

        public final PrefixCountryModule prefixCountryModule;

        public final PersonalInformationProviderModule personalInformationProviderModule;

        public final PersonalInformationFeedbackModule personalInformationFeedbackModule;

        public final FacialRecognitionPreviewProviderModule facialRecognitionPreviewProviderModule;

        public dagger.internal.Factory instanceFactory;

        public AppModule_ProvideApplicationFactory provideApplicationFactory;

        public IdentificationModule_ProvideAdvertisingIdClientFactory provideAdvertisingIdClientFactory;

        public Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

        public Provider<GoogleAdvertisingIdLocalRepository> googleAdvertisingIdLocalRepositoryProvider;

        public Provider<InstanceType> instanceTypeProvider;

        public Provider<Context> context;

        public Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTracker;

        public Provider<BrazeTracker> brazeTracker;

        public MapFactory mapFactory;

        public Provider<KeyConverterVisitor> keyConverterVisitorProvider;

        public Provider<DriverTrackerImpl> driverTrackerImplProvider;

        public Provider<DriverTracker> driverTracker;

        public Provider<ServerPreferences> serverPreferencesProvider;

        public Provider<Retrofit> retrofitProvider;

        public OpenIdModule_ProvidesAuthorizationServiceFactory providesAuthorizationServiceFactory;

        public Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridge;

        public IdentificationModule_ProvideUserAgentFactory provideUserAgentFactory;

        public OAuthLocalRepository_Factory oAuthLocalRepositoryFactory;

        public Provider<ResponseInterceptorImpl> responseInterceptorProvider;

        public Provider<DriverAccountRetrofitService> driverAccountRetrofitServiceProvider;

        public DriverAccountCloudDataSourceImpl_Factory driverAccountCloudDataSourceFactory;

        public Provider<AccountPropertiesStream> accountPropertiesStream;

        public Provider<FacialRecognitionStatusStream> facialRecognitionStatusStream;

        public Provider<WorkerStatusStream> workerStatusStream;

        public Provider<com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService> remoteSettingsRetrofitServiceProvider;

        public Provider<DriverRemoteSettingsService> driverRemoteSettingsServiceProvider;

        public Provider<FeatureFlagProxy> featureFlagProxyProvider;

        public Provider<DriverAccountService> driverAccountService;

        public Provider<ExperimentRepository> experimentRepository;

        public Provider<ImprovedLocationProvider> improvedLocationProvider;

        public Provider<OnMyWayRepositoryImpl> onMyWayRepository;

        public Provider<DriverVoipCallRepository> driverVoipCallRepository;

        // Provides the VoipCallCoordinator
        public DelegateFactory voipCallCoordinator;

        /**
         * Static and stateless. It wraps a fresh formatter from ExternalDependenciesModule on
         * every call, so createPreBookingUseCase and formatLollipopOfferBonusStringUseCase each
         * get their own instance.
         */
        public static CurrencyFormatterCompat currencyFormatter() {
            return new CurrencyFormatterCompat(ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter());
        }

        /**
         * The static helpers from here on take the component explicitly and build a new object per
         * call. Only the dependencies fetched through Provider.get() may be shared, depending on
         * their binding.
         */
        public static AdHocEventTrackerDecorator adHocEventTrackerDecorator(MainComponentImpl impl) {
            return AdHocEventTrackerDecorator_Factory.newInstance(impl.driverTracker.get());
        }

        public static CheckDeviceStateAddOnDelegate checkDeviceStateAddOnDelegate(MainComponentImpl impl) {
            return new CheckDeviceStateAddOnDelegate(impl.environmentCheckServiceProvider.get(), impl.uiUtilsProvider.get());
        }

        public static DateProvider dateProvider(MainComponentImpl impl) {
            return new DateProvider(impl.systemClockProviderProvider.get());
        }

        /**
         * Both dialog use cases are created new here. Only the environment check bridge comes from
         * a provider.
         */
        public static DefaultPhoneCallBridge defaultPhoneCallBridge(MainComponentImpl impl) {
            return new DefaultPhoneCallBridge(
                    impl.environmentCheckServiceBridge.get(),
                    new ShowTelephonyEnabledCallDialogUseCase(),
                    new ShowTelephonyDisabledCallDialogUseCase());
        }

        public static RenvoRixAddOnDelegate renvoRixAddOnDelegate(MainComponentImpl impl) {
            return new RenvoRixAddOnDelegate(impl.renvoRixServiceProvider.get(), impl.coroutineDispatcherProvider.get());
        }

        public static FormatLollipopOfferBonusStringUseCase formatLollipopOfferBonusStringUseCase(MainComponentImpl impl) {
            // The lollipop visibility check and the currency formatter are new for every formatter
            // built. The resource provider comes from its provider.
            return new FormatLollipopOfferBonusStringUseCase(new ShouldShowLollipopOfferUXUseCase(), currencyFormatter(), impl.resourceProviderProvider.get());
        }

        public static GetVoipCallStreamUseCase getVoipCallStreamUseCase(MainComponentImpl impl) {
            // The cast is needed because voipCallCoordinator is a raw DelegateFactory whose get()
            // returns Object. The get() runs at once, so this must only be called after the
            // delegate has been set; otherwise DelegateFactory throws IllegalStateException.
            return new GetVoipCallStreamUseCase((VoipCallCoordinator) impl.voipCallCoordinator.get());
        }

        public static HeadlightTrackerDecorator headlightTrackerDecorator(MainComponentImpl impl) {
            DriverTracker tracker = impl.driverTracker.get();
            return new HeadlightTrackerDecorator(tracker);
        }

        public static KickOutAddOnDelegate kickOutAddOnDelegate(MainComponentImpl impl) {
            return new KickOutAddOnDelegate(impl.driverKickOutServiceProvider.get(), impl.carKickOutServiceProvider.get(), impl.loginServiceProvider.get());
        }

        /**
         * Dependencies are resolved in the order the LoyaltyPresenter constructor takes them. The
         * tracker is wrapped in a new LevelDetailsEventTrackerDecorator for each presenter.
         */
        public static LoyaltyPresenter loyaltyPresenter(MainComponentImpl impl) {
            DriverStatisticsService service = impl.driverStatisticsServiceProvider.get();
            GetWebViewInfoUseCase getWebViewInfoUseCase = impl.getWebViewInfoUseCase();
            DriverTracker tracker = impl.driverTracker.get();
            LevelDetailsEventTrackerDecorator decorator = new LevelDetailsEventTrackerDecorator(tracker);
            FeatureFlagProxy proxy = impl.featureFlagProxyProvider.get();
            CoroutineDispatcherProvider provider = impl.coroutineDispatcherProvider.get();
            return new LoyaltyPresenter(service, getWebViewInfoUseCase, decorator, proxy, provider);
        }

        public static PushNotificationsAddOnDelegate pushNotificationsAddOnDelegate(MainComponentImpl impl) {
            return new PushNotificationsAddOnDelegate(impl.mqttServiceProvider.get(), impl.uiUtilsProvider.get());
        }

        /**
         * Builds the whole navigation-selection graph on each call and caches nothing.
         * driverAppSettings() is called twice, and the PackageManager is looked up twice from the
         * same context. Two IsPackageInstalledUseCase objects are made: one for the
         * external-provider chain and one for the available-options check.
         */
        public static SelectNavigationPresenter selectNavigationPresenter(MainComponentImpl impl) {
            DriverAppSettings settings = impl.driverAppSettings();
            SaveNavigationOptionUseCase saveNavigationOptionUseCase = new SaveNavigationOptionUseCase(settings);
            PackageManager packageManager = AndroidModule_ProvidePackageManagerFactory.providePackageManager(impl.context.get());
            IsPackageInstalledUseCase isPackageInstalledUseCase = new IsPackageInstalledUseCase(packageManager);
            DriverAppSettings savedOptionSettings = impl.driverAppSettings();
            GetSavedNavigationOptionUseCase savedNavigationOptionUseCase = new GetSavedNavigationOptionUseCase(savedOptionSettings);
            // The external-provider lookup needs both the installed-package check and the saved
            // option. The default-provider use case then wraps that lookup.
            GetExternalNavigationProviderUseCase externalNavigationProviderUseCase = new GetExternalNavigationProviderUseCase(isPackageInstalledUseCase, savedNavigationOptionUseCase);
            GetDefaultExternalNavigationProviderUseCase defaultExternalNavigationProviderUseCase = new GetDefaultExternalNavigationProviderUseCase(externalNavigationProviderUseCase);
            PackageManager availableOptionPackageManager = AndroidModule_ProvidePackageManagerFactory.providePackageManager(impl.context.get());
            IsPackageInstalledUseCase availableOptionPackageInstalledUseCase = new IsPackageInstalledUseCase(availableOptionPackageManager);
            GetAvailableNavigationOptionUseCase availableNavigationOption = new GetAvailableNavigationOptionUseCase(availableOptionPackageInstalledUseCase);
            // driverTracker is asked twice. Whether both decorators share one tracker depends on
            // how that provider is bound.
            DriverTracker tracker = impl.driverTracker.get();
            InTripSelectNavigationTrackerDecorator inTripDecorator = new InTripSelectNavigationTrackerDecorator(tracker);
            DriverTracker settingsTracker = impl.driverTracker.get();
            SettingsSelectNavigationTrackerDecorator settingsDecorator = new SettingsSelectNavigationTrackerDecorator(settingsTracker);
            CoroutineDispatcherProvider provider = impl.coroutineDispatcherProvider.get();
            return new SelectNavigationPresenter(saveNavigationOptionUseCase, defaultExternalNavigationProviderUseCase, availableNavigationOption, inTripDecorator, settingsDecorator, provider);
        }

        public static VirtualRankTrackerDecorator virtualRankTrackerDecorator(MainComponentImpl impl) {
            DriverTracker tracker = impl.driverTracker.get();
            return new VirtualRankTrackerDecorator(tracker);
        }

        /**
         * Builds a new delegate on every call. The coordinator is passed through DoubleCheck.lazy,
         * so voipCallCoordinator is not read here. It is resolved on the first get() of that Lazy
         * and then kept by it. This lets the delegate be built before the DelegateFactory has its
         * delegate set, which a direct get() would not allow.
         */
        public static VoipCallTrackerDelegate voipCallTrackerDelegate(MainComponentImpl impl) {
            return new VoipCallTrackerDelegate(VoipCallEventTrackerDecorator_Factory.newInstance(impl.driverTracker.get()),
                    new GetBookingIdUseCase(impl.driverVoipCallRepository.get()),
                    new TrackerCoordinatorVoipCallSource(DoubleCheck.lazy(impl.voipCallCoordinator)));
        }

        /**
         * Instance counterpart of the static helpers. It builds a new decorator per call from
         * driverTracker.
         */
        public final ChatTrackerDecorator chatTrackerDecorator() {
            DriverTracker tracker = driverTracker.get();
            return new ChatTrackerDecorator(tracker);
        }

        public final IsNewBlockingExperienceEnabledUseCase isNewBlockingExperienceEnabled() {
            // Combines two checks obtained from other methods of this component into a new use
            // case on each call.
            return new IsNewBlockingExperienceEnabledUseCase(isApptimizeFeatureFlagEnabledUseCase(), isUserInTreatmentGroupUseCase());
        }

        public final CheckExpiredDocumentsUseCase checkExpiredDocumentsUseCase() {
            return new CheckExpiredDocumentsUseCase(featureFlagProxyProvider.get(), driverAccountService.get());
        }

        public final IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabled() {
            // experimentRepository.get() is called twice, once for the offer use case and once for
            // the nested on-my-way check.
            return new IsOfferStateMachineEnabledUseCase(experimentRepository.get(), new IsOnMyWayStateMachineEnabledUseCase(experimentRepository.get()));
        }

        public final CreatePreBookingUseCase createPreBookingUseCase() {
            // Arguments follow the constructor order of CreatePreBookingUseCase. DateWrapper and
            // the currency formatter are created new on each call. The address, icon and
            // recommendation use cases come from other methods of this component.
            return new CreatePreBookingUseCase(resourceProviderProvider.get(), new DateWrapper(), dateFormatterProvider.get(), currencyFormatter(), providePickUpFormattedAddressUseCase(), getDestinationFormattedAddressUseCase(), getBookingIconsUseCase(),
                    isPrebookingRecommended(), featureFlagProxyProvider.get());
        }

        public final IsOnMyWayValidOfferUseCase isOnMyWayValidOffer() {
            // Each call pairs the on-my-way repository with a new OnMyWayOfferValidatorImpl built
            // on the location provider.
            return new IsOnMyWayValidOfferUseCase(onMyWayRepository.get(), new OnMyWayOfferValidatorImpl(improvedLocationProvider.get()));
        }

        public final IsPrebookingRecommendedUseCase isPrebookingRecommended() {
            return new IsPrebookingRecommendedUseCase(driverRemoteSettingsServiceProvider.get(), featureFlagProxyProvider.get());
        }

        /**
         * Reads the coordinator eagerly, as getVoipCallStreamUseCase does, so the same
         * set-before-use rule applies. The flag proxy and the repository are taken from their
         * providers at call time.
         */
        public final DefaultStartVoipCallUseCase startVoipCallUseCase() {
            return new DefaultStartVoipCallUseCase(featureFlagProxyProvider.get(),
                    new CreateVoipCallUseCase(new GetVoipParticipantIdUseCase(driverVoipCallRepository.get()), (VoipCallCoordinator) voipCallCoordinator.get()));
        }

        public final IsUserInPrincipalModelOperationsUseCase isUserInPrincipalModelOperations() {
            return new IsUserInPrincipalModelOperationsUseCase(featureFlagProxyProvider.get());
        }
    }
}

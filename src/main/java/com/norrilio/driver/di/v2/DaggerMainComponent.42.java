package com.norrilio.driver.di.v2;

import android.content.Context;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory;
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository_Factory;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase_Factory;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.updater.service.LocationUpdater;
import com.bradaren.driver.login.service.LoginService;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.settings.SettingsServiceImpl;
import com.norrilio.driver.core.repository.device.DeviceRepository_Factory;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase_Factory;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase_Factory;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.date.DateWrapper_Factory;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentiveCalendarFragment$IncentiveCalendarFragmentSubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindPolygon$PolygonActivitySubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveTrackingModule;
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment;
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarPresenter;
import com.norrilio.driver.feature.incentive.ui.quest.PolygonActivity;
import com.norrilio.driver.feature.incentive.usecase.GetIncentivesForWeekUseCase;
import com.norrilio.driver.feature.login.di.v2.AvoidBatteryCheckUseCase;
import com.norrilio.driver.feature.login.di.v2.AvoidBatteryCheckUseCase_ProvideCertificatePinnerFactory;
import com.norrilio.driver.feature.login.di.v2.AvoidBatteryCheckUseCase_ProvidesMiauFactory;
import com.norrilio.driver.feature.login.di.v2.LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.LoginLandingModule;
import com.norrilio.driver.feature.login.di.v2.LoginLandingModule_LoginLandingPresenterFactory_Impl;
import com.norrilio.driver.feature.login.di.v2.PostLoginModule;
import com.norrilio.driver.feature.login.di.v2.PostLoginModule_PostLoginViewModelFactory_Impl;
import com.norrilio.driver.feature.login.di.v2.SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.SplashModule;
import com.norrilio.driver.feature.login.di.v2.SplashModule_SplashViewModelFactory_Impl;
import com.norrilio.driver.feature.login.di.v2.WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract$Destination;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingViewModel_Factory;
import com.norrilio.driver.feature.login.postlogin.PostLoginContract$Destination;
import com.norrilio.driver.feature.login.postlogin.PostLoginEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment;
import com.norrilio.driver.feature.login.postlogin.PostLoginViewModel_Factory;
import com.norrilio.driver.feature.login.repository.LoginRepositoryImpl;
import com.norrilio.driver.feature.login.repository.TimeZoneRepositoryImpl_Factory;
import com.norrilio.driver.feature.login.splash.SplashContract$Destination;
import com.norrilio.driver.feature.login.splash.SplashEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.login.splash.SplashFragment;
import com.norrilio.driver.feature.login.splash.SplashViewModel_Factory;
import com.norrilio.driver.feature.login.usecase.CheckAvoidBatteryOptimizationUseCase;
import com.norrilio.driver.feature.login.usecase.CheckEnvironmentUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.CheckNavSdkTermsAndConditionsUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.GetFusedLocationWithTimeoutUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.ProductionCheckAvoidBatteryOptimizationUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.ResolveAuthenticationUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.ShouldShowAvoidBatteryOptimizationRemovalUseCase_Factory;
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlV2UseCase_Factory;
import com.norrilio.driver.feature.termsandcondition.di.TermsAndConditionDependenciesModule;
import com.norrilio.driver.feature.termsandcondition.di.TermsAndConditionDependenciesModule_TermsAndConditionPresenterFactory_Impl;
import com.norrilio.driver.feature.termsandcondition.di.v2.TermsAndConditionModule_BindTermsAndCondition$TermsAndConditionActivitySubcomponent;
import com.norrilio.driver.feature.termsandcondition.di.v2.TermsAndConditionModule_BindTermsAndConditionLauncher$TermsAndConditionLauncherActivitySubcomponent;
import com.norrilio.driver.feature.termsandcondition.presentation.presenter.TermsAndConditionLauncherPresenter;
import com.norrilio.driver.feature.termsandcondition.presentation.presenter.TermsAndConditionPresenter_Factory;
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionActivity;
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity;
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepositoryImpl;
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepositoryImpl_Factory;
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTrackingDecorator_Factory;
import com.norrilio.driver.feature.termsandcondition.usecases.AcceptGtcUseCase_Factory;
import com.norrilio.driver.feature.termsandcondition.usecases.GetGtcInfoUseCase;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase_Factory;
import com.norrilio.driver.permissions.di.PermissionsModule_ProvidesPermissionServiceFactory;
import com.norrilio.driver.permissions.usecases.RequestPermissionsUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.BuildConfigUtils;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Holds the subcomponent implementations for the login, terms-and-conditions and incentive
 * screens. Each one takes its shared providers from the main component passed to its constructor.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Builds the post-login view model's provider graph once, in the constructor. inject only
     * reads from it, so every injection through one instance shares these factory objects.
     */
    public static final class PostLoginFragmentSubcomponentImpl implements WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public GetCurrentAppVersionUseCase_Factory getCurrentAppVersionUseCaseFactory;

        public CheckNavSdkTermsAndConditionsUseCase_Factory checkNavSdkTermsAndConditionsUseCaseFactory;

        public RequestPermissionsUseCase_Factory requestPermissionsUseCaseFactory;

        public CheckDeviceStateUseCase_Factory checkDeviceStateUseCaseFactory;

        public GetFusedLocationWithTimeoutUseCase_Factory getFusedLocationWithTimeoutUseCaseFactory;

        public CheckEnvironmentUseCase_Factory checkEnvironmentUseCaseFactory;

        public GetDriverBasicInfoUseCase_Factory getDriverBasicInfoUseCaseFactory;

        public ShouldShowAvoidBatteryOptimizationRemovalUseCase_Factory shouldShowAvoidBatteryOptimizationRemovalUseCaseFactory;

        public AvoidBatteryCheckUseCase_ProvidesMiauFactory providesMiauProvider;

        public Provider<CheckAvoidBatteryOptimizationUseCase> provideCertificatePinnerProvider;

        public dagger.internal.Factory postLoginViewModelFactoryProvider;

        /**
         * Use case factories built here belong to this subcomponent instance. The splash and login
         * landing subcomponents build their own separate GetCurrentEnvironmentUseCase_Factory and
         * GetCurrentAppVersionUseCase_Factory objects over the same main-component providers.
         */
        public PostLoginFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
                LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
                AvoidBatteryCheckUseCase avoidBatteryCheckUseCase) {
            this.mainComponentImpl = mainComponentImpl;
            EnvironmentRepositoryImpl_Factory environmentRepositoryFactory = mainComponentImpl.environmentRepositoryImplProvider;
            GetCurrentEnvironmentUseCase_Factory getCurrentEnvironmentUseCaseFactory = new GetCurrentEnvironmentUseCase_Factory(environmentRepositoryFactory);
            Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider = mainComponentImpl.environmentCheckServiceBridgeProvider;
            Provider<BuildConfigUtils> buildConfigUtilsProvider = mainComponentImpl.provideBuildConfigUtilsProvider;
            this.getCurrentAppVersionUseCaseFactory = new GetCurrentAppVersionUseCase_Factory(environmentCheckServiceBridgeProvider,
                    buildConfigUtilsProvider, getCurrentEnvironmentUseCaseFactory);
            Provider<LegalRequirementsChecker> legalRequirementsCheckerProvider = mainComponentImpl.providesLegalRequirementsCheckerProvider;
            AppModule_ProvideApplicationFactory applicationFactory = mainComponentImpl.provideApplicationProvider;
            Provider<Navigation> navigationProvider = mainComponentImpl.navigationProvider;
            this.checkNavSdkTermsAndConditionsUseCaseFactory = new CheckNavSdkTermsAndConditionsUseCase_Factory(legalRequirementsCheckerProvider,
                    applicationFactory, navigationProvider);
            PermissionsModule_ProvidesPermissionServiceFactory permissionServiceFactory = mainComponentImpl.provideIAppPermissionServiceProvider;
            this.requestPermissionsUseCaseFactory = new RequestPermissionsUseCase_Factory(permissionServiceFactory);
            checkDeviceStateUseCaseFactory = new CheckDeviceStateUseCase_Factory(environmentCheckServiceBridgeProvider);
            Provider<DeviceLocationProvider> deviceLocationProvider = mainComponentImpl.deviceLocationProvider;
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProviderProvider;
            getFusedLocationWithTimeoutUseCaseFactory = new GetFusedLocationWithTimeoutUseCase_Factory(deviceLocationProvider,
                    coroutineDispatcherProvider);
            TimeZoneRepositoryImpl_Factory timeZoneRepositoryFactory = mainComponentImpl.timeZoneRepositoryImplFactory;
            DateWrapper_Factory dateWrapperFactory = DateWrapper_Factory.create();
            CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase_Factory checkTimeAndTimeZoneFactory = new CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase_Factory(
                    timeZoneRepositoryFactory, buildConfigUtilsProvider, dateWrapperFactory);
            // These locals read fields assigned a few lines above. The assignments must stay
            // before this point, or the environment check factory would be built with null inputs.
            CheckDeviceStateUseCase_Factory deviceStateFactory = checkDeviceStateUseCaseFactory;
            GetFusedLocationWithTimeoutUseCase_Factory fusedLocationFactory = getFusedLocationWithTimeoutUseCaseFactory;
            this.checkEnvironmentUseCaseFactory = new CheckEnvironmentUseCase_Factory(deviceStateFactory, fusedLocationFactory,
                    checkTimeAndTimeZoneFactory);
            Provider accountRepositoryProvider = mainComponentImpl.accountRepositoryProvider;
            this.getDriverBasicInfoUseCaseFactory = new GetDriverBasicInfoUseCase_Factory(accountRepositoryProvider);
            DeviceRepository_Factory deviceRepositoryFactory = DeviceRepository_Factory.create();
            Provider<RemoteConfigProvider> remoteConfigProvider = mainComponentImpl.remoteConfigProvider;
            this.shouldShowAvoidBatteryOptimizationRemovalUseCaseFactory = new ShouldShowAvoidBatteryOptimizationRemovalUseCase_Factory(
                    deviceRepositoryFactory, remoteConfigProvider);
            Provider<Context> contextProvider = mainComponentImpl.contextProvider;
            ProductionCheckAvoidBatteryOptimizationUseCase_Factory productionCheckFactory = new ProductionCheckAvoidBatteryOptimizationUseCase_Factory(
                    contextProvider);
            // Combines the avoidBatteryCheckUseCase module instance with the production check
            // factory. The result is the only entry put into the map below.
            this.providesMiauProvider = new AvoidBatteryCheckUseCase_ProvidesMiauFactory(avoidBatteryCheckUseCase, productionCheckFactory);
            // Implementations of the battery optimization check, keyed by instance type
            MapFactory checksByInstanceType = MapFactory.builder(1).put(InstanceType.Production, this.providesMiauProvider).build();
            // The instance type decides which map entry is used. This map only registers
            // InstanceType.Production.
            Provider<InstanceType> instanceTypeProvider = mainComponentImpl.instanceTypeProvider;
            // Raw local so that the same cached provider is stored in the field and passed to the
            // view model factory.
            Provider checkAvoidBatteryOptimizationProvider;
            // SingleCheck memoizes the first result with plain lazy initialization, not a lock.
            // Every PostLoginViewModel created through this subcomponent receives the same
            // CheckAvoidBatteryOptimizationUseCase. Under concurrent first calls the wrapped
            // factory may still run more than once.
            provideCertificatePinnerProvider = checkAvoidBatteryOptimizationProvider = SingleCheck.provider(
                    new AvoidBatteryCheckUseCase_ProvideCertificatePinnerFactory(avoidBatteryCheckUseCase, instanceTypeProvider,
                            checksByInstanceType));
            Provider<DriverTracker> driverTrackerProvider = mainComponentImpl.trackerManagerProvider;
            PostLoginEventTrackerDecorator_Factory eventTrackerDecoratorFactory = new PostLoginEventTrackerDecorator_Factory(driverTrackerProvider);
            // Reads the fields assigned earlier in this constructor. All of those assignments must
            // come before this block.
            GetCurrentAppVersionUseCase_Factory getCurrentAppVersionFactory = this.getCurrentAppVersionUseCaseFactory;
            CheckNavSdkTermsAndConditionsUseCase_Factory checkNavSdkTermsFactory = this.checkNavSdkTermsAndConditionsUseCaseFactory;
            RequestPermissionsUseCase_Factory requestPermissionsFactory = this.requestPermissionsUseCaseFactory;
            CheckEnvironmentUseCase_Factory checkEnvironmentFactory = this.checkEnvironmentUseCaseFactory;
            GetDriverBasicInfoUseCase_Factory getDriverBasicInfoFactory = this.getDriverBasicInfoUseCaseFactory;
            ShouldShowAvoidBatteryOptimizationRemovalUseCase_Factory shouldShowRemovalFactory = this.shouldShowAvoidBatteryOptimizationRemovalUseCaseFactory;
            Provider<LoginStateStream> loginStateStreamProvider = mainComponentImpl.provideLoginStateStreamProvider;
            Provider<LoginService> loginServiceProvider = mainComponentImpl.bindLoginServiceProvider;
            // The destination channel comes from the enclosing launcher activity subcomponent, not
            // the main component. Fragments injected here therefore send destinations through the
            // activity's binding.
            Provider<SendChannel<PostLoginContract$Destination>> destinationProvider = launcherActivitySubcomponentImpl.postLoginDestinationProvider;
            Provider<LoginRepositoryImpl> loginRepositoryProvider = mainComponentImpl.loginRepositoryImplProvider;
            Provider<LocationUpdater> locationUpdaterProvider = mainComponentImpl.locationUpdaterProvider;
            Provider<ResourceProvider> resourceProvider = mainComponentImpl.providesResourceProvider;
            // Same main-component providers as the navigation and dispatcher providers read
            // earlier. They are fetched again only as separate locals for the view model argument
            // list.
            Provider<Navigation> viewModelNavigationProvider = mainComponentImpl.navigationProvider;
            Provider<CoroutineDispatcherProvider> viewModelDispatcherProvider = mainComponentImpl.coroutineDispatcherProviderProvider;
            PostLoginViewModel_Factory viewModelFactory = new PostLoginViewModel_Factory(getCurrentAppVersionFactory, checkNavSdkTermsFactory,
                    requestPermissionsFactory, checkEnvironmentFactory, getDriverBasicInfoFactory, shouldShowRemovalFactory,
                    checkAvoidBatteryOptimizationProvider, loginStateStreamProvider, loginServiceProvider, destinationProvider,
                    loginRepositoryProvider, locationUpdaterProvider, eventTrackerDecoratorFactory, resourceProvider,
                    viewModelNavigationProvider, viewModelDispatcherProvider);
            // InstanceFactory wraps one instance and returns it on every get. create rejects a
            // null argument with a NullPointerException.
            this.postLoginViewModelFactoryProvider = InstanceFactory.create(new PostLoginModule_PostLoginViewModelFactory_Impl(viewModelFactory));
        }

        /**
         * Sets fields only; the providers above are not rebuilt. The three main-component values
         * are resolved at each call, so repeated injection fetches them again.
         */
        @Override
        public void inject(PostLoginFragment postLoginFragment) {
            // The cast holds because the field is only ever assigned the InstanceFactory created
            // in the constructor.
            postLoginFragment.viewModelFactory = (PostLoginModule.PostLoginViewModelFactory) postLoginViewModelFactoryProvider.get();
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            postLoginFragment.legalRequirementsChecker = mainComponentImpl.providesLegalRequirementsCheckerProvider.get();
            postLoginFragment.remoteConfigProvider = mainComponentImpl.remoteConfigProvider.get();
            postLoginFragment.tracingManager = mainComponentImpl.common_di_AppTestingModule_ProvidesTracingManagerFactoryProvider.get();
        }
    }

    /**
     * Keeps no reference to the main component after construction. Everything inject needs is
     * prebuilt into the presenter factory.
     */
    public static final class LoginLandingFragmentSubcomponentImpl implements LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent {

        public dagger.internal.Factory loginLandingPresenterFactoryProvider;

        public LoginLandingFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
                LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
            // The same authenticator repository factory feeds both the obtain and the resolve
            // authentication use cases.
            AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory authenticatorRepositoryFactory = mainComponentImpl.authenticatorRepositoryImplProvider;
            ObtainAuthorizationUseCase_Factory obtainAuthorizationUseCaseFactory = new ObtainAuthorizationUseCase_Factory(authenticatorRepositoryFactory);
            OAuthLocalRepository_Factory oAuthLocalRepositoryFactory = mainComponentImpl.oAuthLocalRepositoryImplProvider;
            ResolveAuthenticationUseCase_Factory resolveAuthenticationUseCaseFactory = new ResolveAuthenticationUseCase_Factory(
                    authenticatorRepositoryFactory, oAuthLocalRepositoryFactory);
            // Reading, listing and setting the environment all go through this one repository
            // factory from the main component.
            EnvironmentRepositoryImpl_Factory environmentRepositoryFactory = mainComponentImpl.environmentRepositoryImplProvider;
            GetCurrentEnvironmentUseCase_Factory getCurrentEnvironmentUseCaseFactory = new GetCurrentEnvironmentUseCase_Factory(environmentRepositoryFactory);
            GetEnvironmentListUseCase_Factory getEnvironmentListUseCaseFactory = new GetEnvironmentListUseCase_Factory(environmentRepositoryFactory);
            SetNewEnvironmentUseCase_Factory setNewEnvironmentUseCaseFactory = new SetNewEnvironmentUseCase_Factory(environmentRepositoryFactory);
            Provider<DriverTracker> driverTrackerProvider = mainComponentImpl.trackerManagerProvider;
            LoginLandingEventTrackerDecorator_Factory eventTrackerDecoratorFactory = new LoginLandingEventTrackerDecorator_Factory(driverTrackerProvider);
            Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider = mainComponentImpl.environmentCheckServiceBridgeProvider;
            Provider<BuildConfigUtils> buildConfigUtilsProvider = mainComponentImpl.provideBuildConfigUtilsProvider;
            GetCurrentAppVersionUseCase_Factory getCurrentAppVersionUseCaseFactory = new GetCurrentAppVersionUseCase_Factory(
                    environmentCheckServiceBridgeProvider, buildConfigUtilsProvider, getCurrentEnvironmentUseCaseFactory);
            Provider<SettingsServiceImpl> settingsServiceImplProvider = mainComponentImpl.settingsServiceImplProvider;
            GetRegistrationUrlV2UseCase_Factory getRegistrationUrlV2UseCaseFactory = new GetRegistrationUrlV2UseCase_Factory(
                    environmentRepositoryFactory, settingsServiceImplProvider, environmentCheckServiceBridgeProvider);
            Provider<ResourceProvider> resourceProvider = mainComponentImpl.providesResourceProvider;
            // Taken from the launcher activity subcomponent, so destinations reach that activity's
            // channel binding.
            Provider<SendChannel<LoginLandingContract$Destination>> destinationProvider = launcherActivitySubcomponentImpl.loginLandingDestinationProvider;
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProviderProvider;
            LoginLandingViewModel_Factory viewModelFactory = new LoginLandingViewModel_Factory(obtainAuthorizationUseCaseFactory,
                    resolveAuthenticationUseCaseFactory, getCurrentEnvironmentUseCaseFactory, getEnvironmentListUseCaseFactory,
                    setNewEnvironmentUseCaseFactory, eventTrackerDecoratorFactory, buildConfigUtilsProvider, resourceProvider,
                    destinationProvider, getCurrentAppVersionUseCaseFactory, getRegistrationUrlV2UseCaseFactory, coroutineDispatcherProvider);
            // Fixed once per subcomponent. Every inject call hands out the same presenter factory
            // object.
            loginLandingPresenterFactoryProvider = InstanceFactory.create(new LoginLandingModule_LoginLandingPresenterFactory_Impl(viewModelFactory));
        }

        @Override
        public void inject(LoginLandingFragment loginLandingFragment) {
            // The cast holds because the field only holds the InstanceFactory created in the
            // constructor.
            loginLandingFragment.presenterFactory = (LoginLandingModule.LoginLandingPresenterFactory) loginLandingPresenterFactoryProvider.get();
        }
    }

    /**
     * Keeps no main-component reference; inject uses only the prebuilt view model factory.
     */
    public static final class SplashFragmentSubcomponentImpl implements SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent {

        public dagger.internal.Factory splashViewModelFactoryProvider;

        public SplashFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
                LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
            EnvironmentRepositoryImpl_Factory environmentRepositoryFactory = mainComponentImpl.environmentRepositoryImplProvider;
            GetCurrentEnvironmentUseCase_Factory getCurrentEnvironmentUseCaseFactory = new GetCurrentEnvironmentUseCase_Factory(environmentRepositoryFactory);
            Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider = mainComponentImpl.environmentCheckServiceBridgeProvider;
            Provider<BuildConfigUtils> buildConfigUtilsProvider = mainComponentImpl.provideBuildConfigUtilsProvider;
            GetCurrentAppVersionUseCase_Factory getCurrentAppVersionUseCaseFactory = new GetCurrentAppVersionUseCase_Factory(
                    environmentCheckServiceBridgeProvider, buildConfigUtilsProvider, getCurrentEnvironmentUseCaseFactory);
            Provider<DriverTracker> driverTrackerProvider = mainComponentImpl.trackerManagerProvider;
            SplashEventTrackerDecorator_Factory eventTrackerDecoratorFactory = new SplashEventTrackerDecorator_Factory(driverTrackerProvider);
            // Reused from the main component rather than built per subcomponent like the other use
            // case factories here.
            RefreshOAuthTokenUseCase_Factory refreshOAuthTokenUseCaseFactory = mainComponentImpl.refreshOAuthTokenUseCaseFactory;
            // Destination channel supplied by the launcher activity subcomponent.
            Provider<SendChannel<SplashContract$Destination>> destinationProvider = launcherActivitySubcomponentImpl.splashDestinationProvider;
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProviderProvider;
            SplashViewModel_Factory viewModelFactory = new SplashViewModel_Factory(getCurrentAppVersionUseCaseFactory,
                    eventTrackerDecoratorFactory, refreshOAuthTokenUseCaseFactory, destinationProvider, coroutineDispatcherProvider);
            splashViewModelFactoryProvider = InstanceFactory.create(new SplashModule_SplashViewModelFactory_Impl(viewModelFactory));
        }

        @Override
        public void inject(SplashFragment splashFragment) {
            // The cast holds because the field only holds the InstanceFactory created in the
            // constructor.
            splashFragment.viewModelFactory = (SplashModule.SplashViewModelFactory) splashViewModelFactoryProvider.get();
        }
    }

    /**
     * Prebuilds the presenter factory in the constructor. The view navigator is resolved from the
     * main component on each inject.
     */
    public static final class TermsAndConditionActivitySubcomponentImpl implements TermsAndConditionModule_BindTermsAndCondition$TermsAndConditionActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public dagger.internal.Factory termsAndConditionPresenterFactoryProvider;

        public TermsAndConditionActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
            GtcRepositoryImpl_Factory gtcRepositoryFactory = mainComponentImpl.gtcRepositoryImplFactory;
            Provider<FeatureFlagProxy> featureFlagProxyProvider = mainComponentImpl.provideFeatureFlagProxyProvider;
            AcceptGtcUseCase_Factory acceptGtcUseCaseFactory = new AcceptGtcUseCase_Factory(gtcRepositoryFactory, featureFlagProxyProvider);
            // Both this factory and the tracking decorator factory are shared objects from the
            // main component, not built here.
            NotifyLoginFailedUseCase_Factory notifyLoginFailedUseCaseFactory = mainComponentImpl.notifyLoginFailedUseCaseFactory;
            TermsAndConditionTrackingDecorator_Factory trackingDecoratorFactory = mainComponentImpl.termsAndConditionTrackingDecoratorFactory;
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProviderProvider;
            TermsAndConditionPresenter_Factory presenterFactory = new TermsAndConditionPresenter_Factory(acceptGtcUseCaseFactory,
                    notifyLoginFailedUseCaseFactory, trackingDecoratorFactory, coroutineDispatcherProvider);
            // create rejects a null argument with a NullPointerException. The wrapped factory is
            // returned on every get.
            termsAndConditionPresenterFactoryProvider = InstanceFactory.create(
                    new TermsAndConditionDependenciesModule_TermsAndConditionPresenterFactory_Impl(presenterFactory));
        }

        @Override
        public void inject(TermsAndConditionActivity termsAndConditionActivity) {
            termsAndConditionActivity.presenterFactory = (TermsAndConditionDependenciesModule.TermsAndConditionPresenterFactory) termsAndConditionPresenterFactoryProvider.get();
            // Fetched at each injection rather than prebuilt, so a new navigator is requested
            // every time the activity is injected.
            termsAndConditionActivity.viewNavigator = mainComponentImpl.viewNavigator();
        }
    }

    /**
     * Builds nothing up front; the whole presenter graph is created inside inject.
     */
    public static final class TermsAndConditionLauncherActivitySubcomponentImpl implements TermsAndConditionModule_BindTermsAndConditionLauncher$TermsAndConditionLauncherActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public TermsAndConditionLauncherActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(TermsAndConditionLauncherActivity termsAndConditionLauncherActivity) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            termsAndConditionLauncherActivity.presenter = new TermsAndConditionLauncherPresenter(
                    new GetGtcInfoUseCase(new GtcRepositoryImpl(mainComponentImpl.driverAppBffRetrofitServiceProvider.get()),
                            mainComponentImpl.provideFeatureFlagProxyProvider.get()),
                    mainComponentImpl.notifyLoginFailedUseCase(), mainComponentImpl.coroutineDispatcherProviderProvider.get());
        }
    }

    public static final class IncentivesListFragmentSubcomponentImpl implements IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public IncentivesListFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    /**
     * Builds its dependencies directly inside inject; no providers are held beyond the main
     * component.
     */
    public static final class IncentiveCalendarFragmentSubcomponentImpl implements IncentiveModule_BindIncentiveCalendarFragment$IncentiveCalendarFragmentSubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public IncentiveCalendarFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * The android injector must be set because the fragment is a DaggerFragment. That injector
         * is what injects any child fragments it hosts.
         */
        @Override
        public void inject(IncentiveCalendarFragment incentiveCalendarFragment) {
            MainComponentImpl mainComponentImpl = this.mainComponentImpl;
            DaggerFragment_MembersInjector.injectAndroidInjector(incentiveCalendarFragment, mainComponentImpl.androidInjector());
            // The use case, the presenter and the fragment each get their own DateWrapper
            // instance. None of the three is shared.
            incentiveCalendarFragment.presenter = new IncentiveCalendarPresenter(
                    new GetIncentivesForWeekUseCase(mainComponentImpl.provideIncentiveRepositoryImpl(), new DateWrapper()),
                    mainComponentImpl.tabBarActionStream.get(), mainComponentImpl.incentiveCalendarStream.get(),
                    Preconditions.checkNotNullFromProvides(IncentiveTrackingModule.INSTANCE.provideCalendarTracker()),
                    new DateWrapper(), mainComponentImpl.coroutineDispatcherProviderProvider.get());
            incentiveCalendarFragment.dateWrapper = new DateWrapper();
        }
    }

    public static final class PolygonActivitySubcomponentImpl implements IncentiveModule_BindPolygon$PolygonActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public PolygonActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Sets only the tracker; it is resolved from the main component at each injection.
         */
        @Override
        public void inject(PolygonActivity polygonActivity) {
            polygonActivity.tracker = mainComponentImpl.provideIncentiveTrackerDecorator();
        }
    }
}

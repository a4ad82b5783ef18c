package com.norrilio.driver.di.v2;

import com.norrilio.driver.core.logs.LoggingInitializerUseCase_Factory;
import com.norrilio.driver.core.utils.date.DateWrapper_Factory;
import com.norrilio.driver.feature.appupdater.VersionManager_Factory;
import com.norrilio.driver.feature.appupdater.api.AppUpdateRetrofitService;
import com.norrilio.driver.feature.appupdater.di.AppUpdaterApiRetrofitModule_ProvideAppUpdateRetrofitServiceFactory;
import com.norrilio.driver.feature.appupdater.di.AppUpdaterModule_ProvideManagerFactory;
import com.norrilio.driver.feature.appupdater.di.UpdaterDelegateRepositoryModule;
import com.norrilio.driver.feature.appupdater.di.UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateDataSourceFactory;
import com.norrilio.driver.feature.appupdater.di.UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory;
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepositoryImpl_Factory;
import com.norrilio.driver.feature.appupdater.repository.datasource.local.LocalUpdaterDelegateDataSource_Factory;
import com.norrilio.driver.feature.appupdater.tracking.AppUpdaterEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.appupdater.ui.MaterialDialogWrapper_Factory;
import com.norrilio.driver.feature.appupdater.updater.GoogleUpdater;
import com.norrilio.driver.feature.appupdater.updater.GoogleUpdater_Factory;
import com.norrilio.driver.feature.appupdater.usecase.ClearTimeOfUpdateCheckedUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.ClearUpdateAvailableUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.GetUpdateAvailableUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdateCheckedUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdatePopupShownUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.SaveUpdateAvailableUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.ShouldCheckForUpdateRemotelyUseCase_Factory;
import com.norrilio.driver.feature.appupdater.usecase.ShouldShowUpdatePopupUseCase_Factory;
import com.norrilio.driver.feature.login.di.v2.LauncherModule_Companion_ProvideLauncherDestinationChannelFactory;
import com.norrilio.driver.feature.login.di.v2.LauncherModule_Companion_ProvideLoginLandingDestinationChannelFactory;
import com.norrilio.driver.feature.login.di.v2.LauncherModule_Companion_ProvidePostLoginDestinationChannelFactory;
import com.norrilio.driver.feature.login.di.v2.LauncherModule_Companion_ProvideSplashDestinationChannelFactory;
import com.norrilio.driver.feature.login.di.v2.LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.LoginModule_BindLauncherActivity$LauncherActivitySubcomponent;
import com.norrilio.driver.feature.login.di.v2.SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent;
import com.norrilio.driver.feature.login.launcher.LauncherActivity;
import com.norrilio.driver.feature.login.launcher.LauncherContract$Destination;
import com.norrilio.driver.feature.login.launcher.LauncherPresenter;
import com.norrilio.driver.feature.login.launcher.LauncherPresenter_Factory;
import com.norrilio.driver.feature.login.launcher.LauncherRouter;
import com.norrilio.driver.feature.login.launcher.LauncherRouter_Factory;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract$Destination;
import com.norrilio.driver.feature.login.postlogin.PostLoginContract$Destination;
import com.norrilio.driver.feature.login.splash.SplashContract$Destination;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.channels.SendChannel;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Object graph for one LauncherActivity. Every DoubleCheck or SingleCheck provider here caches
   * per instance of this class, so a new activity gets its own router, presenter, channels and
   * updater.
   */
  public static final class LauncherActivitySubcomponentImpl implements LoginModule_BindLauncherActivity$LauncherActivitySubcomponent {
    public final MainComponentImpl mainComponent;

    public final LauncherActivity launcherActivity;

    public dagger.internal.Factory<LauncherActivity> factoryProvider;

    public Provider<LauncherRouter> launcherRouterProvider;

    public Provider<SendChannel<LauncherContract$Destination>> provideLauncherDestinationChannelProvider;

    public Provider<LauncherPresenter> launcherPresenterProvider;

    public Provider<SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    public Provider<LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent.Factory> loginLandingFragmentSubcomponentFactoryProvider;

    public Provider<WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent.Factory> postLoginFragmentSubcomponentFactoryProvider;

    public VersionManager_Factory versionManagerProvider;

    public AppUpdaterModule_ProvideManagerFactory provideManagerProvider;

    public AppUpdaterEventTrackerDecorator_Factory appUpdaterEventTrackerDecoratorProvider;

    public UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory provideUpdaterDelegateRepositoryProvider;

    public ShouldCheckForUpdateRemotelyUseCase_Factory shouldCheckForUpdateRemotelyUseCaseProvider;

    public Provider<GoogleUpdater> googleUpdaterProvider;

    public Provider<AppUpdateRetrofitService> provideAppUpdateRetrofitServiceProvider;

    public Provider<SendChannel<SplashContract$Destination>> provideSplashDestinationChannelProvider;

    public Provider<SendChannel<LoginLandingContract$Destination>> provideLoginLandingDestinationChannelProvider;

    public Provider<SendChannel<PostLoginContract$Destination>> providePostLoginDestinationChannelProvider;

    /**
     * Wires the providers only. Nothing is built until a provider's get() is called, so the
     * constructor itself never touches the activity or the network.
     */
    public LauncherActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        UpdaterDelegateRepositoryModule updaterDelegateRepositoryModuleParam,
        LauncherActivity activityParam) {
      // This is assigned before any provider is built because the lines below read the main
      // component's fields.
      this.mainComponent = mainComponentImpl;
      this.launcherActivity = activityParam;
      // Wraps the activity so it can be passed where a Provider is expected.
      // InstanceFactory.create rejects a null activity with a NullPointerException.
      this.factoryProvider = InstanceFactory.create(activityParam);
      // The same activity provider fills both constructor arguments. DoubleCheck keeps one router
      // per activity graph, and the four destination channels below all derive from it.
      this.launcherRouterProvider = DoubleCheck.provider(new LauncherRouter_Factory(factoryProvider, factoryProvider));
      // This must follow the router assignment because the factory captures the field's current
      // value. Placed earlier, it would capture null and fail on first get().
      this.provideLauncherDestinationChannelProvider = DoubleCheck.provider(new LauncherModule_Companion_ProvideLauncherDestinationChannelFactory(launcherRouterProvider));
      // The logging use case factory is unscoped, so every presenter creation builds a new
      // initializer. The presenter itself is created once.
      this.launcherPresenterProvider = DoubleCheck.provider(new LauncherPresenter_Factory(provideLauncherDestinationChannelProvider, new LoggingInitializerUseCase_Factory(mainComponent.context, mainComponent.remoteConfigProvider), factoryProvider));
      // Each get() returns a new fragment subcomponent factory bound to this activity graph, so
      // fragments resolve the shared router and channels from here.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(LauncherActivitySubcomponentImpl.this);
        }
      };
      this.loginLandingFragmentSubcomponentFactoryProvider = new Provider<LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent.Factory>() {
        @Override
        public LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent.Factory get(
            ) {
          return new LoginLandingFragmentSubcomponentFactory(LauncherActivitySubcomponentImpl.this);
        }
      };
      this.postLoginFragmentSubcomponentFactoryProvider = new Provider<WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent.Factory get(
            ) {
          return new PostLoginFragmentSubcomponentFactory(LauncherActivitySubcomponentImpl.this);
        }
      };

      // These factories are unscoped and yield a new instance per get(). Only the cached
      // GoogleUpdater keeps them alive for the activity's lifetime.
      this.versionManagerProvider = new VersionManager_Factory(mainComponent.firebaseRemoteConfig, mainComponent.environmentCheckServiceBridge);
      this.provideManagerProvider = new AppUpdaterModule_ProvideManagerFactory(factoryProvider);
      this.appUpdaterEventTrackerDecoratorProvider = new AppUpdaterEventTrackerDecorator_Factory(mainComponent.driverTracker);
      // The same module instance backs both the data source and the repository provision. The
      // repository provider is unscoped, so each use case below receives its own repository
      // instance.
      this.provideUpdaterDelegateRepositoryProvider = new UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory(updaterDelegateRepositoryModuleParam, new UpdaterDelegateRepositoryImpl_Factory(new UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateDataSourceFactory(updaterDelegateRepositoryModuleParam, new LocalUpdaterDelegateDataSource_Factory(mainComponent.context))));
      this.shouldCheckForUpdateRemotelyUseCaseProvider = new ShouldCheckForUpdateRemotelyUseCase_Factory(provideUpdaterDelegateRepositoryProvider);
      // This must come after every provider it takes, since each is read at this point. Its 19
      // arguments must keep the factory's declared order. Swapping two with the same type would
      // still compile but inject the wrong dependency.
      this.googleUpdaterProvider = DoubleCheck.provider(new GoogleUpdater_Factory(factoryProvider, mainComponent.resourceProvider, versionManagerProvider, mainComponent.driverInfoBannerService, provideManagerProvider, mainComponent.coroutineDispatcherProvider, appUpdaterEventTrackerDecoratorProvider, shouldCheckForUpdateRemotelyUseCaseProvider, new SaveTimeOfUpdateCheckedUseCase_Factory(provideUpdaterDelegateRepositoryProvider, DateWrapper_Factory.create()), new ClearTimeOfUpdateCheckedUseCase_Factory(provideUpdaterDelegateRepositoryProvider), new SaveUpdateAvailableUseCase_Factory(provideUpdaterDelegateRepositoryProvider), new GetUpdateAvailableUseCase_Factory(provideUpdaterDelegateRepositoryProvider), new ClearUpdateAvailableUseCase_Factory(provideUpdaterDelegateRepositoryProvider), new ShouldShowUpdatePopupUseCase_Factory(provideUpdaterDelegateRepositoryProvider), new SaveTimeOfUpdatePopupShownUseCase_Factory(provideUpdaterDelegateRepositoryProvider), mainComponent.updateBannerFactoryProvider, mainComponent.readyBannerFactoryProvider, mainComponent.downloadingBannerFactoryProvider, MaterialDialogWrapper_Factory.create()));
      // SingleCheck caches without locking. Concurrent first calls may each build a service before
      // one is kept, unlike the DoubleCheck providers.
      this.provideAppUpdateRetrofitServiceProvider = SingleCheck.provider(new AppUpdaterApiRetrofitModule_ProvideAppUpdateRetrofitServiceFactory(mainComponent.provideRetrofitProvider));
      // The splash, landing and post-login channels all come from the one cached router, so
      // destinations sent from any fragment reach the same router.
      this.provideSplashDestinationChannelProvider = DoubleCheck.provider(new LauncherModule_Companion_ProvideSplashDestinationChannelFactory(launcherRouterProvider));
      this.provideLoginLandingDestinationChannelProvider = DoubleCheck.provider(new LauncherModule_Companion_ProvideLoginLandingDestinationChannelFactory(launcherRouterProvider));
      this.providePostLoginDestinationChannelProvider = DoubleCheck.provider(new LauncherModule_Companion_ProvidePostLoginDestinationChannelFactory(launcherRouterProvider));
    }
  }
}

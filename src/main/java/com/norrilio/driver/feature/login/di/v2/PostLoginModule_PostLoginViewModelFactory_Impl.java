/*
 * Builds a PostLoginViewModel from three runtime values plus sixteen dependencies taken from
 * PostLoginViewModel_Factory's providers. create receives the navigation flag and two
 * ActivityResultLaunchers, which cannot come from the graph. It then calls get on each provider
 * field of the delegate and passes everything to the view model constructor in its declared order.
 * Every create call queries every provider, so scoped bindings return their cached instance while
 * unscoped ones produce new objects.
 */
package com.norrilio.driver.feature.login.di.v2;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.login.postlogin.PostLoginContract;
import com.norrilio.driver.feature.login.postlogin.PostLoginEventTracker;
import com.norrilio.driver.feature.login.postlogin.PostLoginViewModel;
import com.norrilio.driver.feature.login.postlogin.PostLoginViewModel_Factory;
import com.norrilio.driver.feature.login.repository.LoginRepository;
import com.norrilio.driver.feature.login.usecase.CheckAvoidBatteryOptimizationUseCase;
import com.norrilio.driver.feature.login.usecase.CheckEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.CheckNavSdkTermsAndConditionsUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase;
import com.norrilio.driver.feature.login.usecase.ShouldShowAvoidBatteryOptimizationRemovalUseCase;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase;
import com.norrilio.driver.permissions.usecases.RequestPermissionsUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;

import kotlinx.coroutines.channels.SendChannel;

@DaggerGenerated
public final class PostLoginModule_PostLoginViewModelFactory_Impl implements PostLoginModule.PostLoginViewModelFactory {
  /**
   * Serves only as a bag of providers; nothing here calls its own get.
   */
  public final PostLoginViewModel_Factory delegateFactory;

  public PostLoginModule_PostLoginViewModelFactory_Impl(PostLoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Both launcher parameters are ActivityResultLauncher<Intent>, so a caller that swaps
   * systemUiVisibilityChangeResult and navigationApp still compiles but routes results to the
   * wrong handler.
   */
  @Override
  public final PostLoginViewModel create(boolean navigationAvailable,
      ActivityResultLauncher<Intent> systemUiVisibilityChangeResult,
      ActivityResultLauncher<Intent> navigationApp) {
    // Read into a local so that all provider fields below come from one delegate.
    PostLoginViewModel_Factory factory = this.delegateFactory;
    GetCurrentAppVersionUseCase getCurrentAppVersionUseCase = factory.currentAppVersionUseCaseProvider.get();
    CheckNavSdkTermsAndConditionsUseCase checkNavSdkTermsAndConditionsUseCase =
        factory.termsAndConditionsUseCaseProvider.get();
    RequestPermissionsUseCase requestPermissionsUseCase = factory.requestPermissionsUseCaseProvider.get();
    CheckEnvironmentUseCase checkEnvironmentUseCase = factory.checkEnvironmentUseCaseProvider.get();
    GetDriverBasicInfoUseCase getDriverBasicInfoUseCase = factory.driverBasicInfoUseCaseProvider.get();
    ShouldShowAvoidBatteryOptimizationRemovalUseCase shouldShowAvoidBatteryOptimizationRemovalUseCase =
        factory.batteryOptimizationRemovalUseCaseProvider.get();
    // Resolved through the binding graph. Which concrete check is injected depends on how
    // CheckAvoidBatteryOptimizationUseCase is bound there, not on this class.
    CheckAvoidBatteryOptimizationUseCase checkAvoidBatteryOptimizationUseCase =
        factory.checkBatteryOptimizationUseCaseProvider.get();
    LoginStateStream loginStateStream = factory.loginStateStreamProvider.get();
    LoginServiceBridge loginServiceBridge = factory.loginServiceBridgeProvider.get();
    // The view model emits its navigation targets through this channel, typed by
    // PostLoginContract.Destination.
    SendChannel<PostLoginContract.Destination> destinationChannel = factory.destinationChannelProvider.get();
    LoginRepository loginRepository = factory.loginRepositoryProvider.get();
    ILocationUpdater locationUpdater = factory.locationUpdaterProvider.get();
    PostLoginEventTracker eventTracker = factory.eventTrackerProvider.get();
    ResourceProvider resourceProvider = factory.resourceProvider.get();
    Navigation navigation = factory.navigationProvider.get();
    CoroutineDispatcherProvider dispatcherProvider = factory.dispatcherProvider.get();
    // Argument order must match the PostLoginViewModel constructor. The three runtime values come
    // after resourceProvider and before navigation, so inserting a new dependency means placing it
    // at the matching position here as well.
    return new PostLoginViewModel(getCurrentAppVersionUseCase, checkNavSdkTermsAndConditionsUseCase,
        requestPermissionsUseCase, checkEnvironmentUseCase, getDriverBasicInfoUseCase,
        shouldShowAvoidBatteryOptimizationRemovalUseCase, checkAvoidBatteryOptimizationUseCase,
        loginStateStream, loginServiceBridge, destinationChannel, loginRepository, locationUpdater,
        eventTracker, resourceProvider, navigationAvailable, systemUiVisibilityChangeResult, navigationApp,
        navigation, dispatcherProvider);
  }
}

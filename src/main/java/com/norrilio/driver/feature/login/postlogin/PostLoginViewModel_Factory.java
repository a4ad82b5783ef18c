/*
 * Stores the sixteen providers a post-login view model depends on. They cover app version,
 * navigation terms, permission, environment and battery-optimization checks, driver basic info,
 * login state and login service, the login repository, location updates, event tracking,
 * resources, navigation, a destination channel and coroutine dispatchers. It keeps them only as
 * public fields and has no method of its own.
 */
package com.norrilio.driver.feature.login.postlogin;

import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped, with no qualified inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostLoginViewModel_Factory {
  public final Provider<GetCurrentAppVersionUseCase> currentAppVersionUseCaseProvider;

  public final Provider<CheckNavSdkTermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  public final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  public final Provider<CheckEnvironmentUseCase> checkEnvironmentUseCaseProvider;

  public final Provider<GetDriverBasicInfoUseCase> driverBasicInfoUseCaseProvider;

  public final Provider<ShouldShowAvoidBatteryOptimizationRemovalUseCase> batteryOptimizationRemovalUseCaseProvider;

  public final Provider<CheckAvoidBatteryOptimizationUseCase> checkBatteryOptimizationUseCaseProvider;

  public final Provider<LoginStateStream> loginStateStreamProvider;

  public final Provider<LoginServiceBridge> loginServiceBridgeProvider;

  // Typed to SendChannel, so whatever uses this provider's channel can only send destinations,
  // never receive them.
  public final Provider<SendChannel<PostLoginContract.Destination>> destinationChannelProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<ILocationUpdater> locationUpdaterProvider;

  public final Provider<PostLoginEventTracker> eventTrackerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<Navigation> navigationProvider;

  public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  // Fifteen parameters are raw Providers assigned to typed fields without any check, so callers
  // must pass providers of the matching types. Only the event tracker arrives as a concrete type,
  // the decorator factory.
  public PostLoginViewModel_Factory(
      Provider currentAppVersionUseCaseProvider,
      Provider termsAndConditionsUseCaseProvider,
      Provider requestPermissionsUseCaseProvider,
      Provider checkEnvironmentUseCaseProvider,
      Provider driverBasicInfoUseCaseProvider,
      Provider batteryOptimizationRemovalUseCaseProvider,
      Provider checkBatteryOptimizationUseCaseProvider,
      Provider loginStateStreamProvider,
      Provider loginServiceBridgeProvider,
      Provider destinationChannelProvider,
      Provider loginRepositoryProvider,
      Provider locationUpdaterProvider,
      PostLoginEventTrackerDecorator_Factory eventTrackerProvider, Provider resourceProvider,
      Provider navigationProvider,
      Provider dispatcherProvider) {
    this.currentAppVersionUseCaseProvider = currentAppVersionUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.checkEnvironmentUseCaseProvider = checkEnvironmentUseCaseProvider;
    this.driverBasicInfoUseCaseProvider = driverBasicInfoUseCaseProvider;
    this.batteryOptimizationRemovalUseCaseProvider = batteryOptimizationRemovalUseCaseProvider;
    this.checkBatteryOptimizationUseCaseProvider = checkBatteryOptimizationUseCaseProvider;
    this.loginStateStreamProvider = loginStateStreamProvider;
    this.loginServiceBridgeProvider = loginServiceBridgeProvider;
    this.destinationChannelProvider = destinationChannelProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.locationUpdaterProvider = locationUpdaterProvider;
    // The cast through raw Provider retypes the decorator factory as a provider of the
    // PostLoginEventTracker interface. It holds because that factory's get returns a
    // PostLoginEventTrackerDecorator.
    this.eventTrackerProvider = (Provider<PostLoginEventTracker>) (Provider) eventTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.navigationProvider = navigationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
}

/*
 * Holds the twelve providers a login landing view model needs. These are use cases for
 * authorization, authentication resolution, current environment, environment list, environment
 * switching, app version and registration URL, plus the event tracker, the build config bridge,
 * resources, the destination channel and coroutine dispatchers. The class exposes them only as
 * public fields and defines no method of its own.
 */
package com.norrilio.driver.feature.login.loginlanding;

import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase;
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase;
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.ResolveAuthenticationUseCase;
import com.norrilio.driver.feature.login.usecase.ResolveAuthenticationUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase_Factory;
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlV2UseCase;
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlV2UseCase_Factory;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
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
public final class LoginLandingViewModel_Factory {
  public final Provider<ObtainAuthorizationUseCase> obtainAuthorizationUseCaseProvider;

  public final Provider<ResolveAuthenticationUseCase> resolveAuthenticationUseCaseProvider;

  public final Provider<GetCurrentEnvironmentUseCase> currentEnvironmentUseCaseProvider;

  public final Provider<GetEnvironmentListUseCase> environmentListUseCaseProvider;

  public final Provider<SetNewEnvironmentUseCase> setNewEnvironmentUseCaseProvider;

  // Typed to the LoginLandingEventTracker interface even though it is filled from the decorator's
  // factory; the constructor cast bridges the two.
  public final Provider<LoginLandingEventTracker> loginLandingEventTrackerProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  public final Provider<ResourceProvider> resourceProvider;

  // Typed to SendChannel, so whatever gets the channel from this provider can only send
  // destinations, never receive them.
  public final Provider<SendChannel<LoginLandingContract.Destination>> destinationChannelProvider;

  public final Provider<GetCurrentAppVersionUseCase> currentAppVersionUseCaseProvider;

  public final Provider<GetRegistrationUrlV2UseCase> registrationUrlV2UseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  // Eight parameters are concrete generated factories and four are raw Providers. Each is stored
  // as given with no null checks, so a null argument fails only later, when get is called on its
  // field.
  public LoginLandingViewModel_Factory(
      ObtainAuthorizationUseCase_Factory obtainAuthorizationUseCaseProvider,
      ResolveAuthenticationUseCase_Factory resolveAuthenticationUseCaseProvider,
      GetCurrentEnvironmentUseCase_Factory currentEnvironmentUseCaseProvider,
      GetEnvironmentListUseCase_Factory environmentListUseCaseProvider,
      SetNewEnvironmentUseCase_Factory setNewEnvironmentUseCaseProvider,
      LoginLandingEventTrackerDecorator_Factory loginLandingEventTrackerProvider,
      Provider buildConfigUtilsBridgeProvider,
      Provider resourceProvider,
      Provider destinationChannelProvider,
      GetCurrentAppVersionUseCase_Factory currentAppVersionUseCaseProvider,
      GetRegistrationUrlV2UseCase_Factory registrationUrlV2UseCaseProvider,
      Provider dispatcherProvider) {
    this.obtainAuthorizationUseCaseProvider = obtainAuthorizationUseCaseProvider;
    this.resolveAuthenticationUseCaseProvider = resolveAuthenticationUseCaseProvider;
    this.currentEnvironmentUseCaseProvider = currentEnvironmentUseCaseProvider;
    this.environmentListUseCaseProvider = environmentListUseCaseProvider;
    this.setNewEnvironmentUseCaseProvider = setNewEnvironmentUseCaseProvider;
    // The double cast goes through raw Provider because the decorator factory is a raw Factory. It
    // holds because that factory's get returns a LoginLandingEventTrackerDecorator, which
    // implements LoginLandingEventTracker.
    this.loginLandingEventTrackerProvider = (Provider<LoginLandingEventTracker>) (Provider) loginLandingEventTrackerProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.resourceProvider = resourceProvider;
    this.destinationChannelProvider = destinationChannelProvider;
    this.currentAppVersionUseCaseProvider = currentAppVersionUseCaseProvider;
    this.registrationUrlV2UseCaseProvider = registrationUrlV2UseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
}

/*
 * Builds a LoginLandingViewModel from two runtime values plus dependencies drawn from
 * LoginLandingViewModel_Factory's providers. create is the only entry point. It takes the
 * navigation flag and the ActivityResultLauncher, which cannot come from the graph, fetches twelve
 * dependencies from the delegate's provider fields, and calls the view model constructor. Each
 * create call queries every provider again, so scoped providers return their cached instance and
 * unscoped ones build fresh ones.
 */
package com.norrilio.driver.feature.login.di.v2;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract.Destination;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingEventTracker;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingViewModel;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingViewModel_Factory;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase;
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase;
import com.norrilio.driver.feature.login.usecase.ResolveAuthenticationUseCase;
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase;
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlV2UseCase;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;

import kotlinx.coroutines.channels.SendChannel;

@DaggerGenerated
public final class LoginLandingModule_LoginLandingPresenterFactory_Impl implements LoginLandingModule.LoginLandingPresenterFactory {
  /**
   * Used only as a holder of providers; its own get is never called here.
   */
  public final LoginLandingViewModel_Factory delegateFactory;

  public LoginLandingModule_LoginLandingPresenterFactory_Impl(
      LoginLandingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final LoginLandingViewModel create(boolean navigationAvailable,
      ActivityResultLauncher<Intent> systemUiVisibilityChangeResult) {
    // Read into a local once so that every provider below comes from the same delegate.
    LoginLandingViewModel_Factory factory = this.delegateFactory;
    // Each get runs on every create call. A provider that builds new objects therefore gives each
    // view model its own instance.
    ObtainAuthorizationUseCase obtainAuthorizationUseCase = factory.obtainAuthorizationUseCaseProvider.get();
    ResolveAuthenticationUseCase resolveAuthenticationUseCase = factory.resolveAuthenticationUseCaseProvider.get();
    GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase = factory.currentEnvironmentUseCaseProvider.get();
    GetEnvironmentListUseCase getEnvironmentListUseCase = factory.environmentListUseCaseProvider.get();
    SetNewEnvironmentUseCase setNewEnvironmentUseCase = factory.setNewEnvironmentUseCaseProvider.get();
    LoginLandingEventTracker eventTracker = factory.loginLandingEventTrackerProvider.get();
    BuildConfigUtilsBridge buildConfigUtilsBridge = factory.buildConfigUtilsBridgeProvider.get();
    ResourceProvider resourceProvider = factory.resourceProvider.get();
    // The destination channel is how the view model reports navigation targets, typed by
    // LoginLandingContract.Destination.
    SendChannel<Destination> destinationChannel = factory.destinationChannelProvider.get();
    GetCurrentAppVersionUseCase getCurrentAppVersionUseCase = factory.currentAppVersionUseCaseProvider.get();
    GetRegistrationUrlV2UseCase getRegistrationUrlV2UseCase = factory.registrationUrlV2UseCaseProvider.get();
    CoroutineDispatcherProvider dispatcherProvider = factory.dispatcherProvider.get();
    // The argument order must match the LoginLandingViewModel constructor exactly. The two runtime
    // values sit between destinationChannel and getCurrentAppVersionUseCase, not at the end.
    // Because several arguments are use cases of distinct types, a misplaced one usually fails to
    // compile.
    return new LoginLandingViewModel(obtainAuthorizationUseCase, resolveAuthenticationUseCase,
        getCurrentEnvironmentUseCase, getEnvironmentListUseCase, setNewEnvironmentUseCase, eventTracker,
        buildConfigUtilsBridge, resourceProvider, destinationChannel, navigationAvailable,
        systemUiVisibilityChangeResult, getCurrentAppVersionUseCase, getRegistrationUrlV2UseCase,
        dispatcherProvider);
  }
}

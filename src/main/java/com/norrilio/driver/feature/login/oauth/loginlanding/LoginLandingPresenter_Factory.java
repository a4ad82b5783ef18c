/*
 * Holds the eleven providers a login landing presenter draws on: use cases for authorization,
 * credentials, registration state, app version and environments, plus the event tracker, the build
 * config bridge, the destinations provider and the dispatcher provider. The constructor only
 * stores them and never asks any provider for a value, so each dependency is resolved later,
 * whenever get() is called on its Provider.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding;

import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase;
import com.norrilio.driver.feature.login.usecase.IsRegistrationProcessStartedUseCase;
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase;
import com.norrilio.driver.feature.login.usecase.ObtainCredentialsUseCase;
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Provider;

import r1.a.b2.x;

/**
 * Fields are public and final, so callers read the providers directly and none can be swapped
 * after construction.
 */
public final class LoginLandingPresenter_Factory {
  public final Provider<ObtainAuthorizationUseCase> obtainAuthorizationUseCase;

  public final Provider<ObtainCredentialsUseCase> obtainCredentialsUseCase;

  public final Provider<IsRegistrationProcessStartedUseCase> isRegistrationProcessStartedUseCase;

  public final Provider<GetCurrentAppVersionUseCase> getCurrentAppVersionUseCase;

  /**
   * The current-environment, environment-list and set-new-environment providers are three separate
   * fields, each resolved on its own.
   */
  public final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCase;

  public final Provider<GetEnvironmentListUseCase> getEnvironmentListUseCase;

  public final Provider<SetNewEnvironmentUseCase> setNewEnvironmentUseCase;

  public final Provider<LoginLandingEventTracker> eventTrackerProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  /**
   * Typed to the landing Destinations enum, whose only constant is WelcomeBack.
   */
  public final Provider<x<LoginLandingContract$Destinations>> destinationsChannelProvider;

  /**
   * Kept as a provider like the rest, so the dispatchers in use are fixed when it is resolved, not
   * when this object is built.
   */
  public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Providers arrive in a fixed positional order and each is stored as-is in the field of the same
   * name, with no null check, so a null provider fails only when something later calls get() on
   * it.
   */
  public LoginLandingPresenter_Factory(
      Provider<ObtainAuthorizationUseCase> obtainAuthorizationUseCase,
      Provider<ObtainCredentialsUseCase> obtainCredentialsUseCase,
      Provider<IsRegistrationProcessStartedUseCase> isRegistrationProcessStartedUseCase,
      Provider<GetCurrentAppVersionUseCase> getCurrentAppVersionUseCase,
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCase,
      Provider<GetEnvironmentListUseCase> getEnvironmentListUseCase,
      Provider<SetNewEnvironmentUseCase> setNewEnvironmentUseCase,
      Provider<LoginLandingEventTracker> eventTrackerProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<x<LoginLandingContract$Destinations>> destinationsChannelProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.obtainAuthorizationUseCase = obtainAuthorizationUseCase;
    this.obtainCredentialsUseCase = obtainCredentialsUseCase;
    this.isRegistrationProcessStartedUseCase = isRegistrationProcessStartedUseCase;
    this.getCurrentAppVersionUseCase = getCurrentAppVersionUseCase;
    this.getCurrentEnvironmentUseCase = getCurrentEnvironmentUseCase;
    this.getEnvironmentListUseCase = getEnvironmentListUseCase;
    this.setNewEnvironmentUseCase = setNewEnvironmentUseCase;
    this.eventTrackerProvider = eventTrackerProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.destinationsChannelProvider = destinationsChannelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
}

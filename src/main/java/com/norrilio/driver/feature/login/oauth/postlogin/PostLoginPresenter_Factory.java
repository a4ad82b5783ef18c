/*
 * Holds the fourteen providers a post login presenter draws on: use cases for app version,
 * permissions, environment checks, the login state stream, post login and logout, plus a
 * destinations provider, the login repository, a b provider, the event tracker, resources and
 * dispatchers. The constructor only stores them and resolves none, so each dependency is created
 * or looked up only when get() is called on its Provider.
 */
package com.norrilio.driver.feature.login.oauth.postlogin;

import b1.a.a.j.e.b;

import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.login.ResetLoginStateStreamUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.login.repository.LoginRepository;
import com.norrilio.driver.feature.login.usecase.CheckEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase;
import com.norrilio.driver.feature.login.usecase.PermissionsUseCase;
import com.norrilio.driver.feature.login.usecase.PostLoginUseCase;
import com.norrilio.driver.permissions.usecases.RequestPermissionsUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Provider;

import r1.a.b2.x;

/**
 * Fields are public and final, so callers read the providers directly and none can be replaced
 * after construction.
 */
public final class PostLoginPresenter_Factory {
  public final Provider<GetCurrentAppVersionUseCase> getCurrentAppVersionUseCase;

  public final Provider<PermissionsUseCase> permissionsUseCase;

  public final Provider<RequestPermissionsUseCase> requestPermissionsUseCase;

  public final Provider<CheckEnvironmentUseCase> checkEnvironmentUseCase;

  /**
   * The get and reset login state stream providers are separate fields, so each is resolved on its
   * own.
   */
  public final Provider<GetLoginStateStreamUseCase> getLoginStateStreamUseCase;

  public final Provider<ResetLoginStateStreamUseCase> resetLoginStateStreamUseCase;

  public final Provider<PostLoginUseCase> postLoginUseCase;

  public final Provider<LogoutUseCase> logoutUseCase;

  /**
   * Typed to the post login Destinations enum, with the three values LoginBootStrapStart,
   * LoginBootstrapFinished and WelcomeScreen.
   */
  public final Provider<x<PostLoginContract$Destinations>> destinationsChannelProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Provider for the b type, stored unresolved like every other field here.
   */
  public final Provider<b> navSdkBridgeProvider;

  public final Provider<PostLoginEventTracker> eventTrackerProvider;

  /**
   * The ResourceProvider is also held behind a Provider, so it is not looked up when this object
   * is built.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Providers arrive in a fixed positional order and each is stored as-is in the field of the same
   * name, with no null check, so a null provider fails only when something later calls get() on
   * it.
   */
  public PostLoginPresenter_Factory(
      Provider<GetCurrentAppVersionUseCase> getCurrentAppVersionUseCase,
      Provider<PermissionsUseCase> permissionsUseCase,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCase,
      Provider<CheckEnvironmentUseCase> checkEnvironmentUseCase,
      Provider<GetLoginStateStreamUseCase> getLoginStateStreamUseCase,
      Provider<ResetLoginStateStreamUseCase> resetLoginStateStreamUseCase,
      Provider<PostLoginUseCase> postLoginUseCase,
      Provider<LogoutUseCase> logoutUseCase,
      Provider<x<PostLoginContract$Destinations>> destinationsChannelProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<b> navSdkBridgeProvider,
      Provider<PostLoginEventTracker> eventTrackerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getCurrentAppVersionUseCase = getCurrentAppVersionUseCase;
    this.permissionsUseCase = permissionsUseCase;
    this.requestPermissionsUseCase = requestPermissionsUseCase;
    this.checkEnvironmentUseCase = checkEnvironmentUseCase;
    this.getLoginStateStreamUseCase = getLoginStateStreamUseCase;
    this.resetLoginStateStreamUseCase = resetLoginStateStreamUseCase;
    this.postLoginUseCase = postLoginUseCase;
    this.logoutUseCase = logoutUseCase;
    this.destinationsChannelProvider = destinationsChannelProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.navSdkBridgeProvider = navSdkBridgeProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }
}

/*
 * Dagger factory that assembles a PermissionPresenter from five dependencies: a login-failure
 * notifier, use cases to request and to check location permission, an event tracker and a
 * coroutine dispatcher provider. Each arrives as a Provider held in a final field. get resolves
 * all five and forwards them to newInstance, the single call site of the presenter constructor.
 * create and the public constructor are equivalent ways to build the factory.
 */
package com.bradaren.driver.feature.permission.presentation;

import com.bradaren.driver.feature.permission.tracking.PermissionsEventTracker;
import com.bradaren.driver.feature.permission.usecase.HasLocationPermissionUseCase;
import com.bradaren.driver.feature.permission.usecase.RequestLocationPermissionUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionPresenter_Factory implements Factory<PermissionPresenter> {
  /**
   * The five Provider fields, the constructor parameters and the newInstance arguments share one
   * order, matching the PermissionPresenter constructor; all five types differ, so a reordering
   * shows up as a type mismatch rather than a silent swap.
   */
  private final Provider<NotifyLoginFailedUseCase> notifyLoginFailedProvider;

  private final Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider;

  private final Provider<HasLocationPermissionUseCase> hasLocationPermissionUseCaseProvider;

  private final Provider<PermissionsEventTracker> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public PermissionPresenter_Factory(Provider<NotifyLoginFailedUseCase> notifyLoginFailedProvider,
      Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider,
      Provider<HasLocationPermissionUseCase> hasLocationPermissionUseCaseProvider,
      Provider<PermissionsEventTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.notifyLoginFailedProvider = notifyLoginFailedProvider;
    this.requestLocationPermissionUseCaseProvider = requestLocationPermissionUseCaseProvider;
    this.hasLocationPermissionUseCaseProvider = hasLocationPermissionUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PermissionPresenter get() {
    // Providers are called left to right, once each per get, so every call yields a new presenter;
    // whether the use cases or tracker are shared between presenters depends only on how their
    // Providers were bound.
    return newInstance(notifyLoginFailedProvider.get(), requestLocationPermissionUseCaseProvider.get(), hasLocationPermissionUseCaseProvider.get(), trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PermissionPresenter_Factory create(
      Provider<NotifyLoginFailedUseCase> notifyLoginFailedProvider,
      Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider,
      Provider<HasLocationPermissionUseCase> hasLocationPermissionUseCaseProvider,
      Provider<PermissionsEventTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PermissionPresenter_Factory(notifyLoginFailedProvider, requestLocationPermissionUseCaseProvider, hasLocationPermissionUseCaseProvider, trackerProvider, coroutineDispatcherProvider);
  }

  public static PermissionPresenter newInstance(NotifyLoginFailedUseCase notifyLoginFailedUseCase,
      RequestLocationPermissionUseCase requestLocationPermissionUseCase,
      HasLocationPermissionUseCase hasLocationPermissionUseCase, PermissionsEventTracker tracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new PermissionPresenter(notifyLoginFailedUseCase, requestLocationPermissionUseCase, hasLocationPermissionUseCase, tracker, coroutineDispatcherProvider);
  }
}

/*
 * Holds the five providers the splash view model depends on: app version lookup, splash event
 * tracking, OAuth token refresh, a channel for SplashContract.Destination values and coroutine
 * dispatchers. The constructor only stores them, and nothing is resolved here. Two of the
 * providers arrive as concrete factories and are kept behind Provider-typed fields.
 */
package com.norrilio.driver.feature.login.splash;

import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase_Factory;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.channels.SendChannel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashViewModel_Factory {
  public final Provider<GetCurrentAppVersionUseCase> getCurrentAppVersionUseCaseProvider;

  public final Provider<SplashEventTracker> splashEventTrackerProvider;

  public final Provider<RefreshOAuthTokenUseCase> refreshOAuthTokenUseCaseProvider;

  /**
   * The value is typed as a SendChannel, so holders of it can only send SplashContract.Destination
   * values into the channel, not receive from it.
   */
  public final Provider<SendChannel<SplashContract.Destination>> destinationChannelProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SplashViewModel_Factory(GetCurrentAppVersionUseCase_Factory getCurrentAppVersionUseCaseProvider,
      SplashEventTrackerDecorator_Factory splashEventTrackerProvider,
      RefreshOAuthTokenUseCase_Factory refreshOAuthTokenUseCaseProvider,
      Provider<SendChannel<SplashContract.Destination>> destinationChannelProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getCurrentAppVersionUseCaseProvider = getCurrentAppVersionUseCaseProvider;
    // The raw cast stores the concrete SplashEventTrackerDecorator_Factory as a Provider of the
    // SplashEventTracker interface. Its decorator instances are therefore seen only through that
    // interface.
    this.splashEventTrackerProvider = (Provider) splashEventTrackerProvider;
    this.refreshOAuthTokenUseCaseProvider = refreshOAuthTokenUseCaseProvider;
    this.destinationChannelProvider = destinationChannelProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }
}

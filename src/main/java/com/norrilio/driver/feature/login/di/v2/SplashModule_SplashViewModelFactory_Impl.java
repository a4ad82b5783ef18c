/*
 * Builds a SplashViewModel from dependencies held as providers in SplashViewModel_Factory, plus a
 * boolean that the caller passes in each time. Only the flag can vary from call to call; every
 * other input comes from the graph.
 */
package com.norrilio.driver.feature.login.di.v2;

import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase;
import com.norrilio.driver.feature.login.splash.SplashContract;
import com.norrilio.driver.feature.login.splash.SplashEventTracker;
import com.norrilio.driver.feature.login.splash.SplashViewModel;
import com.norrilio.driver.feature.login.splash.SplashViewModel_Factory;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;

import kotlinx.coroutines.channels.SendChannel;

@DaggerGenerated
public final class SplashModule_SplashViewModelFactory_Impl implements SplashModule.SplashViewModelFactory {
  public final SplashViewModel_Factory factory;

  public SplashModule_SplashViewModelFactory_Impl(SplashViewModel_Factory factory) {
    this.factory = factory;
  }

  /**
   * Each call pulls a value from every provider again. Scoped bindings therefore hand back shared
   * instances, while unscoped ones are rebuilt for every view model.
   */
  @Override
  public final SplashViewModel create(boolean flag) {
    SplashViewModel_Factory viewModelFactory = this.factory;
    GetCurrentAppVersionUseCase getCurrentAppVersionUseCase = viewModelFactory.getCurrentAppVersionUseCaseProvider.get();
    SplashEventTracker eventTracker = viewModelFactory.splashEventTrackerProvider.get();
    RefreshOAuthTokenUseCase refreshOAuthTokenUseCase = viewModelFactory.refreshOAuthTokenUseCaseProvider.get();
    SendChannel<SplashContract.Destination> destinationChannel = viewModelFactory.destinationChannelProvider.get();
    CoroutineDispatcherProvider dispatcherProvider = viewModelFactory.coroutineDispatcherProvider.get();
    // Argument order must match the SplashViewModel constructor. The flag sits fifth, between the
    // destination channel and the dispatcher provider.
    return new SplashViewModel(getCurrentAppVersionUseCase, eventTracker, refreshOAuthTokenUseCase,
        destinationChannel, flag, dispatcherProvider);
  }
}

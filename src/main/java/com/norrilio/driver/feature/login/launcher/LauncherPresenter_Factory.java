/*
 * Dagger factory that assembles a LauncherPresenter from three providers: a channel for launcher
 * destinations, a logging initializer use case and a coroutine scope. The metadata annotations
 * record that the binding uses LandingScope and the LandingCoroutineScope qualifier.
 */
package com.norrilio.driver.feature.login.launcher;

import com.norrilio.driver.core.logs.LoggingInitializerUseCase;
import com.norrilio.driver.core.logs.LoggingInitializerUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

@ScopeMetadata("com.norrilio.driver.feature.login.di.v2.LandingScope")
@QualifierMetadata("com.norrilio.driver.feature.login.di.v2.LandingCoroutineScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherPresenter_Factory implements Factory {
  public final Provider<SendChannel<LauncherContract.Destination>> destinationChannelProvider;

  public final Provider<LoggingInitializerUseCase> loggingUseCaseProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  // Two parameters are raw Providers and one is the concrete LoggingInitializerUseCase_Factory.
  // That factory is stored in a Provider<LoggingInitializerUseCase> field, so it must itself be a
  // provider of that type.
  public LauncherPresenter_Factory(
      Provider destinationChannelProvider,
      LoggingInitializerUseCase_Factory loggingUseCaseProvider,
      Provider coroutineScopeProvider) {
    this.destinationChannelProvider = destinationChannelProvider;
    this.loggingUseCaseProvider = loggingUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Calls each provider once per get and builds a new LauncherPresenter every time.
  @Override
  public final Object get() {
    return new LauncherPresenter(destinationChannelProvider.get(), loggingUseCaseProvider.get(), coroutineScopeProvider.get());
  }
}

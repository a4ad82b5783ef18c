/*
 * Builds PollingUpdateServiceImpl from a polling-rate use case, a coroutine dispatcher provider
 * and remote configuration. The polling-rate dependency is supplied by
 * GetPollingRateInSecondsUseCase_Factory, so a new use case is produced for each service.
 * Providers are stored at construction and called only inside get().
 */
package com.norrilio.driver.mqtt.service;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.mqtt.usecase.GetPollingRateInSecondsUseCase;
import com.norrilio.driver.mqtt.usecase.GetPollingRateInSecondsUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata, and get() below creates a new service every time it is
 * called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollingUpdateServiceImpl_Factory implements Factory<PollingUpdateServiceImpl> {
  public final Provider<GetPollingRateInSecondsUseCase> getPollingRateInSecondsUseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  // The first parameter is the concrete use-case factory, which can be assigned to the Provider
  // field because Dagger's Factory extends Provider.
  public PollingUpdateServiceImpl_Factory(
      GetPollingRateInSecondsUseCase_Factory getPollingRateInSecondsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.getPollingRateInSecondsUseCaseProvider = getPollingRateInSecondsUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PollingUpdateServiceImpl get() {
    // Providers are called in the order that the PollingUpdateServiceImpl constructor lists its
    // parameters.
    return new PollingUpdateServiceImpl(getPollingRateInSecondsUseCaseProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }
}

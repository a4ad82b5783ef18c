/*
 * Builds GetPollingRateInSecondsUseCase instances from three dependencies: a ConfigurationProxy, a
 * ConfigurationRepository and a CoroutineDispatcherProvider. The constructor takes the repository
 * as a ConfigurationRepository_Factory and keeps it behind the generic Provider field. get()
 * resolves all three providers and passes them, in that order, to the use case constructor.
 */
package com.norrilio.driver.mqtt.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.repo.ConfigurationRepository;
import com.bradaren.driver.appconfiguration.repo.ConfigurationRepository_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPollingRateInSecondsUseCase_Factory implements Factory<GetPollingRateInSecondsUseCase> {
  public final Provider<ConfigurationProxy> proxyProvider;

  public final Provider<ConfigurationRepository> repositoryProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetPollingRateInSecondsUseCase_Factory(Provider<ConfigurationProxy> proxyProvider,
      ConfigurationRepository_Factory repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.proxyProvider = proxyProvider;
    // The concrete factory type is widened to Provider here, so get() relies only on the Provider
    // contract of the object passed in.
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final GetPollingRateInSecondsUseCase get() {
    // Java evaluates arguments left to right, so the proxy is resolved first, then the repository,
    // then the dispatcher provider; every call yields a new use case.
    return new GetPollingRateInSecondsUseCase(proxyProvider.get(), repositoryProvider.get(), coroutineDispatcherProvider.get());
  }
}

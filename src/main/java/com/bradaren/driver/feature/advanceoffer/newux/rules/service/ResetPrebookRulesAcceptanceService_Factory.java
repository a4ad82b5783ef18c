/*
 * Builds ResetPrebookRulesAcceptanceService for Dagger from four providers: a coroutine dispatcher
 * provider, the use case that decides whether acceptance should be reset, the use case that sets
 * acceptance, and a feature flag proxy. get() resolves all four and passes them to newInstance,
 * which holds the constructor call. create() is only a static way to build the factory from
 * providers, so nothing is resolved until get() runs. Each get() returns a fresh service.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.service;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.SetPrebookRulesAcceptanceUseCase;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.ShouldResetPrebookRulesAcceptanceUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPrebookRulesAcceptanceService_Factory implements Factory<ResetPrebookRulesAcceptanceService> {
  // The four provider fields follow the order of the service constructor's parameters, and the
  // constructor, get(), create() and newInstance all rely on that order. Adding a dependency means
  // updating all of them together.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ShouldResetPrebookRulesAcceptanceUseCase> shouldResetPrebookRulesAcceptanceUseCaseProvider;

  private final Provider<SetPrebookRulesAcceptanceUseCase> setPrebookRulesAcceptanceUseCaseProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public ResetPrebookRulesAcceptanceService_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ShouldResetPrebookRulesAcceptanceUseCase> shouldResetPrebookRulesAcceptanceUseCaseProvider,
      Provider<SetPrebookRulesAcceptanceUseCase> setPrebookRulesAcceptanceUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.shouldResetPrebookRulesAcceptanceUseCaseProvider = shouldResetPrebookRulesAcceptanceUseCaseProvider;
    this.setPrebookRulesAcceptanceUseCaseProvider = setPrebookRulesAcceptanceUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public ResetPrebookRulesAcceptanceService get() {
    // The providers are queried left to right on every call, so dependencies are resolved again
    // for each service built. A provider that throws stops construction before the service exists.
    return newInstance(coroutineDispatcherProvider.get(), shouldResetPrebookRulesAcceptanceUseCaseProvider.get(), setPrebookRulesAcceptanceUseCaseProvider.get(), featureFlagProxyProvider.get());
  }

  public static ResetPrebookRulesAcceptanceService_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ShouldResetPrebookRulesAcceptanceUseCase> shouldResetPrebookRulesAcceptanceUseCaseProvider,
      Provider<SetPrebookRulesAcceptanceUseCase> setPrebookRulesAcceptanceUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    return new ResetPrebookRulesAcceptanceService_Factory(coroutineDispatcherProvider, shouldResetPrebookRulesAcceptanceUseCaseProvider, setPrebookRulesAcceptanceUseCaseProvider, featureFlagProxyProvider);
  }

  // Takes already resolved dependencies, so callers can construct the service without going
  // through providers.
  public static ResetPrebookRulesAcceptanceService newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ShouldResetPrebookRulesAcceptanceUseCase shouldResetPrebookRulesAcceptanceUseCase,
      SetPrebookRulesAcceptanceUseCase setPrebookRulesAcceptanceUseCase,
      FeatureFlagProxy featureFlagProxy) {
    return new ResetPrebookRulesAcceptanceService(coroutineDispatcherProvider, shouldResetPrebookRulesAcceptanceUseCase, setPrebookRulesAcceptanceUseCase, featureFlagProxy);
  }
}

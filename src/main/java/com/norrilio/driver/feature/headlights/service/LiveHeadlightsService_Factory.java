/*
 * Dagger factory for LiveHeadlightsService, which it builds from a live headlights data use case,
 * a should-show use case and a coroutine dispatcher provider. The factory is unscoped and stores
 * only providers, so every get() resolves all three and returns a new service.
 */
package com.norrilio.driver.feature.headlights.service;

import com.norrilio.driver.feature.headlights.domain.usecase.GetLiveHeadlightsDataUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldShowLiveHeadlightsUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldShowLiveHeadlightsUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveHeadlightsService_Factory implements Factory {
  public final Provider<GetLiveHeadlightsDataUseCase> getLiveHeadlightsDataUseCaseProvider;

  public final Provider<ShouldShowLiveHeadlightsUseCase> shouldShowLiveHeadlightsUseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The first and last arguments are raw Providers, so the compiler checks nothing about what they
   * supply, and a provider of another type surfaces as a ClassCastException inside get(). The
   * middle argument must be the concrete ShouldShowLiveHeadlightsUseCase_Factory.
   */
  public LiveHeadlightsService_Factory(
      Provider getLiveHeadlightsDataUseCaseProvider,
      ShouldShowLiveHeadlightsUseCase_Factory shouldShowLiveHeadlightsUseCaseProvider,
      Provider dispatcherProvider) {
    this.getLiveHeadlightsDataUseCaseProvider = getLiveHeadlightsDataUseCaseProvider;
    this.shouldShowLiveHeadlightsUseCaseProvider = shouldShowLiveHeadlightsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    return new LiveHeadlightsService(
        getLiveHeadlightsDataUseCaseProvider.get(),
        shouldShowLiveHeadlightsUseCaseProvider.get(),
        dispatcherProvider.get());
  }
}

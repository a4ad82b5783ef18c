/*
 * Dagger factory for SendLiveHeadlightsOnBoardingStreamUseCase. It stores a provider of the
 * onboarding repository and builds a new use case from a freshly requested repository on every
 * get() call.
 */
package com.norrilio.driver.feature.headlights.domain.usecase;

import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnBoardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendLiveHeadlightsOnBoardingStreamUseCase_Factory implements Factory {
  public final Provider<LiveHeadlightsOnBoardingRepository> onBoardingRepositoryProvider;

  public SendLiveHeadlightsOnBoardingStreamUseCase_Factory(
      Provider<LiveHeadlightsOnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // No instance is kept between calls. Two get() calls give two use cases, which share a
    // repository only if the provider returns the same one.
    return new SendLiveHeadlightsOnBoardingStreamUseCase(onBoardingRepositoryProvider.get());
  }
}

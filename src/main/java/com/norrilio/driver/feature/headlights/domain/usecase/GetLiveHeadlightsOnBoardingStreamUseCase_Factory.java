/*
 * Dagger factory for GetLiveHeadlightsOnBoardingStreamUseCase. It holds a provider of the
 * onboarding repository and, on each get() call, fetches a repository and constructs a new use
 * case around it.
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
public final class GetLiveHeadlightsOnBoardingStreamUseCase_Factory implements Factory {
  public final Provider<LiveHeadlightsOnBoardingRepository> onBoardingRepositoryProvider;

  public GetLiveHeadlightsOnBoardingStreamUseCase_Factory(
      Provider<LiveHeadlightsOnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // No instance is cached here, so whether callers share one repository depends only on the
    // provider passed in.
    return new GetLiveHeadlightsOnBoardingStreamUseCase(onBoardingRepositoryProvider.get());
  }
}

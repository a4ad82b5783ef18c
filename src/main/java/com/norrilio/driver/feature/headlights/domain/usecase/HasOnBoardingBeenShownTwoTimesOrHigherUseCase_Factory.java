/*
 * Dagger factory for HasOnBoardingBeenShownTwoTimesOrHigherUseCase. Each get() call asks the
 * stored onboarding repository provider for a repository and builds a new use case from it.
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
public final class HasOnBoardingBeenShownTwoTimesOrHigherUseCase_Factory implements Factory {
  public final Provider<LiveHeadlightsOnBoardingRepository> onBoardingRepositoryProvider;

  public HasOnBoardingBeenShownTwoTimesOrHigherUseCase_Factory(
      Provider<LiveHeadlightsOnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public final Object get() {
    // get() returns Object through the raw Factory type, so a caller must cast the result to the
    // use case itself.
    return new HasOnBoardingBeenShownTwoTimesOrHigherUseCase(onBoardingRepositoryProvider.get());
  }
}

/*
 * Dagger factory for ShouldOpenHeadlightsOnBoardingScreenUseCase. It combines two other use cases,
 * the London experiment check and the shown-twice-or-more check, and passes both into a new
 * instance on each get() call.
 */
package com.norrilio.driver.feature.headlights.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldOpenHeadlightsOnBoardingScreenUseCase_Factory implements Factory {
  public final Provider<IsHeadlightExperimentLondonEnabledUseCase> isHeadlightExperimentLondonEnabledUseCaseProvider;

  public final Provider<HasOnBoardingBeenShownTwoTimesOrHigherUseCase> hasOnBoardingBeenShownUseCaseProvider;

  public ShouldOpenHeadlightsOnBoardingScreenUseCase_Factory(
      Provider<IsHeadlightExperimentLondonEnabledUseCase> isHeadlightExperimentLondonEnabledUseCaseProvider,
      Provider<HasOnBoardingBeenShownTwoTimesOrHigherUseCase> hasOnBoardingBeenShownUseCaseProvider) {
    this.isHeadlightExperimentLondonEnabledUseCaseProvider = isHeadlightExperimentLondonEnabledUseCaseProvider;
    this.hasOnBoardingBeenShownUseCaseProvider = hasOnBoardingBeenShownUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each call resolves the experiment-check provider first and then the shown-count provider.
    // Their results fill the constructor's first and second arguments, so swapping the two
    // arguments in the use case's constructor also requires swapping them here.
    return new ShouldOpenHeadlightsOnBoardingScreenUseCase(isHeadlightExperimentLondonEnabledUseCaseProvider.get(), hasOnBoardingBeenShownUseCaseProvider.get());
  }
}

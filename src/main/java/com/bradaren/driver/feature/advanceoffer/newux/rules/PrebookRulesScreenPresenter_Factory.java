/*
 * Builds PrebookRulesScreenPresenter for Dagger from three dependencies:
 * BuildPrebookRulesScreenStateUseCase, SetPrebookRulesAcceptanceUseCase and a
 * PreebookEventRulesTracker. The constructor and create() only keep the providers. get() resolves
 * the three in that order and hands them to newInstance, which calls the presenter constructor
 * with the same positional arguments. No instance is cached here, so each get() returns a new
 * presenter, and any sharing of the use cases or tracker comes from the providers.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules;

import com.bradaren.driver.feature.advanceoffer.newux.rules.tracking.PreebookEventRulesTracker;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.BuildPrebookRulesScreenStateUseCase;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.SetPrebookRulesAcceptanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrebookRulesScreenPresenter_Factory implements Factory<PrebookRulesScreenPresenter> {
  private final Provider<BuildPrebookRulesScreenStateUseCase> buildPrebookRulesScreenStateUseCaseProvider;

  private final Provider<SetPrebookRulesAcceptanceUseCase> setPrebookRulesAcceptanceUseCaseProvider;

  private final Provider<PreebookEventRulesTracker> trackerProvider;

  public PrebookRulesScreenPresenter_Factory(
      Provider<BuildPrebookRulesScreenStateUseCase> buildPrebookRulesScreenStateUseCaseProvider,
      Provider<SetPrebookRulesAcceptanceUseCase> setPrebookRulesAcceptanceUseCaseProvider,
      Provider<PreebookEventRulesTracker> trackerProvider) {
    this.buildPrebookRulesScreenStateUseCaseProvider = buildPrebookRulesScreenStateUseCaseProvider;
    this.setPrebookRulesAcceptanceUseCaseProvider = setPrebookRulesAcceptanceUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrebookRulesScreenPresenter get() {
    // Argument order follows the constructor: state builder, acceptance setter, tracker. All three
    // types differ, so reordering breaks compilation rather than silently swapping dependencies.
    return newInstance(buildPrebookRulesScreenStateUseCaseProvider.get(), setPrebookRulesAcceptanceUseCaseProvider.get(), trackerProvider.get());
  }

  public static PrebookRulesScreenPresenter_Factory create(
      Provider<BuildPrebookRulesScreenStateUseCase> buildPrebookRulesScreenStateUseCaseProvider,
      Provider<SetPrebookRulesAcceptanceUseCase> setPrebookRulesAcceptanceUseCaseProvider,
      Provider<PreebookEventRulesTracker> trackerProvider) {
    return new PrebookRulesScreenPresenter_Factory(buildPrebookRulesScreenStateUseCaseProvider, setPrebookRulesAcceptanceUseCaseProvider, trackerProvider);
  }

  // Static route for callers that already hold the three dependencies; it skips the providers
  // entirely and adds no checks of its own.
  public static PrebookRulesScreenPresenter newInstance(
      BuildPrebookRulesScreenStateUseCase buildPrebookRulesScreenStateUseCase,
      SetPrebookRulesAcceptanceUseCase setPrebookRulesAcceptanceUseCase,
      PreebookEventRulesTracker tracker) {
    return new PrebookRulesScreenPresenter(buildPrebookRulesScreenStateUseCase, setPrebookRulesAcceptanceUseCase, tracker);
  }
}

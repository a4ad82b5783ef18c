/*
 * Builds IncrementRedesignedPrebookListViewsCounterUseCase objects for Dagger from a single
 * repository provider. get() asks the provider for a repository and passes it to newInstance,
 * which calls the use case constructor. create() only wraps the provider, so nothing is resolved
 * until get() runs.
 */
package com.bradaren.driver.feature.advanceoffer.newux.feedback;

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
public final class IncrementRedesignedPrebookListViewsCounterUseCase_Factory implements Factory<IncrementRedesignedPrebookListViewsCounterUseCase> {
  // Kept unresolved, and asked again on each get() call, so whether several use cases share one
  // repository depends on the provider's own scoping.
  private final Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider;

  public IncrementRedesignedPrebookListViewsCounterUseCase_Factory(
      Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider) {
    this.redesignedPrebookListFeedbackRepositoryProvider = redesignedPrebookListFeedbackRepositoryProvider;
  }

  @Override
  public IncrementRedesignedPrebookListViewsCounterUseCase get() {
    // Builds a fresh use case on every call, because this factory keeps no instance of its own.
    return newInstance(redesignedPrebookListFeedbackRepositoryProvider.get());
  }

  public static IncrementRedesignedPrebookListViewsCounterUseCase_Factory create(
      Provider<RedesignedPrebookListFeedbackRepository> redesignedPrebookListFeedbackRepositoryProvider) {
    return new IncrementRedesignedPrebookListViewsCounterUseCase_Factory(redesignedPrebookListFeedbackRepositoryProvider);
  }

  public static IncrementRedesignedPrebookListViewsCounterUseCase newInstance(
      RedesignedPrebookListFeedbackRepository redesignedPrebookListFeedbackRepository) {
    return new IncrementRedesignedPrebookListViewsCounterUseCase(redesignedPrebookListFeedbackRepository);
  }
}

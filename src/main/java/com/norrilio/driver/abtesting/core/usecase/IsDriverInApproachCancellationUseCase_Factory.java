/*
 * Supplies IsDriverInApproachCancellationUseCase for injection, building a fresh instance on each
 * get() around the ExperimentRepository that the stored provider returns at that moment.
 */
package com.norrilio.driver.abtesting.core.usecase;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDriverInApproachCancellationUseCase_Factory implements Factory {
  public final Provider<ExperimentRepository> experimentRepositoryProvider;

  public IsDriverInApproachCancellationUseCase_Factory(
      Provider<ExperimentRepository> experimentRepositoryProvider) {
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is looked up only when a use case is requested, not when the factory is
    // built.
    return new IsDriverInApproachCancellationUseCase(experimentRepositoryProvider.get());
  }
}

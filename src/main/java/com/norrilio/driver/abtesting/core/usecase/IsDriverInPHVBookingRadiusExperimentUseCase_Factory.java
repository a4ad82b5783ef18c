/*
 * Supplies IsDriverInPHVBookingRadiusExperimentUseCase for injection, creating a new instance per
 * get() call from the ExperimentRepository supplied by its single provider.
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
public final class IsDriverInPHVBookingRadiusExperimentUseCase_Factory implements Factory {
  public final Provider<ExperimentRepository> experimentRepositoryProvider;

  public IsDriverInPHVBookingRadiusExperimentUseCase_Factory(
      Provider<ExperimentRepository> experimentRepositoryProvider) {
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository provider is consulted on every call, so a scoped repository binding yields
    // the same repository across use case instances.
    return new IsDriverInPHVBookingRadiusExperimentUseCase(experimentRepositoryProvider.get());
  }
}

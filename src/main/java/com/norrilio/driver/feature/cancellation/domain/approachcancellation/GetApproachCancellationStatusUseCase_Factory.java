/*
 * Dagger factory that constructs GetApproachCancellationStatusUseCase around an
 * ApproachCancellationRepository pulled from its provider.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation;

import com.norrilio.driver.feature.cancellation.repository.ApproachCancellationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata: get below builds a new use case on each call, so having one
 * shared instance depends on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetApproachCancellationStatusUseCase_Factory implements Factory<GetApproachCancellationStatusUseCase> {
  public final Provider<ApproachCancellationRepository> repositoryProvider;

  public GetApproachCancellationStatusUseCase_Factory(
      Provider<ApproachCancellationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApproachCancellationStatusUseCase get() {
    ApproachCancellationRepository repository = repositoryProvider.get();
    return new GetApproachCancellationStatusUseCase(repository);
  }
}

/*
 * Builds GetBlockedPassengersUseCase for injection. get asks repositoryProvider for a
 * BlockPassengerRepository and passes it to newInstance, which calls the constructor directly. The
 * empty ScopeMetadata records no scope, and every get produces a new use case.
 */
package com.bradaren.driver.blockpassenger.domain;

import com.bradaren.driver.blockpassenger.repository.BlockPassengerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBlockedPassengersUseCase_Factory implements Factory<GetBlockedPassengersUseCase> {
  private final Provider<BlockPassengerRepository> repositoryProvider;

  public GetBlockedPassengersUseCase_Factory(
      Provider<BlockPassengerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlockedPassengersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBlockedPassengersUseCase_Factory create(
      Provider<BlockPassengerRepository> repositoryProvider) {
    return new GetBlockedPassengersUseCase_Factory(repositoryProvider);
  }

  /**
   * This static entry point lets callers that already hold a repository build the use case without
   * going through a Provider.
   */
  public static GetBlockedPassengersUseCase newInstance(BlockPassengerRepository repository) {
    return new GetBlockedPassengersUseCase(repository);
  }
}

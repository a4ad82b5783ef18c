/*
 * Builds SetPassengerBlockStateUseCase for injection. get resolves a BlockPassengerRepository from
 * repositoryProvider, and newInstance passes it straight to the constructor. The empty
 * ScopeMetadata records no scope, so each get returns a separate use case that is bound to
 * whatever repository the provider supplies.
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
public final class SetPassengerBlockStateUseCase_Factory implements Factory<SetPassengerBlockStateUseCase> {
  private final Provider<BlockPassengerRepository> repositoryProvider;

  public SetPassengerBlockStateUseCase_Factory(
      Provider<BlockPassengerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPassengerBlockStateUseCase get() {
    // The repository is fetched at call time, so how much it is shared depends on how that
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SetPassengerBlockStateUseCase_Factory create(
      Provider<BlockPassengerRepository> repositoryProvider) {
    return new SetPassengerBlockStateUseCase_Factory(repositoryProvider);
  }

  public static SetPassengerBlockStateUseCase newInstance(BlockPassengerRepository repository) {
    return new SetPassengerBlockStateUseCase(repository);
  }
}

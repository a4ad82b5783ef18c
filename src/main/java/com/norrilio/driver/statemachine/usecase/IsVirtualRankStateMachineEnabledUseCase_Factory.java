/*
 * Builds IsVirtualRankStateMachineEnabledUseCase from one ExperimentRepository provider. It stands
 * apart from the intrip, offer and on-my-way chain.
 */
package com.norrilio.driver.statemachine.usecase;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsVirtualRankStateMachineEnabledUseCase_Factory implements Factory<IsVirtualRankStateMachineEnabledUseCase> {
  public final Provider<ExperimentRepository> repositoryProvider;

  public IsVirtualRankStateMachineEnabledUseCase_Factory(
      Provider<ExperimentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsVirtualRankStateMachineEnabledUseCase get() {
    // The repository is resolved lazily here rather than in the constructor, so the provider is
    // not touched until a use case is first requested. Every call builds a new use case.
    return new IsVirtualRankStateMachineEnabledUseCase(repositoryProvider.get());
  }
}

/*
 * Builds IsOnMyWayStateMachineEnabledUseCase from a single ExperimentRepository provider. It is
 * the end of the chain that the offer and intrip factories build on.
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
public final class IsOnMyWayStateMachineEnabledUseCase_Factory implements Factory<IsOnMyWayStateMachineEnabledUseCase> {
  public final Provider<ExperimentRepository> repositoryProvider;

  public IsOnMyWayStateMachineEnabledUseCase_Factory(
      Provider<ExperimentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsOnMyWayStateMachineEnabledUseCase get() {
    // The repository is requested on each call, and a new use case is returned every time, so
    // instances are never reused by this factory.
    return new IsOnMyWayStateMachineEnabledUseCase(repositoryProvider.get());
  }
}

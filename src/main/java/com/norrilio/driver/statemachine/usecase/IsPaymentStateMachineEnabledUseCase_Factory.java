/*
 * Builds IsPaymentStateMachineEnabledUseCase, which depends only on an ExperimentRepository.
 * Unlike the offer and intrip factories, it takes no other use case.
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
public final class IsPaymentStateMachineEnabledUseCase_Factory implements Factory<IsPaymentStateMachineEnabledUseCase> {
  public final Provider<ExperimentRepository> repositoryProvider;

  public IsPaymentStateMachineEnabledUseCase_Factory(
      Provider<ExperimentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPaymentStateMachineEnabledUseCase get() {
    // Each call fetches a repository from the provider and wraps it in a new use case. Nothing is
    // held between calls except the provider itself.
    return new IsPaymentStateMachineEnabledUseCase(repositoryProvider.get());
  }
}

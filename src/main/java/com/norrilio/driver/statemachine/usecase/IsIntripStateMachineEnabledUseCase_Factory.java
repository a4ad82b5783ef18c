/*
 * Builds IsIntripStateMachineEnabledUseCase from an ExperimentRepository and an
 * IsOfferStateMachineEnabledUseCase. That makes it the top of a chain: the offer factory in turn
 * needs an on-my-way factory, and each level reads the same kind of repository provider.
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
public final class IsIntripStateMachineEnabledUseCase_Factory implements Factory<IsIntripStateMachineEnabledUseCase> {
  public final Provider<ExperimentRepository> repositoryProvider;

  public final Provider<IsOfferStateMachineEnabledUseCase> offerUseCaseProvider;

  /**
   * The second parameter must be the concrete IsOfferStateMachineEnabledUseCase_Factory, yet it is
   * stored as a plain Provider. Wiring therefore needs that exact factory, while get() only relies
   * on its Provider side.
   */
  public IsIntripStateMachineEnabledUseCase_Factory(
      Provider<ExperimentRepository> repositoryProvider,
      IsOfferStateMachineEnabledUseCase_Factory offerUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
  }

  @Override
  public IsIntripStateMachineEnabledUseCase get() {
    // Both dependencies are resolved at call time, repository first. Each call builds a new use
    // case.
    return new IsIntripStateMachineEnabledUseCase(repositoryProvider.get(), offerUseCaseProvider.get());
  }
}

/*
 * Builds IsOfferStateMachineEnabledUseCase from an ExperimentRepository and an
 * IsOnMyWayStateMachineEnabledUseCase. This is the middle link of the use-case chain: the intrip
 * factory receives this factory, and this factory receives the on-my-way one.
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
public final class IsOfferStateMachineEnabledUseCase_Factory implements Factory<IsOfferStateMachineEnabledUseCase> {
  public final Provider<ExperimentRepository> repositoryProvider;

  public final Provider<IsOnMyWayStateMachineEnabledUseCase> onMyWayUseCaseProvider;

  /**
   * The on-my-way dependency must be passed as the concrete
   * IsOnMyWayStateMachineEnabledUseCase_Factory, but it is kept only as a Provider.
   */
  public IsOfferStateMachineEnabledUseCase_Factory(
      Provider<ExperimentRepository> repositoryProvider,
      IsOnMyWayStateMachineEnabledUseCase_Factory onMyWayUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.onMyWayUseCaseProvider = onMyWayUseCaseProvider;
  }

  @Override
  public IsOfferStateMachineEnabledUseCase get() {
    // The repository is fetched before the on-my-way use case. A new offer use case is returned on
    // every call, with no caching.
    return new IsOfferStateMachineEnabledUseCase(repositoryProvider.get(), onMyWayUseCaseProvider.get());
  }
}

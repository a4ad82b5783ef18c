/*
 * Dagger factory that builds GetApproachCancellationIsBlockedUseCase from a status use case drawn
 * from its provider.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetApproachCancellationIsBlockedUseCase_Factory implements Factory<GetApproachCancellationIsBlockedUseCase> {
  public final Provider<GetApproachCancellationStatusUseCase> statusUseCaseProvider;

  public GetApproachCancellationIsBlockedUseCase_Factory(
      Provider<GetApproachCancellationStatusUseCase> statusUseCaseProvider) {
    this.statusUseCaseProvider = statusUseCaseProvider;
  }

  @Override
  public GetApproachCancellationIsBlockedUseCase get() {
    // The factory carries no scope, so each get asks the provider for the status use case and
    // returns a fresh use case; whether the status use case is shared depends on that provider.
    GetApproachCancellationStatusUseCase statusUseCase = statusUseCaseProvider.get();
    return new GetApproachCancellationIsBlockedUseCase(statusUseCase);
  }
}

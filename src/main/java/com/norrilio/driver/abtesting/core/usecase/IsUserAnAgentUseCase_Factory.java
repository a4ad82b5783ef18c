/*
 * Supplies IsUserAnAgentUseCase for injection, building each instance on top of an
 * IsUserInPrincipalModelOperationsUseCase obtained from the stored provider.
 */
package com.norrilio.driver.abtesting.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUserAnAgentUseCase_Factory implements Factory {
  public final Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider;

  public IsUserAnAgentUseCase_Factory(
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider) {
    this.isUserInPrincipalModelOperationsUseCaseProvider = isUserInPrincipalModelOperationsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // A new agent check and a newly requested inner use case are produced per call; nothing is
    // reused.
    return new IsUserAnAgentUseCase(isUserInPrincipalModelOperationsUseCaseProvider.get());
  }
}

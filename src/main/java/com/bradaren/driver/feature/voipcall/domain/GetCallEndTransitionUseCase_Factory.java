/*
 * Creates GetCallEndTransitionUseCase with a CanFallbackUseCase. The fallback use case is pulled
 * from its provider on each get.
 */
package com.bradaren.driver.feature.voipcall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCallEndTransitionUseCase_Factory implements Factory<GetCallEndTransitionUseCase> {
  /**
   * When resolved, this provider can in turn build an environment bridge and a phone-number use
   * case through CanFallbackUseCase_Factory.
   */
  private final Provider<CanFallbackUseCase> canFallbackUseCaseProvider;

  public GetCallEndTransitionUseCase_Factory(
      Provider<CanFallbackUseCase> canFallbackUseCaseProvider) {
    this.canFallbackUseCaseProvider = canFallbackUseCaseProvider;
  }

  public static GetCallEndTransitionUseCase_Factory create(
      Provider<CanFallbackUseCase> canFallbackUseCaseProvider) {
    return new GetCallEndTransitionUseCase_Factory(canFallbackUseCaseProvider);
  }

  public static GetCallEndTransitionUseCase newInstance(CanFallbackUseCase canFallbackUseCase) {
    // Each call makes a new transition use case around the given fallback check.
    return new GetCallEndTransitionUseCase(canFallbackUseCase);
  }

  @Override
  public GetCallEndTransitionUseCase get() {
    // The fallback use case is resolved anew here unless its binding is scoped.
    return newInstance(canFallbackUseCaseProvider.get());
  }
}

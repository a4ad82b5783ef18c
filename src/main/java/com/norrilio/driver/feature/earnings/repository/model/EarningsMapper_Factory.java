/*
 * Supplies EarningsMapper instances by wrapping one provider of
 * IsUserInPrincipalModelOperationsUseCase. get() resolves that provider on each call and hands the
 * value to newInstance. The static create and newInstance let other wiring code build the factory,
 * or build a mapper directly, without going through a provider.
 */
package com.norrilio.driver.feature.earnings.repository.model;

import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsMapper_Factory implements Factory<EarningsMapper> {
  private final Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider;

  public EarningsMapper_Factory(
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider) {
    this.isUserInPrincipalModelOperationsUseCaseProvider = isUserInPrincipalModelOperationsUseCaseProvider;
  }

  @Override
  public EarningsMapper get() {
    // No caching happens here, so every call produces a new mapper and triggers a new provider
    // lookup.
    return newInstance(isUserInPrincipalModelOperationsUseCaseProvider.get());
  }

  public static EarningsMapper_Factory create(
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider) {
    return new EarningsMapper_Factory(isUserInPrincipalModelOperationsUseCaseProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies the use case value, and get() routes through
   * here so construction happens in one place.
   */
  public static EarningsMapper newInstance(
      IsUserInPrincipalModelOperationsUseCase isUserInPrincipalModelOperationsUseCase) {
    return new EarningsMapper(isUserInPrincipalModelOperationsUseCase);
  }
}

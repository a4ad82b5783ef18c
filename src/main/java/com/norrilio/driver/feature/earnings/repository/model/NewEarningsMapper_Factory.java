/*
 * Supplies NewEarningsMapper instances from a single provider of
 * IsUserInPrincipalModelOperationsUseCase, mirroring EarningsMapper_Factory. get() resolves the
 * provider and passes the value to newInstance. create wraps a provider in a new factory, and
 * newInstance builds a mapper from a value the caller already holds.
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
public final class NewEarningsMapper_Factory implements Factory<NewEarningsMapper> {
  private final Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider;

  public NewEarningsMapper_Factory(
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider) {
    this.isUserInPrincipalModelOperationsUseCaseProvider = isUserInPrincipalModelOperationsUseCaseProvider;
  }

  @Override
  public NewEarningsMapper get() {
    // Each call creates a new mapper and queries the provider again, because this factory stores
    // nothing besides the provider.
    return newInstance(isUserInPrincipalModelOperationsUseCaseProvider.get());
  }

  public static NewEarningsMapper_Factory create(
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider) {
    return new NewEarningsMapper_Factory(isUserInPrincipalModelOperationsUseCaseProvider);
  }

  /**
   * This is the only place in the class that calls the mapper's constructor, so a change to that
   * constructor's parameters needs matching edits here and in get().
   */
  public static NewEarningsMapper newInstance(
      IsUserInPrincipalModelOperationsUseCase isUserInPrincipalModelOperationsUseCase) {
    return new NewEarningsMapper(isUserInPrincipalModelOperationsUseCase);
  }
}

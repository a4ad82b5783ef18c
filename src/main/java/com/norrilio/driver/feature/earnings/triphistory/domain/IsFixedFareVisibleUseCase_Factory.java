/*
 * Dagger factory for the unscoped IsFixedFareVisibleUseCase. It holds a Provider for
 * AccountRepository and builds a new use case from it each time get() is called.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain;

import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFixedFareVisibleUseCase_Factory implements Factory<IsFixedFareVisibleUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public IsFixedFareVisibleUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * The repository is fetched from the provider at get() time, not at construction, so each use
   * case gets whatever the provider returns then.
   */
  @Override
  public IsFixedFareVisibleUseCase get() {
    return new IsFixedFareVisibleUseCase(accountRepositoryProvider.get());
  }
}

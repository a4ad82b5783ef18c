/*
 * Creates GetActiveFleetTypeIdsUseCase objects for dependency injection. get() asks the
 * AccountRepository provider for a repository and passes it to newInstance, which calls the
 * constructor. create builds the factory from that provider. Nothing is cached, so each get()
 * returns a fresh use case.
 */
package com.bradaren.driver.location.updater.domain;

import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveFleetTypeIdsUseCase_Factory implements Factory<GetActiveFleetTypeIdsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetActiveFleetTypeIdsUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetActiveFleetTypeIdsUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetActiveFleetTypeIdsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetActiveFleetTypeIdsUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case directly when a repository is already available.
   */
  public static GetActiveFleetTypeIdsUseCase newInstance(AccountRepository accountRepository) {
    return new GetActiveFleetTypeIdsUseCase(accountRepository);
  }
}

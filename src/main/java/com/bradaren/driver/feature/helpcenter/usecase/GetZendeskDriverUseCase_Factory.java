/*
 * Supplies GetZendeskDriverUseCase instances built around an AccountRepository. create() wraps the
 * repository provider, and each get() asks that provider once and passes the result to
 * newInstance().
 */
package com.bradaren.driver.feature.helpcenter.usecase;

import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetZendeskDriverUseCase_Factory implements Factory<GetZendeskDriverUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetZendeskDriverUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetZendeskDriverUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetZendeskDriverUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetZendeskDriverUseCase_Factory(repositoryProvider);
  }

  public static GetZendeskDriverUseCase newInstance(AccountRepository repository) {
    return new GetZendeskDriverUseCase(repository);
  }
}

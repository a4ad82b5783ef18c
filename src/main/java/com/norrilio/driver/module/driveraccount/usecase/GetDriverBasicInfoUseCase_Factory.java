/*
 * Dagger factory that creates a new GetDriverBasicInfoUseCase on every get() call, handing it the
 * AccountRepository its provider returns. The use case is unscoped, so each call yields a separate
 * instance even when the repository behind it is shared.
 */
package com.norrilio.driver.module.driveraccount.usecase;

import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDriverBasicInfoUseCase_Factory implements Factory {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public GetDriverBasicInfoUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public Object get() {
    return new GetDriverBasicInfoUseCase(accountRepositoryProvider.get());
  }
}

/*
 * Builds IsReferralButtonVisibleUseCase objects for Dagger from two dependencies: a
 * menu-button-enabled check and the account repository. The component gets a factory from create
 * with the two providers. Each get call resolves both providers and hands the results to
 * newInstance, which calls the use case's constructor. No scope is recorded, so every get yields a
 * separate use case.
 */
package com.bradaren.driver.feature.menu.main.usecase;

import com.bradaren.driver.feature.menu.help.usecase.IsMenuButtonEnabledUseCase;
import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsReferralButtonVisibleUseCase_Factory implements Factory<IsReferralButtonVisibleUseCase> {
  private final Provider<IsMenuButtonEnabledUseCase> isMenuButtonEnabledUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public IsReferralButtonVisibleUseCase_Factory(
      Provider<IsMenuButtonEnabledUseCase> isMenuButtonEnabledUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.isMenuButtonEnabledUseCaseProvider = isMenuButtonEnabledUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IsReferralButtonVisibleUseCase get() {
    // Providers are resolved in constructor order, the menu check first and then the account
    // repository. If either provider throws, the exception propagates and no use case is built.
    return newInstance(isMenuButtonEnabledUseCaseProvider.get(), accountRepositoryProvider.get());
  }

  public static IsReferralButtonVisibleUseCase_Factory create(
      Provider<IsMenuButtonEnabledUseCase> isMenuButtonEnabledUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new IsReferralButtonVisibleUseCase_Factory(isMenuButtonEnabledUseCaseProvider, accountRepositoryProvider);
  }

  public static IsReferralButtonVisibleUseCase newInstance(
      IsMenuButtonEnabledUseCase isMenuButtonEnabledUseCase, AccountRepository accountRepository) {
    return new IsReferralButtonVisibleUseCase(isMenuButtonEnabledUseCase, accountRepository);
  }
}

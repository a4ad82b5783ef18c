/*
 * Dagger factory for UpdateBankAccountUseCase. It holds a provider of
 * LocalPersonalInformationRepository, resolves it in get() and hands the repository to
 * newInstance, which calls the use case's constructor.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase;

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.LocalPersonalInformationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateBankAccountUseCase_Factory implements Factory<UpdateBankAccountUseCase> {
  private final Provider<LocalPersonalInformationRepository> personalInformationRepositoryProvider;

  public UpdateBankAccountUseCase_Factory(
      Provider<LocalPersonalInformationRepository> personalInformationRepositoryProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
  }

  @Override
  public UpdateBankAccountUseCase get() {
    // The repository is fetched when get() runs, not when the factory is built, so each call asks
    // the provider again and returns a new use case.
    return newInstance(personalInformationRepositoryProvider.get());
  }

  public static UpdateBankAccountUseCase_Factory create(
      Provider<LocalPersonalInformationRepository> personalInformationRepositoryProvider) {
    return new UpdateBankAccountUseCase_Factory(personalInformationRepositoryProvider);
  }

  /**
   * Needs no factory instance and takes a repository that has already been resolved, so callers
   * holding one can build the use case directly.
   */
  public static UpdateBankAccountUseCase newInstance(
      LocalPersonalInformationRepository personalInformationRepository) {
    return new UpdateBankAccountUseCase(personalInformationRepository);
  }
}

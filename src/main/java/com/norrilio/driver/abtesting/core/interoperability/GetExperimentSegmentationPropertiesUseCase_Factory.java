/*
 * Supplies GetExperimentSegmentationPropertiesUseCase to Dagger by combining a country-code use
 * case with the account repository. The factory holds only the two providers and resolves them
 * when get is called, not at construction, so each get returns a new use case object built from
 * whatever the providers hand out at that moment.
 */
package com.norrilio.driver.abtesting.core.interoperability;

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase;
import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetExperimentSegmentationPropertiesUseCase_Factory implements Factory<GetExperimentSegmentationPropertiesUseCase> {
  public final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public GetExperimentSegmentationPropertiesUseCase_Factory(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetExperimentSegmentationPropertiesUseCase get() {
    // The country-code use case goes first and the account repository second. Swapping the
    // providers in the constructor would not compile, because their types differ.
    return new GetExperimentSegmentationPropertiesUseCase(getCountryCodeUseCaseProvider.get(), accountRepositoryProvider.get());
  }
}

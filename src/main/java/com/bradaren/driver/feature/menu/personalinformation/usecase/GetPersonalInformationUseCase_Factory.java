/*
 * Builds GetPersonalInformationUseCase instances for Dagger, pulling the repository from an
 * injected Provider each time get() runs, so every call yields a new use case wired to whatever
 * repository that provider returns.
 */
package com.bradaren.driver.feature.menu.personalinformation.usecase;

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.PersonalInformationRepository;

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
public final class GetPersonalInformationUseCase_Factory implements Factory<GetPersonalInformationUseCase> {
  // Queried once per get() call rather than at construction, so whether the repository is shared
  // depends on whoever supplies this provider.
  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  public GetPersonalInformationUseCase_Factory(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
  }

  @Override
  public GetPersonalInformationUseCase get() {
    return newInstance(personalInformationRepositoryProvider.get());
  }

  public static GetPersonalInformationUseCase_Factory create(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    return new GetPersonalInformationUseCase_Factory(personalInformationRepositoryProvider);
  }

  // Static path for callers that already hold a repository instance; get() delegates here after
  // resolving the provider.
  public static GetPersonalInformationUseCase newInstance(
      PersonalInformationRepository personalInformationRepository) {
    return new GetPersonalInformationUseCase(personalInformationRepository);
  }
}

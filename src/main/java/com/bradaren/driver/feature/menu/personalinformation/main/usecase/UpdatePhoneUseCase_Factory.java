/*
 * Supplies UpdatePhoneUseCase instances to Dagger, building each one from a
 * PersonalInformationRepository pulled from the held provider. create wraps the provider in a
 * factory, and newInstance lets callers construct the use case directly from an existing
 * repository.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.usecase;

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
public final class UpdatePhoneUseCase_Factory implements Factory<UpdatePhoneUseCase> {
  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  public UpdatePhoneUseCase_Factory(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
  }

  @Override
  public UpdatePhoneUseCase get() {
    // The repository is requested on every get call, so each call yields a new use case; whether
    // the repository instance is reused depends only on how its provider is scoped.
    return newInstance(personalInformationRepositoryProvider.get());
  }

  public static UpdatePhoneUseCase_Factory create(
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider) {
    return new UpdatePhoneUseCase_Factory(personalInformationRepositoryProvider);
  }

  public static UpdatePhoneUseCase newInstance(
      PersonalInformationRepository personalInformationRepository) {
    return new UpdatePhoneUseCase(personalInformationRepository);
  }
}

/*
 * Creates UpdatePictureProfileValidationUseCase instances for Dagger. get() resolves a
 * ProfileValidationRepository through the stored provider and passes it to newInstance.
 * newInstance calls the use case constructor directly, and create wraps a provider in a new
 * factory.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase;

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
public final class UpdatePictureProfileValidationUseCase_Factory implements Factory<UpdatePictureProfileValidationUseCase> {
  private final Provider<ProfileValidationRepository> profileValidationRepositoryProvider;

  public UpdatePictureProfileValidationUseCase_Factory(
      Provider<ProfileValidationRepository> profileValidationRepositoryProvider) {
    this.profileValidationRepositoryProvider = profileValidationRepositoryProvider;
  }

  @Override
  public UpdatePictureProfileValidationUseCase get() {
    // The repository is resolved at the moment get() runs, so each call asks the provider again
    // and builds a fresh use case.
    return newInstance(profileValidationRepositoryProvider.get());
  }

  public static UpdatePictureProfileValidationUseCase_Factory create(
      Provider<ProfileValidationRepository> profileValidationRepositoryProvider) {
    return new UpdatePictureProfileValidationUseCase_Factory(profileValidationRepositoryProvider);
  }

  // Code that already holds a repository can call this without a provider, and it gets the same
  // result as get().
  public static UpdatePictureProfileValidationUseCase newInstance(
      ProfileValidationRepository profileValidationRepository) {
    return new UpdatePictureProfileValidationUseCase(profileValidationRepository);
  }
}

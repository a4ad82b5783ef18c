/*
 * Dagger factory for SaveTimeOfUpdatePopupShownUseCase: get() takes an UpdaterDelegateRepository
 * from the provider and constructs a new use case around it on every call.
 */
package com.norrilio.driver.feature.appupdater.usecase;

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveTimeOfUpdatePopupShownUseCase_Factory implements Factory {
  public final Provider<UpdaterDelegateRepository> repositoryProvider;

  /**
   * Accepts any Provider of the repository, so this factory fixes neither where the repository
   * comes from nor how long it lives.
   */
  public SaveTimeOfUpdatePopupShownUseCase_Factory(
      Provider<UpdaterDelegateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    UpdaterDelegateRepository repository = repositoryProvider.get();
    return new SaveTimeOfUpdatePopupShownUseCase(repository);
  }
}

/*
 * Dagger factory producing SaveUpdateAvailableUseCase instances from the repository provider;
 * nothing is cached here, so every get() call yields a separate use case.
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
public final class SaveUpdateAvailableUseCase_Factory implements Factory {
  public final Provider<UpdaterDelegateRepository> repositoryProvider;

  public SaveUpdateAvailableUseCase_Factory(
      Provider<UpdaterDelegateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is asked first, so a failure inside it propagates before any use case is
    // created.
    UpdaterDelegateRepository repository = repositoryProvider.get();
    return new SaveUpdateAvailableUseCase(repository);
  }
}

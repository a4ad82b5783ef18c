/*
 * Dagger factory for ClearUpdateAvailableUseCase: get() fetches the UpdaterDelegateRepository from
 * its provider and wraps it in a fresh use case, so each call returns a new instance.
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
public final class ClearUpdateAvailableUseCase_Factory implements Factory {
  public final Provider<UpdaterDelegateRepository> repositoryProvider;

  public ClearUpdateAvailableUseCase_Factory(
      Provider<UpdaterDelegateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is requested on every call; whether it is shared between use cases depends on
    // how that provider is scoped.
    UpdaterDelegateRepository repository = repositoryProvider.get();
    return new ClearUpdateAvailableUseCase(repository);
  }
}

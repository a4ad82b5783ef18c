/*
 * Dagger factory that builds a ClearTimeOfUpdateCheckedUseCase: each get() call pulls an
 * UpdaterDelegateRepository from the injected provider and passes it to a new use case instance.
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
public final class ClearTimeOfUpdateCheckedUseCase_Factory implements Factory {
  /**
   * Kept as a provider rather than resolved up front, so the repository is fetched at each get()
   * call.
   */
  public final Provider<UpdaterDelegateRepository> repositoryProvider;

  public ClearTimeOfUpdateCheckedUseCase_Factory(
      Provider<UpdaterDelegateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    UpdaterDelegateRepository repository = repositoryProvider.get();
    return new ClearTimeOfUpdateCheckedUseCase(repository);
  }
}

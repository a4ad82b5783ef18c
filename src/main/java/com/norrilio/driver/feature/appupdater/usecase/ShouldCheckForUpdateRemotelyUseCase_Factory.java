/*
 * Dagger factory for ShouldCheckForUpdateRemotelyUseCase; get() pulls the repository from the
 * stored provider and returns a new use case built on it each time.
 */
package com.norrilio.driver.feature.appupdater.usecase;

import com.norrilio.driver.feature.appupdater.di.UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory;
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldCheckForUpdateRemotelyUseCase_Factory implements Factory {
  public final Provider<UpdaterDelegateRepository> repositoryProvider;

  /**
   * Unlike most of the other factories here, it takes the module's generated repository factory
   * directly, which fits the Provider field only because that class implements Provider.
   */
  public ShouldCheckForUpdateRemotelyUseCase_Factory(
      UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    UpdaterDelegateRepository repository = repositoryProvider.get();
    return new ShouldCheckForUpdateRemotelyUseCase(repository);
  }
}

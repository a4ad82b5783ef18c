/*
 * Dagger factory for SaveTimeOfUpdateCheckedUseCase, which needs both the updater repository and a
 * DateWrapper. Each get() asks both providers for a value, repository first, and hands them to a
 * new use case, so nothing is cached here.
 */
package com.norrilio.driver.feature.appupdater.usecase;

import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.date.DateWrapper_Factory;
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
public final class SaveTimeOfUpdateCheckedUseCase_Factory implements Factory {
  public final Provider<UpdaterDelegateRepository> repositoryProvider;

  public final Provider<DateWrapper> dateWrapperProvider;

  /**
   * Takes the concrete generated factories rather than any Provider; storing them in the Provider
   * fields works only because both classes implement Provider for their types.
   */
  public SaveTimeOfUpdateCheckedUseCase_Factory(
      UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory repositoryProvider,
      DateWrapper_Factory dateWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateWrapperProvider = dateWrapperProvider;
  }

  @Override
  public final Object get() {
    UpdaterDelegateRepository repository = repositoryProvider.get();
    DateWrapper dateWrapper = dateWrapperProvider.get();
    return new SaveTimeOfUpdateCheckedUseCase(repository, dateWrapper);
  }
}

/*
 * Dagger factory that creates an UpdaterDelegateRepositoryImpl with a data source taken from a
 * provider. The constructor accepts the module's data-source factory and stores it as a plain
 * Provider, which works because Dagger's Factory interface extends Provider.
 */
package com.norrilio.driver.feature.appupdater.repository;

import com.norrilio.driver.feature.appupdater.di.UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateDataSourceFactory;
import com.norrilio.driver.feature.appupdater.repository.datasource.UpdaterDelegateDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdaterDelegateRepositoryImpl_Factory implements Factory<UpdaterDelegateRepositoryImpl> {
  public final Provider<UpdaterDelegateDataSource> dataSourceProvider;

  public UpdaterDelegateRepositoryImpl_Factory(
      UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateDataSourceFactory dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UpdaterDelegateRepositoryImpl get() {
    // Builds a new repository on every call and asks the provider for the data source at that
    // moment; nothing is cached in this factory.
    return new UpdaterDelegateRepositoryImpl(dataSourceProvider.get());
  }
}

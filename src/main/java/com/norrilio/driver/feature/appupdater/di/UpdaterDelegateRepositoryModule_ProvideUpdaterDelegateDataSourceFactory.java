/*
 * Exposes a LocalUpdaterDelegateDataSource through the module object passed in. get() obtains the
 * local data source from its provider, hands it to module.provideDataSource, and throws if the
 * module returns null.
 */
package com.norrilio.driver.feature.appupdater.di;

import com.norrilio.driver.feature.appupdater.repository.datasource.local.LocalUpdaterDelegateDataSource;
import com.norrilio.driver.feature.appupdater.repository.datasource.local.LocalUpdaterDelegateDataSource_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateDataSourceFactory implements Factory {
  /**
   * The module is held as an object because provideDataSource is called on it, so it must be
   * supplied at construction instead of being reached through a static INSTANCE.
   */
  public final UpdaterDelegateRepositoryModule module;

  public final Provider<LocalUpdaterDelegateDataSource> dataSourceProvider;

  public UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateDataSourceFactory(
      UpdaterDelegateRepositoryModule module,
      LocalUpdaterDelegateDataSource_Factory dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public final Object get() {
    // The data source is fetched anew on each get() and only then passed to the module, because
    // the scope metadata is empty and nothing is cached.
    LocalUpdaterDelegateDataSource dataSource = dataSourceProvider.get();
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(dataSource));
  }
}

/*
 * A Dagger Factory for GhostDriverReminderRepositoryImpl, which wraps the reminder counter local
 * data source. get() pulls the data source from its provider and constructs a new repository on
 * every call. This class does not itself apply the Singleton scope named in ScopeMetadata.
 * create() wraps a provider, and newInstance() builds from a data source directly.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.data.repository;

import com.norrilio.driver.feature.ghostdriver.reminder.data.datasource.GhostDriverReminderCounterLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GhostDriverReminderRepositoryImpl_Factory implements Factory<GhostDriverReminderRepositoryImpl> {
  private final Provider<GhostDriverReminderCounterLocalDataSource> localDataSourceProvider;

  public GhostDriverReminderRepositoryImpl_Factory(Provider<GhostDriverReminderCounterLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GhostDriverReminderRepositoryImpl get() {
    // The data source is fetched at each get(), so each repository is built with whatever that
    // provider returns at that moment.
    return newInstance(localDataSourceProvider.get());
  }

  public static GhostDriverReminderRepositoryImpl_Factory create(Provider<GhostDriverReminderCounterLocalDataSource> localDataSourceProvider) {
    return new GhostDriverReminderRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static GhostDriverReminderRepositoryImpl newInstance(GhostDriverReminderCounterLocalDataSource localDataSource) {
    return new GhostDriverReminderRepositoryImpl(localDataSource);
  }
}

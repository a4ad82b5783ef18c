/*
 * Supplies LocalCallPassengerRepository to Dagger, wired to a LocalCallPassengerDataSource
 * provider. create() builds a factory around that provider. get() pulls a data source from it and
 * passes it through newInstance() to the repository constructor, so the data source is resolved
 * only when a repository is requested.
 */
package com.bradaren.driver.booking.repository.callpassenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalCallPassengerRepository_Factory implements Factory<LocalCallPassengerRepository> {
  private final Provider<LocalCallPassengerDataSource> localDataSoureProvider;

  public LocalCallPassengerRepository_Factory(
      Provider<LocalCallPassengerDataSource> localDataSoureProvider) {
    this.localDataSoureProvider = localDataSoureProvider;
  }

  @Override
  public LocalCallPassengerRepository get() {
    // No result is kept, so repeated calls yield separate repositories.
    return newInstance(localDataSoureProvider.get());
  }

  public static LocalCallPassengerRepository_Factory create(
      Provider<LocalCallPassengerDataSource> localDataSoureProvider) {
    return new LocalCallPassengerRepository_Factory(localDataSoureProvider);
  }

  public static LocalCallPassengerRepository newInstance(
      LocalCallPassengerDataSource localDataSource) {
    return new LocalCallPassengerRepository(localDataSource);
  }
}

/*
 * Builds a DriverStatisticsRepositoryImpl from a remote Retrofit service and a local data source,
 * each taken from its own Provider only when get() runs. The constructor just stores the two
 * providers, so nothing is resolved before the first get(). The Singleton scope is only recorded
 * on the class, and get() itself makes a new repository on every call.
 */
package com.norrilio.driver.feature.statistics.repository;

import com.norrilio.driver.feature.statistics.repository.api.DriverStatisticsRetrofitService;
import com.norrilio.driver.feature.statistics.repository.local.DriverStatisticLocalDataSource;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DriverStatisticsRepositoryImpl_Factory implements Factory<DriverStatisticsRepositoryImpl> {
  public final Provider<DriverStatisticsRetrofitService> retrofitServiceProvider;

  public final Provider<DriverStatisticLocalDataSource> localDataSourceProvider;

  public DriverStatisticsRepositoryImpl_Factory(
      Provider<DriverStatisticsRetrofitService> retrofitServiceProvider,
      Provider<DriverStatisticLocalDataSource> localDataSourceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DriverStatisticsRepositoryImpl get() {
    // Arguments are fetched in constructor order: the remote service first, then the local source.
    return new DriverStatisticsRepositoryImpl(retrofitServiceProvider.get(), localDataSourceProvider.get());
  }
}

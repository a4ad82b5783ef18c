/*
 * Creates a DriverStatisticsService around a DriverStatisticsRepositoryImpl that is taken from the
 * stored provider each time get() runs.
 */
package com.norrilio.driver.feature.statistics.service;

import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl;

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
public final class DriverStatisticsService_Factory implements Factory<DriverStatisticsService> {
  public final Provider<DriverStatisticsRepositoryImpl> repositoryImplProvider;

  public DriverStatisticsService_Factory(
      Provider<DriverStatisticsRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public DriverStatisticsService get() {
    // The repository is requested again on every call, so whether services share one repository
    // depends only on what this provider returns.
    return new DriverStatisticsService(repositoryImplProvider.get());
  }
}

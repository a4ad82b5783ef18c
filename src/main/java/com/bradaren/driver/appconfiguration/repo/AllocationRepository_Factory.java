/*
 * Creates an AllocationRepository around a DriverRemoteSettingsRepository taken from a Provider.
 * create wraps the Provider in a factory, get resolves it and calls newInstance, and newInstance
 * invokes the constructor. Each get therefore yields a new repository built on whatever settings
 * repository the Provider returns at that moment.
 */
package com.bradaren.driver.appconfiguration.repo;

import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllocationRepository_Factory implements Factory<AllocationRepository> {
  private final Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

  public AllocationRepository_Factory(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    this.driverRemoteSettingsRepositoryProvider = driverRemoteSettingsRepositoryProvider;
  }

  @Override
  public AllocationRepository get() {
    return newInstance(driverRemoteSettingsRepositoryProvider.get());
  }

  public static AllocationRepository_Factory create(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    return new AllocationRepository_Factory(driverRemoteSettingsRepositoryProvider);
  }

  /**
   * Lets code that already holds a DriverRemoteSettingsRepository build the repository directly,
   * with no Provider involved.
   */
  public static AllocationRepository newInstance(
      DriverRemoteSettingsRepository driverRemoteSettingsRepository) {
    return new AllocationRepository(driverRemoteSettingsRepository);
  }
}

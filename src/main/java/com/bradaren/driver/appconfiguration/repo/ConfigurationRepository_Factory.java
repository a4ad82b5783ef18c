/*
 * Produces ConfigurationRepository objects whose only dependency is a
 * DriverRemoteSettingsRepository. get asks the stored Provider for that dependency each time and
 * passes it to newInstance, which calls the constructor. The empty scope metadata and the lack of
 * any stored instance mean every get call yields a new ConfigurationRepository.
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
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

  public ConfigurationRepository_Factory(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    this.driverRemoteSettingsRepositoryProvider = driverRemoteSettingsRepositoryProvider;
  }

  @Override
  public ConfigurationRepository get() {
    return newInstance(driverRemoteSettingsRepositoryProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    return new ConfigurationRepository_Factory(driverRemoteSettingsRepositoryProvider);
  }

  /**
   * Static entry point that skips the Provider; whoever calls it supplies the settings repository.
   */
  public static ConfigurationRepository newInstance(
      DriverRemoteSettingsRepository driverRemoteSettingsRepository) {
    return new ConfigurationRepository(driverRemoteSettingsRepository);
  }
}

/*
 * Wires a FeatureFlagRepository to a DriverRemoteSettingsRepository. The factory from create holds
 * a single Provider. On each get it resolves that Provider and forwards the result to newInstance,
 * which returns a newly constructed FeatureFlagRepository, so nothing is shared between calls
 * unless the Provider itself returns the same object.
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
public final class FeatureFlagRepository_Factory implements Factory<FeatureFlagRepository> {
  private final Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

  public FeatureFlagRepository_Factory(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    this.driverRemoteSettingsRepositoryProvider = driverRemoteSettingsRepositoryProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    return newInstance(driverRemoteSettingsRepositoryProvider.get());
  }

  public static FeatureFlagRepository_Factory create(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    return new FeatureFlagRepository_Factory(driverRemoteSettingsRepositoryProvider);
  }

  /**
   * Constructs the repository from a settings repository the caller already holds, without a
   * Provider.
   */
  public static FeatureFlagRepository newInstance(
      DriverRemoteSettingsRepository driverRemoteSettingsRepository) {
    return new FeatureFlagRepository(driverRemoteSettingsRepository);
  }
}

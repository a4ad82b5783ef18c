/*
 * Builds PreferenceRepository instances on top of a DriverRemoteSettingsRepository. create stores
 * the Provider, get looks it up anew for each request, and newInstance performs the construction.
 * Because the factory keeps no reference to what it built, two get calls give two separate
 * PreferenceRepository objects.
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
public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
  private final Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

  public PreferenceRepository_Factory(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    this.driverRemoteSettingsRepositoryProvider = driverRemoteSettingsRepositoryProvider;
  }

  @Override
  public PreferenceRepository get() {
    return newInstance(driverRemoteSettingsRepositoryProvider.get());
  }

  public static PreferenceRepository_Factory create(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    return new PreferenceRepository_Factory(driverRemoteSettingsRepositoryProvider);
  }

  /**
   * Static helper for building the repository when a DriverRemoteSettingsRepository is already at
   * hand rather than behind a Provider.
   */
  public static PreferenceRepository newInstance(
      DriverRemoteSettingsRepository driverRemoteSettingsRepository) {
    return new PreferenceRepository(driverRemoteSettingsRepository);
  }
}

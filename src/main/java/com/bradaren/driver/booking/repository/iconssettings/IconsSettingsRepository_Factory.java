/*
 * Creates IconsSettingsRepository for Dagger on top of DriverRemoteSettingsRepository. create()
 * wraps the driver settings provider in a new factory. get() resolves that provider and passes the
 * result to newInstance(), which calls the repository constructor.
 */
package com.bradaren.driver.booking.repository.iconssettings;

import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IconsSettingsRepository_Factory implements Factory<IconsSettingsRepository> {
  private final Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

  public IconsSettingsRepository_Factory(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    // Kept as a provider, so the driver settings repository is not requested until get() runs. No
    // null check is made here.
    this.driverRemoteSettingsRepositoryProvider = driverRemoteSettingsRepositoryProvider;
  }

  @Override
  public IconsSettingsRepository get() {
    // A new IconsSettingsRepository is built on every call, since this factory caches nothing.
    return newInstance(driverRemoteSettingsRepositoryProvider.get());
  }

  public static IconsSettingsRepository_Factory create(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    return new IconsSettingsRepository_Factory(driverRemoteSettingsRepositoryProvider);
  }

  public static IconsSettingsRepository newInstance(
      DriverRemoteSettingsRepository driverRemoteSettingsRepository) {
    return new IconsSettingsRepository(driverRemoteSettingsRepository);
  }
}

/*
 * Supplies TaxesRepository objects backed by a DriverRemoteSettingsRepository. The factory made by
 * create holds just that Provider. get resolves it on every call and hands the value to
 * newInstance, which calls the constructor, so each get produces a new TaxesRepository.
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
public final class TaxesRepository_Factory implements Factory<TaxesRepository> {
  private final Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

  public TaxesRepository_Factory(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    this.driverRemoteSettingsRepositoryProvider = driverRemoteSettingsRepositoryProvider;
  }

  @Override
  public TaxesRepository get() {
    return newInstance(driverRemoteSettingsRepositoryProvider.get());
  }

  public static TaxesRepository_Factory create(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    return new TaxesRepository_Factory(driverRemoteSettingsRepositoryProvider);
  }

  /**
   * Builds the repository from a settings repository passed in directly, without a Provider.
   */
  public static TaxesRepository newInstance(
      DriverRemoteSettingsRepository driverRemoteSettingsRepository) {
    return new TaxesRepository(driverRemoteSettingsRepository);
  }
}

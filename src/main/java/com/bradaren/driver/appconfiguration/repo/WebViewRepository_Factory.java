/*
 * Creates WebViewRepository objects from a DriverRemoteSettingsRepository, and
 * WebViewProxy_Factory consumes them through a Provider. get looks up the settings repository each
 * time and passes it to newInstance for construction. No instance is kept here, so every get
 * yields a fresh WebViewRepository.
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
public final class WebViewRepository_Factory implements Factory<WebViewRepository> {
  private final Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

  public WebViewRepository_Factory(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    this.driverRemoteSettingsRepositoryProvider = driverRemoteSettingsRepositoryProvider;
  }

  @Override
  public WebViewRepository get() {
    return newInstance(driverRemoteSettingsRepositoryProvider.get());
  }

  public static WebViewRepository_Factory create(
      Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider) {
    return new WebViewRepository_Factory(driverRemoteSettingsRepositoryProvider);
  }

  /**
   * Builds a WebViewRepository directly from a settings repository the caller already holds.
   */
  public static WebViewRepository newInstance(
      DriverRemoteSettingsRepository driverRemoteSettingsRepository) {
    return new WebViewRepository(driverRemoteSettingsRepository);
  }
}

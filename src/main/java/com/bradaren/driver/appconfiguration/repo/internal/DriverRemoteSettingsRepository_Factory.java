/*
 * Builds DriverRemoteSettingsRepository objects for a Dagger component. Each get() asks
 * serviceProvider for a DriverRemoteSettingsRetrofitService and passes it to newInstance, which
 * calls the repository constructor. create() only wraps the provider; the factory keeps no
 * instance of its own.
 */
package com.bradaren.driver.appconfiguration.repo.internal;

import com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata for the component. This class does not cache,
 * so each direct call to get() builds a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverRemoteSettingsRepository_Factory implements Factory<DriverRemoteSettingsRepository> {
  private final Provider<DriverRemoteSettingsRetrofitService> serviceProvider;

  public DriverRemoteSettingsRepository_Factory(
      Provider<DriverRemoteSettingsRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DriverRemoteSettingsRepository get() {
    // The provider is resolved on every call, so it decides whether the same service object is
    // reused.
    return newInstance(serviceProvider.get());
  }

  public static DriverRemoteSettingsRepository_Factory create(
      Provider<DriverRemoteSettingsRetrofitService> serviceProvider) {
    return new DriverRemoteSettingsRepository_Factory(serviceProvider);
  }

  // The static helper lets callers build the repository from an already resolved service, without
  // going through a provider.
  public static DriverRemoteSettingsRepository newInstance(
      DriverRemoteSettingsRetrofitService service) {
    return new DriverRemoteSettingsRepository(service);
  }
}

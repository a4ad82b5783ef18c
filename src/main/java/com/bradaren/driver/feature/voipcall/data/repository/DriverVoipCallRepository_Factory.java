/*
 * Builds DriverVoipCallRepository instances around a VoipCallService taken from a provider. create
 * wraps the provider, and get resolves it and calls newInstance.
 */
package com.bradaren.driver.feature.voipcall.data.repository;

import com.bradaren.driver.feature.voipcall.data.api.VoipCallService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. get below still constructs a new repository on
 * each call, so single-instance behavior must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverVoipCallRepository_Factory implements Factory<DriverVoipCallRepository> {
  private final Provider<VoipCallService> serviceProvider;

  public DriverVoipCallRepository_Factory(Provider<VoipCallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DriverVoipCallRepository get() {
    // Each call resolves the service provider again before constructing.
    return newInstance(serviceProvider.get());
  }

  public static DriverVoipCallRepository_Factory create(Provider<VoipCallService> serviceProvider) {
    return new DriverVoipCallRepository_Factory(serviceProvider);
  }

  public static DriverVoipCallRepository newInstance(VoipCallService service) {
    return new DriverVoipCallRepository(service);
  }
}

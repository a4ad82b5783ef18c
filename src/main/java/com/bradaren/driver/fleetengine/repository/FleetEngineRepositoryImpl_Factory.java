/*
 * Constructs a new FleetEngineRepositoryImpl on every get() and takes the
 * FleetEngineRetrofitService from the provider passed to create(). JsonAuthTokenFactory_Factory
 * takes the same service type, and the two get one shared service only if that provider caches it.
 */
package com.bradaren.driver.fleetengine.repository;

import com.bradaren.driver.fleetengine.api.FleetEngineRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class FleetEngineRepositoryImpl_Factory implements Factory<FleetEngineRepositoryImpl> {
  private final Provider<FleetEngineRetrofitService> apiProvider;

  public FleetEngineRepositoryImpl_Factory(Provider<FleetEngineRetrofitService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FleetEngineRepositoryImpl get() {
    // The provider is called on each get(), so a failure while building the service surfaces here
    // and not in create().
    return newInstance(apiProvider.get());
  }

  public static FleetEngineRepositoryImpl_Factory create(
      Provider<FleetEngineRetrofitService> apiProvider) {
    return new FleetEngineRepositoryImpl_Factory(apiProvider);
  }

  public static FleetEngineRepositoryImpl newInstance(FleetEngineRetrofitService api) {
    return new FleetEngineRepositoryImpl(api);
  }
}

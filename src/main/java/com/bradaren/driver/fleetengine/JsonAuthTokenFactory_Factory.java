/*
 * Creates a new JsonAuthTokenFactory on each get() and resolves the FleetEngineRetrofitService
 * from its provider at that moment. Whether that service is shared depends only on the provider
 * given to create().
 */
package com.bradaren.driver.fleetengine;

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
public final class JsonAuthTokenFactory_Factory implements Factory<JsonAuthTokenFactory> {
  private final Provider<FleetEngineRetrofitService> apiProvider;

  public JsonAuthTokenFactory_Factory(Provider<FleetEngineRetrofitService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JsonAuthTokenFactory get() {
    return newInstance(apiProvider.get());
  }

  public static JsonAuthTokenFactory_Factory create(Provider<FleetEngineRetrofitService> apiProvider) {
    return new JsonAuthTokenFactory_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold a FleetEngineRetrofitService; no provider is
   * involved.
   */
  public static JsonAuthTokenFactory newInstance(FleetEngineRetrofitService api) {
    return new JsonAuthTokenFactory(api);
  }
}

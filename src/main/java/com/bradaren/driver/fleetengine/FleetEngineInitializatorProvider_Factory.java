/*
 * Builds FleetEngineInitializatorProvider objects for the dependency graph, with no caching of its
 * own: each get() resolves the FleetEngineWrapper at once but passes the token-factory Provider
 * itself to the constructor. The built object therefore decides when, and how often, to obtain a
 * FleetEngineAuthTokenFactory.
 */
package com.bradaren.driver.fleetengine;

import com.norrilio.driver.mapnavigation.fleetengine.FleetEngineWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class FleetEngineInitializatorProvider_Factory implements Factory<FleetEngineInitializatorProvider> {
  private final Provider<FleetEngineAuthTokenFactory> jsonAuthTokenFactoryProvider;

  private final Provider<FleetEngineWrapper> fleetEngineProvider;

  public FleetEngineInitializatorProvider_Factory(
      Provider<FleetEngineAuthTokenFactory> jsonAuthTokenFactoryProvider,
      Provider<FleetEngineWrapper> fleetEngineProvider) {
    this.jsonAuthTokenFactoryProvider = jsonAuthTokenFactoryProvider;
    this.fleetEngineProvider = fleetEngineProvider;
  }

  @Override
  public FleetEngineInitializatorProvider get() {
    // Only fleetEngineProvider is resolved here. jsonAuthTokenFactoryProvider is handed over
    // unresolved, so creating the token factory happens after this call, if it happens at all.
    return newInstance(jsonAuthTokenFactoryProvider, fleetEngineProvider.get());
  }

  public static FleetEngineInitializatorProvider_Factory create(
      Provider<FleetEngineAuthTokenFactory> jsonAuthTokenFactoryProvider,
      Provider<FleetEngineWrapper> fleetEngineProvider) {
    return new FleetEngineInitializatorProvider_Factory(jsonAuthTokenFactoryProvider, fleetEngineProvider);
  }

  /**
   * Builds directly from a wrapper the caller already holds and bypasses the component, while
   * still taking the token factory as a Provider.
   */
  public static FleetEngineInitializatorProvider newInstance(
      Provider<FleetEngineAuthTokenFactory> jsonAuthTokenFactoryProvider,
      FleetEngineWrapper fleetEngine) {
    return new FleetEngineInitializatorProvider(jsonAuthTokenFactoryProvider, fleetEngine);
  }
}

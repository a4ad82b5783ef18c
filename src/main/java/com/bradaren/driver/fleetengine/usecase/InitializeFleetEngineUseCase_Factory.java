/*
 * Builds InitializeFleetEngineUseCase from three collaborators: a FeatureFlagProxy, a
 * FleetEngineRepository and a FleetEngineInitializator. Each get() resolves all three providers
 * and returns a new use case, and nothing is cached here. The repository and initializator are
 * requested by their declared types, so the component's bindings, not this class, decide which
 * implementations arrive, for example whether FleetEngineRepositoryImpl backs the repository.
 */
package com.bradaren.driver.fleetengine.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.fleetengine.FleetEngineInitializator;
import com.bradaren.driver.fleetengine.repository.FleetEngineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class InitializeFleetEngineUseCase_Factory implements Factory<InitializeFleetEngineUseCase> {
  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<FleetEngineRepository> fleetEngineRepositoryProvider;

  private final Provider<FleetEngineInitializator> initializatorProvider;

  public InitializeFleetEngineUseCase_Factory(Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<FleetEngineRepository> fleetEngineRepositoryProvider,
      Provider<FleetEngineInitializator> initializatorProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.fleetEngineRepositoryProvider = fleetEngineRepositoryProvider;
    this.initializatorProvider = initializatorProvider;
  }

  @Override
  public InitializeFleetEngineUseCase get() {
    // Providers are resolved left to right. If one throws, the later ones are not called and no
    // use case is built.
    return newInstance(featureFlagProxyProvider.get(), fleetEngineRepositoryProvider.get(), initializatorProvider.get());
  }

  public static InitializeFleetEngineUseCase_Factory create(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<FleetEngineRepository> fleetEngineRepositoryProvider,
      Provider<FleetEngineInitializator> initializatorProvider) {
    return new InitializeFleetEngineUseCase_Factory(featureFlagProxyProvider, fleetEngineRepositoryProvider, initializatorProvider);
  }

  /**
   * Lets a caller or a test build the use case from instances it already holds, without going
   * through the component.
   */
  public static InitializeFleetEngineUseCase newInstance(FeatureFlagProxy featureFlagProxy,
      FleetEngineRepository fleetEngineRepository, FleetEngineInitializator initializator) {
    return new InitializeFleetEngineUseCase(featureFlagProxy, fleetEngineRepository, initializator);
  }
}

/*
 * Produces a new StopFleetEngineUseCase on each get(), wired to a FleetEngineInitializator from
 * its provider. InitializeFleetEngineUseCase_Factory asks for the same initializator type, so
 * start and stop act on one initializator only if the component binds that type to a cached
 * instance.
 */
package com.bradaren.driver.fleetengine.usecase;

import com.bradaren.driver.fleetengine.FleetEngineInitializator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class StopFleetEngineUseCase_Factory implements Factory<StopFleetEngineUseCase> {
  private final Provider<FleetEngineInitializator> initializatorProvider;

  public StopFleetEngineUseCase_Factory(Provider<FleetEngineInitializator> initializatorProvider) {
    this.initializatorProvider = initializatorProvider;
  }

  @Override
  public StopFleetEngineUseCase get() {
    // The initializator is fetched when the use case is built, not when it later runs.
    return newInstance(initializatorProvider.get());
  }

  public static StopFleetEngineUseCase_Factory create(
      Provider<FleetEngineInitializator> initializatorProvider) {
    return new StopFleetEngineUseCase_Factory(initializatorProvider);
  }

  public static StopFleetEngineUseCase newInstance(FleetEngineInitializator initializator) {
    return new StopFleetEngineUseCase(initializator);
  }
}

/*
 * Supplies RuntimeManipulationServiceBridge to Dagger by delegating to
 * InteroperabilityModule.provideRuntimeManipulationServiceBridge and refusing a null result; the
 * factory holds nothing but the module.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideRuntimeManipulationServiceBridgeFactory implements Factory<RuntimeManipulationServiceBridge> {
  /**
   * Final, so the module bound at construction cannot change for this factory.
   */
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideRuntimeManipulationServiceBridgeFactory(
      InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public RuntimeManipulationServiceBridge get() {
    // Each call runs the module method again, and nothing is cached here.
    return proxyProvideRuntimeManipulationServiceBridge(module);
  }

  public static InteroperabilityModule_ProvideRuntimeManipulationServiceBridgeFactory create(InteroperabilityModule module) {
    // Wraps the module without a null check.
    return new InteroperabilityModule_ProvideRuntimeManipulationServiceBridgeFactory(module);
  }

  public static RuntimeManipulationServiceBridge proxyProvideRuntimeManipulationServiceBridge(InteroperabilityModule instance) {
    // A null bridge becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRuntimeManipulationServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the module's EnvironmentCheckServiceBridge as a Factory. create or the constructor
 * stores an InteroperabilityModule, and each get() sends it to the static helper, which asks the
 * module for a value.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideEnvironmentCheckServiceBridgeFactory implements Factory<EnvironmentCheckServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideEnvironmentCheckServiceBridgeFactory(
      InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideEnvironmentCheckServiceBridgeFactory create(
      InteroperabilityModule module) {
    // Identical to invoking the constructor.
    return new InteroperabilityModule_ProvideEnvironmentCheckServiceBridgeFactory(module);
  }

  @Override
  public EnvironmentCheckServiceBridge get() {
    return provideEnvironmentCheckServiceBridge(module);
  }

  public static EnvironmentCheckServiceBridge provideEnvironmentCheckServiceBridge(
      InteroperabilityModule instance) {
    // A null from the module is refused with a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(instance.provideEnvironmentCheckServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

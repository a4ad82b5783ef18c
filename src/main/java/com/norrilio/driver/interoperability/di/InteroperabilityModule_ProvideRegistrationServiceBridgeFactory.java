/*
 * Supplies RegistrationServiceBridge to Dagger: create() builds the factory, and get() calls
 * InteroperabilityModule.provideRegistrationServiceBridge through the static proxy, which rejects
 * null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideRegistrationServiceBridgeFactory implements Factory<RegistrationServiceBridge> {
  /**
   * Read by every get(); a null value fails there with NullPointerException.
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideRegistrationServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideRegistrationServiceBridgeFactory create(InteroperabilityModule module) {
    // Same as calling the constructor directly.
    return new InteroperabilityModule_ProvideRegistrationServiceBridgeFactory(module);
  }

  @Override
  public RegistrationServiceBridge get() {
    // There is no memoization, so each call invokes the module method.
    return proxyProvideRegistrationServiceBridge(module);
  }

  public static RegistrationServiceBridge proxyProvideRegistrationServiceBridge(InteroperabilityModule instance) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideRegistrationServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

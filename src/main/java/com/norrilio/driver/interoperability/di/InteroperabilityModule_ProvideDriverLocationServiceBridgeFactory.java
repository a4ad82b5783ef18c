/*
 * Wraps the module's DriverLocationServiceBridge provider so Dagger can call get(), which passes
 * the stored module to the static helper.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideDriverLocationServiceBridgeFactory implements Factory<DriverLocationServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideDriverLocationServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public DriverLocationServiceBridge get() {
    return provideDriverLocationServiceBridge(module);
  }

  public static DriverLocationServiceBridge provideDriverLocationServiceBridge(InteroperabilityModule instance) {
    // A null from provideDriverLocationServiceBridge becomes a NullPointerException with the fixed
    // message; any other value is returned unchanged, fresh from the module on each call.
    return Preconditions.checkNotNull(instance.provideDriverLocationServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

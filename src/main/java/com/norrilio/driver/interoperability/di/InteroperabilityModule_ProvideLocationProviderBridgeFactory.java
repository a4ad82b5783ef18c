/*
 * Provides a LocationProviderBridge for injection. A factory built by create or the constructor
 * holds one InteroperabilityModule, and every get() passes it to the static
 * provideLocationProviderBridge.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.LocationProviderBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideLocationProviderBridgeFactory implements Factory<LocationProviderBridge> {
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideLocationProviderBridgeFactory(
      InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public LocationProviderBridge get() {
    return provideLocationProviderBridge(module);
  }

  public static InteroperabilityModule_ProvideLocationProviderBridgeFactory create(
      InteroperabilityModule module) {
    // Only wraps the constructor with this module.
    return new InteroperabilityModule_ProvideLocationProviderBridgeFactory(module);
  }

  public static LocationProviderBridge provideLocationProviderBridge(InteroperabilityModule instance) {
    // Returns the module's value when it is non-null; a null leads to a NullPointerException with
    // the fixed message.
    return Preconditions.checkNotNull(instance.provideLocationProviderBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies MapProviderBridge to Dagger through InteroperabilityModule.provideMapProviderBridge,
 * failing fast when the module returns null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.MapProviderBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideMapProviderBridgeFactory implements Factory<MapProviderBridge> {
  /**
   * Not final, but within this class it is assigned only in the constructor.
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideMapProviderBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideMapProviderBridgeFactory create(InteroperabilityModule module) {
    return new InteroperabilityModule_ProvideMapProviderBridgeFactory(module);
  }

  @Override
  public MapProviderBridge get() {
    // Delegates on every call with no memoization, so instance reuse depends on the module method
    // alone.
    return proxyProvideMapProviderBridge(module);
  }

  public static MapProviderBridge proxyProvideMapProviderBridge(InteroperabilityModule instance) {
    // Throws NullPointerException with this message when the provide method yields null.
    return Preconditions.checkNotNull(instance.provideMapProviderBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

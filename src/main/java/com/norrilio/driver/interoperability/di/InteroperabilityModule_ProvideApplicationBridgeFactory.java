/*
 * Exposes the module's IApplicationBridge through a Factory. get() and the static
 * provideApplicationBridge both end in one call on the InteroperabilityModule.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.IApplicationBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideApplicationBridgeFactory implements Factory<IApplicationBridge> {
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideApplicationBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public IApplicationBridge get() {
    return provideApplicationBridge(module);
  }

  public static InteroperabilityModule_ProvideApplicationBridgeFactory create(InteroperabilityModule module) {
    // Static shortcut for the constructor. The module reference is final, so each factory stays
    // tied to one module.
    return new InteroperabilityModule_ProvideApplicationBridgeFactory(module);
  }

  public static IApplicationBridge provideApplicationBridge(InteroperabilityModule instance) {
    // Throws NullPointerException with the given message when the module yields null.
    return Preconditions.checkNotNull(instance.provideApplicationBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

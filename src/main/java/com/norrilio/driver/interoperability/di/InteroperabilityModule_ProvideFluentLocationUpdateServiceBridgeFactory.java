/*
 * Supplies a FluentLocationUpdateServiceBridge by asking the InteroperabilityModule kept since
 * construction. get() and the static helper share one path into the module.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideFluentLocationUpdateServiceBridgeFactory implements Factory<FluentLocationUpdateServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideFluentLocationUpdateServiceBridgeFactory(
      InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public FluentLocationUpdateServiceBridge get() {
    return provideFluentLocationUpdateServiceBridge(module);
  }

  public static FluentLocationUpdateServiceBridge provideFluentLocationUpdateServiceBridge(
      InteroperabilityModule instance) {
    // Any null the module returns is turned into a NullPointerException with the quoted message,
    // so injection fails at this point rather than passing null on.
    return Preconditions.checkNotNull(instance.provideFluentLocationUpdateServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

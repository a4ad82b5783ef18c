/*
 * Wraps InteroperabilityModule.provideAppboyServiceBridge as a Factory, so each get() call goes
 * straight to the module kept from construction.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.AppboyServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideAppboyServiceBridgeFactory implements Factory<AppboyServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideAppboyServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public AppboyServiceBridge get() {
    return provideAppboyServiceBridge(module);
  }

  public static AppboyServiceBridge provideAppboyServiceBridge(InteroperabilityModule instance) {
    // Passes the module's value through unchanged unless it is null, in which case a
    // NullPointerException with the message is thrown.
    return Preconditions.checkNotNull(instance.provideAppboyServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Serves a DriverAccountServiceBridge for injection: get() delegates to a static helper that calls
 * the stored module's matching method.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideDriverAccountServiceBridgeFactory implements Factory<DriverAccountServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideDriverAccountServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public DriverAccountServiceBridge get() {
    return provideDriverAccountServiceBridge(module);
  }

  public static DriverAccountServiceBridge provideDriverAccountServiceBridge(InteroperabilityModule instance) {
    // Because of the null check, a module that returns null makes this throw NullPointerException
    // with the message, rather than injecting null.
    return Preconditions.checkNotNull(instance.provideDriverAccountServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

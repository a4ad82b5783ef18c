/*
 * Provides DriverRemoteSettingsServiceBridge through a Factory bound to one final
 * InteroperabilityModule. Callers may build it with create or the constructor, and get() then
 * delegates to the static helper, which does the real work.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideDriverRemoteSettingsServiceBridgeFactory implements Factory<DriverRemoteSettingsServiceBridge> {
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideDriverRemoteSettingsServiceBridgeFactory(
      InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public DriverRemoteSettingsServiceBridge get() {
    return provideDriverRemoteSettingsServiceBridge(module);
  }

  public static InteroperabilityModule_ProvideDriverRemoteSettingsServiceBridgeFactory create(
      InteroperabilityModule module) {
    // Wraps the constructor, so the two ways of building give the same kind of factory.
    return new InteroperabilityModule_ProvideDriverRemoteSettingsServiceBridgeFactory(module);
  }

  public static DriverRemoteSettingsServiceBridge provideDriverRemoteSettingsServiceBridge(
      InteroperabilityModule instance) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDriverRemoteSettingsServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SettingsServiceBridge to Dagger: get() and the static proxy both call
 * InteroperabilityModule.provideSettingsServiceBridge and reject null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideSettingsServiceBridgeFactory implements Factory<SettingsServiceBridge> {
  /**
   * Final and set once; a null module only fails when get() calls it.
   */
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideSettingsServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public SettingsServiceBridge get() {
    // Delegates on every call without caching.
    return proxyProvideSettingsServiceBridge(module);
  }

  public static InteroperabilityModule_ProvideSettingsServiceBridgeFactory create(InteroperabilityModule module) {
    // Equivalent to the constructor.
    return new InteroperabilityModule_ProvideSettingsServiceBridgeFactory(module);
  }

  public static SettingsServiceBridge proxyProvideSettingsServiceBridge(InteroperabilityModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettingsServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

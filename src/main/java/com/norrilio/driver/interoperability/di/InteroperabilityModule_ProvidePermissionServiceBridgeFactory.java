/*
 * Supplies PermissionServiceBridge to Dagger through
 * InteroperabilityModule.providePermissionServiceBridge, rejecting null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.PermissionServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvidePermissionServiceBridgeFactory implements Factory<PermissionServiceBridge> {
  /**
   * Not validated on construction, so a null module fails at get() with NullPointerException.
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvidePermissionServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public PermissionServiceBridge get() {
    // No caching happens here; each call reaches the module.
    return proxyProvidePermissionServiceBridge(module);
  }

  public static PermissionServiceBridge proxyProvidePermissionServiceBridge(InteroperabilityModule instance) {
    // Usable without a factory instance; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePermissionServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

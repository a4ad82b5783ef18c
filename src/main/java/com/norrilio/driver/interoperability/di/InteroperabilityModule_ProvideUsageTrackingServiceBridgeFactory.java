/*
 * Supplies UsageTrackingServiceBridge to Dagger: create() wraps a module, and get() calls its
 * provideUsageTrackingServiceBridge through the static proxy, rejecting null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideUsageTrackingServiceBridgeFactory implements Factory<UsageTrackingServiceBridge> {
  /**
   * Shared by every get() and not checked for null when stored.
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideUsageTrackingServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideUsageTrackingServiceBridgeFactory create(InteroperabilityModule module) {
    // Same as the constructor.
    return new InteroperabilityModule_ProvideUsageTrackingServiceBridgeFactory(module);
  }

  @Override
  public UsageTrackingServiceBridge get() {
    // Invokes the module each time, so instance reuse is decided by the module alone.
    return proxyProvideUsageTrackingServiceBridge(module);
  }

  public static UsageTrackingServiceBridge proxyProvideUsageTrackingServiceBridge(InteroperabilityModule instance) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideUsageTrackingServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

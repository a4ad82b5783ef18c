/*
 * Supplies VirtualRankServiceBridge to Dagger by delegating to
 * InteroperabilityModule.provideVirtualRankServiceBridge and refusing null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideVirtualRankServiceBridgeFactory implements Factory<VirtualRankServiceBridge> {
  /**
   * Set only by the constructor and read by every get().
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideVirtualRankServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public VirtualRankServiceBridge get() {
    // No caching happens here; every call reaches the module method.
    return proxyProvideVirtualRankServiceBridge(module);
  }

  public static VirtualRankServiceBridge proxyProvideVirtualRankServiceBridge(InteroperabilityModule instance) {
    // Static so the bridge can be obtained from a module directly; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVirtualRankServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies PoolingDriverMatchServiceBridge to Dagger: get() routes through the static proxy to
 * InteroperabilityModule.providePoolingDriverMatchServiceBridge and rejects null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.PoolingDriverMatchServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvidePoolingDriverMatchServiceBridgeFactory implements Factory<PoolingDriverMatchServiceBridge> {
  /**
   * Assigned only in the constructor and shared by every get().
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvidePoolingDriverMatchServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public PoolingDriverMatchServiceBridge get() {
    // Calls the module on each request, so any reuse of one instance is the module's doing.
    return proxyProvidePoolingDriverMatchServiceBridge(module);
  }

  public static PoolingDriverMatchServiceBridge proxyProvidePoolingDriverMatchServiceBridge(InteroperabilityModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePoolingDriverMatchServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

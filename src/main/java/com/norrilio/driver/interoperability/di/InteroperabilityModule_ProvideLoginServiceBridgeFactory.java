/*
 * Supplies LoginServiceBridge to Dagger: get() and the static proxy both call
 * InteroperabilityModule.provideLoginServiceBridge and refuse a null result.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideLoginServiceBridgeFactory implements Factory<LoginServiceBridge> {
  /**
   * The only state, set once in the constructor and shared by every get().
   */
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideLoginServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public LoginServiceBridge get() {
    return proxyProvideLoginServiceBridge(module);
  }

  /**
   * Wraps the given module, which is not checked for null here.
   */
  public static InteroperabilityModule_ProvideLoginServiceBridgeFactory create(InteroperabilityModule module) {
    return new InteroperabilityModule_ProvideLoginServiceBridgeFactory(module);
  }

  public static LoginServiceBridge proxyProvideLoginServiceBridge(InteroperabilityModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideLoginServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

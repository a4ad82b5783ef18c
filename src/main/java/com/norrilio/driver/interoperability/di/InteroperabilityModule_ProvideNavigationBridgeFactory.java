/*
 * Supplies NavigationBridge to Dagger by calling InteroperabilityModule.provideNavigationBridge
 * and rejecting null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.NavigationBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideNavigationBridgeFactory implements Factory<NavigationBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideNavigationBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public NavigationBridge get() {
    // Each call goes to the module anew, and no instance is kept here.
    return proxyProvideNavigationBridge(module);
  }

  /**
   * Static so callers can obtain the bridge from a module without a factory; a null result throws
   * NullPointerException.
   */
  public static NavigationBridge proxyProvideNavigationBridge(InteroperabilityModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

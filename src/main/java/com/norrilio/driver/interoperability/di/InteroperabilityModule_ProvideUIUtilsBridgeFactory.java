/*
 * Supplies UiUtilsBridge to Dagger by calling InteroperabilityModule.provideUiUtilsBridge and
 * rejecting a null result.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideUIUtilsBridgeFactory implements Factory<UiUtilsBridge> {
  /**
   * Assigned only in the constructor; a null value fails on get().
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideUIUtilsBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public UiUtilsBridge get() {
    // Each call goes to the module again, and nothing is cached.
    return proxyProvideUIUtilsBridge(module);
  }

  public static UiUtilsBridge proxyProvideUIUtilsBridge(InteroperabilityModule instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUiUtilsBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

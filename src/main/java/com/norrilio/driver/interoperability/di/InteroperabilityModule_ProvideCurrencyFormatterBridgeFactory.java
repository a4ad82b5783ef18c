/*
 * Serves CurrencyFormatterBridge instances through a Factory that keeps one final
 * InteroperabilityModule and asks it on each get().
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideCurrencyFormatterBridgeFactory implements Factory<CurrencyFormatterBridge> {
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideCurrencyFormatterBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public CurrencyFormatterBridge get() {
    return provideCurrencyFormatterBridge(module);
  }

  public static CurrencyFormatterBridge provideCurrencyFormatterBridge(InteroperabilityModule instance) {
    // Rejects a null from the module with a NullPointerException and the fixed message; otherwise
    // returns the module's value as is.
    return Preconditions.checkNotNull(instance.provideCurrencyFormatterBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

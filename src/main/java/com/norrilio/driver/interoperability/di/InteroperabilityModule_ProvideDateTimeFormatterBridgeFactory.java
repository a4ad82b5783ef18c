/*
 * Forwards requests for a DateTimeFormatterBridge to the InteroperabilityModule given at
 * construction, by way of the static provideDateTimeFormatterBridge.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.DateTimeFormatterBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideDateTimeFormatterBridgeFactory implements Factory<DateTimeFormatterBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideDateTimeFormatterBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatterBridge get() {
    return provideDateTimeFormatterBridge(module);
  }

  public static DateTimeFormatterBridge provideDateTimeFormatterBridge(InteroperabilityModule instance) {
    // The module is called once per invocation. Its result passes only if non-null; otherwise a
    // NullPointerException with the message is thrown.
    return Preconditions.checkNotNull(instance.provideDateTimeFormatterBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Lets the dependency graph obtain a DynamicPopupServiceBridge: get() routes the stored module
 * into the static helper.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideDynamicPopupServiceBridgeFactory implements Factory<DynamicPopupServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideDynamicPopupServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public DynamicPopupServiceBridge get() {
    return provideDynamicPopupServiceBridge(module);
  }

  public static DynamicPopupServiceBridge provideDynamicPopupServiceBridge(
      InteroperabilityModule instance) {
    // Calls the module's matching method and returns its result, throwing NullPointerException
    // with the message when that result is null.
    return Preconditions.checkNotNull(instance.provideDynamicPopupServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

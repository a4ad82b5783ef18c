/*
 * Supplies an AddressFormatterBridge to Dagger. get() hands the stored InteroperabilityModule to
 * the static provideAddressFormatterBridge, which calls the module's own method and returns its
 * result.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideAddressFormatterBridgeFactory implements Factory<AddressFormatterBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideAddressFormatterBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public AddressFormatterBridge get() {
    return provideAddressFormatterBridge(module);
  }

  public static AddressFormatterBridge provideAddressFormatterBridge(InteroperabilityModule instance) {
    // A null from the module stops here with a NullPointerException carrying the fixed message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAddressFormatterBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

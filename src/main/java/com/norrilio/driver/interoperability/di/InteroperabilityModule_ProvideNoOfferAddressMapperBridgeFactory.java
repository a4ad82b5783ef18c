/*
 * Supplies NoOfferAddressMapperBridge to Dagger: create() wraps a module, and get() calls its
 * provideNoOfferAddressMapperBridge through the static proxy, which rejects null.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideNoOfferAddressMapperBridgeFactory implements Factory<NoOfferAddressMapperBridge> {
  /**
   * Shared by all get() calls on this factory.
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideNoOfferAddressMapperBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideNoOfferAddressMapperBridgeFactory create(InteroperabilityModule module) {
    // Equivalent to the constructor; the module is not checked for null here.
    return new InteroperabilityModule_ProvideNoOfferAddressMapperBridgeFactory(module);
  }

  @Override
  public NoOfferAddressMapperBridge get() {
    return proxyProvideNoOfferAddressMapperBridge(module);
  }

  public static NoOfferAddressMapperBridge proxyProvideNoOfferAddressMapperBridge(InteroperabilityModule instance) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideNoOfferAddressMapperBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

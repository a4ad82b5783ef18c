/*
 * Supplies OfferAddressMapperBridge to Dagger by delegating to
 * InteroperabilityModule.provideOfferAddressMapperBridge and refusing a null result.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideOfferAddressMapperBridgeFactory implements Factory<OfferAddressMapperBridge> {
  /**
   * Set once by the constructor and read by every get().
   */
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideOfferAddressMapperBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideOfferAddressMapperBridgeFactory create(InteroperabilityModule module) {
    return new InteroperabilityModule_ProvideOfferAddressMapperBridgeFactory(module);
  }

  @Override
  public OfferAddressMapperBridge get() {
    // Delegates each time, so whether two calls return the same object depends on the module
    // alone.
    return proxyProvideOfferAddressMapperBridge(module);
  }

  public static OfferAddressMapperBridge proxyProvideOfferAddressMapperBridge(InteroperabilityModule instance) {
    // checkNotNull turns a null result into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOfferAddressMapperBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Answers each get() with a DriverInfoBannerServiceBridge obtained, through the static helper,
 * from the InteroperabilityModule held by the factory.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideDriverInfoBannerServiceBridgeFactory implements Factory<DriverInfoBannerServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideDriverInfoBannerServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public DriverInfoBannerServiceBridge get() {
    return provideDriverInfoBannerServiceBridge(module);
  }

  public static DriverInfoBannerServiceBridge provideDriverInfoBannerServiceBridge(InteroperabilityModule instance) {
    // The static form needs only a module, so it can be called without a factory. It throws
    // NullPointerException with the message on a null result.
    return Preconditions.checkNotNull(instance.provideDriverInfoBannerServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

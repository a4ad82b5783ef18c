/*
 * Turns InteroperabilityModule.provideBannerDispatcherBridge into a
 * Factory<BannerDispatcherBridge>. The factory holds the module, calls it again on every get(),
 * and caches nothing itself.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.BannerDispatcherBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideBannerDispatcherBridgeFactory implements Factory<BannerDispatcherBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideBannerDispatcherBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideBannerDispatcherBridgeFactory create(InteroperabilityModule module) {
    // Builds the factory exactly as the public constructor does.
    return new InteroperabilityModule_ProvideBannerDispatcherBridgeFactory(module);
  }

  @Override
  public BannerDispatcherBridge get() {
    return provideBannerDispatcherBridge(module);
  }

  public static BannerDispatcherBridge provideBannerDispatcherBridge(InteroperabilityModule instance) {
    // The module's result is checked for null, and a null raises NullPointerException with the
    // fixed message instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideBannerDispatcherBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

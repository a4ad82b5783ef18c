/*
 * Supplies SoundServiceBridge to Dagger through InteroperabilityModule.provideSoundServiceBridge,
 * failing fast on a null result.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.SoundServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideSoundServiceBridgeFactory implements Factory<SoundServiceBridge> {
  /**
   * A final reference shared by every get() call.
   */
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideSoundServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public SoundServiceBridge get() {
    // No instance is kept here, so each call asks the module again.
    return proxyProvideSoundServiceBridge(module);
  }

  public static InteroperabilityModule_ProvideSoundServiceBridgeFactory create(InteroperabilityModule module) {
    // Wraps the module without checking it for null.
    return new InteroperabilityModule_ProvideSoundServiceBridgeFactory(module);
  }

  public static SoundServiceBridge proxyProvideSoundServiceBridge(InteroperabilityModule instance) {
    // Throws NullPointerException with this message when the bridge is null.
    return Preconditions.checkNotNull(instance.provideSoundServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

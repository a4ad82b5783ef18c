/*
 * Provides an IoTCertificateBridge from an InteroperabilityModule fixed by the constructor or
 * create; get() delegates to the static provideIoTCertificateBridge.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.IoTCertificateBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideIoTCertificateBridgeFactory implements Factory<IoTCertificateBridge> {
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideIoTCertificateBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public IoTCertificateBridge get() {
    return provideIoTCertificateBridge(module);
  }

  public static InteroperabilityModule_ProvideIoTCertificateBridgeFactory create(
      InteroperabilityModule module) {
    // Builds the factory the same way the constructor does, keeping the module in the final field.
    return new InteroperabilityModule_ProvideIoTCertificateBridgeFactory(module);
  }

  public static IoTCertificateBridge provideIoTCertificateBridge(InteroperabilityModule instance) {
    // Throws NullPointerException with the message if the module returns null, and the module is
    // called anew on each request.
    return Preconditions.checkNotNull(instance.provideIoTCertificateBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

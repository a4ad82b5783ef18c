/*
 * Hands LoginPreferencesBridge instances to Dagger by calling
 * InteroperabilityModule.provideLoginPreferencesBridge and rejecting a null result.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.LoginPreferencesBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideLoginPreferencesBridgeFactory implements Factory<LoginPreferencesBridge> {
  /**
   * Stored without a null check, so a null module fails with NullPointerException at the first
   * get().
   */
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideLoginPreferencesBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public LoginPreferencesBridge get() {
    // Nothing is cached here, so each call reaches the module method again.
    return proxyProvideLoginPreferencesBridge(module);
  }

  public static InteroperabilityModule_ProvideLoginPreferencesBridgeFactory create(InteroperabilityModule module) {
    return new InteroperabilityModule_ProvideLoginPreferencesBridgeFactory(module);
  }

  public static LoginPreferencesBridge proxyProvideLoginPreferencesBridge(InteroperabilityModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginPreferencesBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns the module's provideHttpAuthCredentialsProviderFactoryBridge into a Factory. Each get()
 * passes the held InteroperabilityModule to the static helper, which makes one module call.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.HttpAuthCredentialsProviderFactoryBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideHttpAuthCredentialsProviderFactoryBridgeFactory implements Factory<HttpAuthCredentialsProviderFactoryBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideHttpAuthCredentialsProviderFactoryBridgeFactory(
      InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public HttpAuthCredentialsProviderFactoryBridge get() {
    return provideHttpAuthCredentialsProviderFactoryBridge(module);
  }

  public static HttpAuthCredentialsProviderFactoryBridge provideHttpAuthCredentialsProviderFactoryBridge(
      InteroperabilityModule instance) {
    // A null from the module throws NullPointerException with the fixed message. A non-null value
    // is returned as given, and the factory caches nothing.
    return Preconditions.checkNotNull(instance.provideHttpAuthCredentialsProviderFactoryBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the HttpAuthenticationCredentialsProvider by passing
 * RestModule.provideHttpAuthenticationCredentialsProvider a lazily resolved IApplicationBridge.
 * DoubleCheck.lazy waits to build the bridge until the credentials provider first reads it, then
 * caches the result for that handle.
 */
package com.norrilio.driver.api.di;

import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider;
import com.norrilio.driver.interoperability.IApplicationBridge;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideHttpAuthenticationCredentialsProviderFactory implements Factory<HttpAuthenticationCredentialsProvider> {
  private final RestModule module;

  private final Provider<IApplicationBridge> applicationBridgeProvider;

  public RestModule_ProvideHttpAuthenticationCredentialsProviderFactory(RestModule module,
      Provider<IApplicationBridge> applicationBridgeProvider) {
    this.module = module;
    this.applicationBridgeProvider = applicationBridgeProvider;
  }

  @Override
  public HttpAuthenticationCredentialsProvider get() {
    // Wrapping the provider instead of calling get keeps bridge construction out of this call.
    // Without the wrapper, the bridge would be requested on every get whether or not it is used.
    return Preconditions.checkNotNull(
        module.provideHttpAuthenticationCredentialsProvider(DoubleCheck.lazy(applicationBridgeProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static RestModule_ProvideHttpAuthenticationCredentialsProviderFactory create(
      RestModule module, Provider<IApplicationBridge> applicationBridgeProvider) {
    return new RestModule_ProvideHttpAuthenticationCredentialsProviderFactory(module, applicationBridgeProvider);
    
  }

  /**
   * Takes the Lazy directly, so the caller decides how it caches. The null check matches get.
   */
  public static HttpAuthenticationCredentialsProvider proxyProvideHttpAuthenticationCredentialsProvider(
      RestModule instance, Lazy<IApplicationBridge> applicationBridge) {
    return Preconditions.checkNotNull(
        instance.provideHttpAuthenticationCredentialsProvider(applicationBridge), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

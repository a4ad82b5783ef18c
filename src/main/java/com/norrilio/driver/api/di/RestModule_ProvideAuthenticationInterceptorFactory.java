/*
 * Produces the AuthenticationInterceptor. RestModule.provideAuthenticationInterceptor receives
 * deferred handles to the credentials provider and the application bridge, not resolved objects.
 * Each handle wraps its Provider with DoubleCheck.lazy, so a dependency is created only when
 * something first calls get on the handle. After that, the handle returns the same object. The
 * null check guarantees a non-null interceptor.
 */
package com.norrilio.driver.api.di;

import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider;
import com.norrilio.driver.api.instrumentation.interceptor.AuthenticationInterceptor;
import com.norrilio.driver.interoperability.IApplicationBridge;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final RestModule module;

  private final Provider<HttpAuthenticationCredentialsProvider> httpAuthenticationCredentialsProviderProvider;

  private final Provider<IApplicationBridge> applicationBridgeProvider;

  public RestModule_ProvideAuthenticationInterceptorFactory(RestModule module,
      Provider<HttpAuthenticationCredentialsProvider> httpAuthenticationCredentialsProviderProvider,
      Provider<IApplicationBridge> applicationBridgeProvider) {
    this.module = module;
    this.httpAuthenticationCredentialsProviderProvider = httpAuthenticationCredentialsProviderProvider;
    this.applicationBridgeProvider = applicationBridgeProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // A new pair of Lazy handles is made on each get call, so caching applies per interceptor
    // built here and is not shared between them. Building the interceptor does not create the
    // credentials provider or the bridge unless the module method calls get on the handles.
    return Preconditions.checkNotNull(
        module.provideAuthenticationInterceptor(
            DoubleCheck.lazy(httpAuthenticationCredentialsProviderProvider), 
            DoubleCheck.lazy(applicationBridgeProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static RestModule_ProvideAuthenticationInterceptorFactory create(RestModule module,
      Provider<HttpAuthenticationCredentialsProvider> httpAuthenticationCredentialsProviderProvider,
      Provider<IApplicationBridge> applicationBridgeProvider) {
    return new RestModule_ProvideAuthenticationInterceptorFactory(module, httpAuthenticationCredentialsProviderProvider, applicationBridgeProvider);
    
  }

  /**
   * Callers of the static form pass their own Lazy handles, so caching follows whatever those
   * handles do.
   */
  public static AuthenticationInterceptor proxyProvideAuthenticationInterceptor(
      RestModule instance,
      Lazy<HttpAuthenticationCredentialsProvider> httpAuthenticationCredentialsProvider,
      Lazy<IApplicationBridge> applicationBridge) {
    return Preconditions.checkNotNull(
        instance.provideAuthenticationInterceptor(httpAuthenticationCredentialsProvider, applicationBridge), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

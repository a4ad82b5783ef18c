/*
 * Provides the ResponseInterceptor binding by taking a ResponseInterceptorImpl from its Provider
 * and passing it to RestModule.provideResponseInterceptor. A null return is rejected.
 */
package com.norrilio.driver.api.di;

import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptor;
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideResponseInterceptorFactory implements Factory<ResponseInterceptor> {
  private final RestModule module;

  private final Provider<ResponseInterceptorImpl> responseInterceptorImplProvider;

  public RestModule_ProvideResponseInterceptorFactory(RestModule module,
      Provider<ResponseInterceptorImpl> responseInterceptorImplProvider) {
    this.module = module;
    this.responseInterceptorImplProvider = responseInterceptorImplProvider;
  }

  @Override
  public ResponseInterceptor get() {
    // The implementation is resolved before the module method runs. Whether each call receives a
    // new implementation depends on that provider's scope.
    return Preconditions.checkNotNull(
        module.provideResponseInterceptor(responseInterceptorImplProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static RestModule_ProvideResponseInterceptorFactory create(RestModule module,
      Provider<ResponseInterceptorImpl> responseInterceptorImplProvider) {
    return new RestModule_ProvideResponseInterceptorFactory(module, responseInterceptorImplProvider);
    
  }

  /**
   * Accepts the implementation directly, so callers can skip the provider. The null check is the
   * same.
   */
  public static ResponseInterceptor proxyProvideResponseInterceptor(RestModule instance,
      ResponseInterceptorImpl responseInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideResponseInterceptor(responseInterceptor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

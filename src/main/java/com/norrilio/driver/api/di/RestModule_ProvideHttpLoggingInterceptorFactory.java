/*
 * Supplies the HttpLoggingInterceptor from RestModule.provideHttpLoggingInterceptor, which takes
 * no arguments, so this factory holds only the module. A null result is turned into an exception.
 */
package com.norrilio.driver.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RestModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RestModule module;

  public RestModule_ProvideHttpLoggingInterceptorFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call invokes the module method again. Whether the same interceptor is reused depends on
    // how the binding is scoped.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static RestModule_ProvideHttpLoggingInterceptorFactory create(RestModule module) {
    return new RestModule_ProvideHttpLoggingInterceptorFactory(module);
    
  }

  /**
   * Same call and null check, on a module the caller supplies.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(RestModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

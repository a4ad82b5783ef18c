/*
 * Assembles the OkHttpClient from four interceptors: authentication, response, HTTP logging and
 * headers. Each comes from its own Provider and is passed to RestModule.provideOkHttpClient. Every
 * dependency here is resolved eagerly, unlike in the factories that wrap providers in lazy
 * handles. Building the client therefore builds all four interceptors and any dependencies they
 * resolve eagerly. The result passes a null check before reaching the object graph.
 */
package com.norrilio.driver.api.di;

import com.norrilio.driver.api.instrumentation.interceptor.AuthenticationInterceptor;
import com.norrilio.driver.api.instrumentation.interceptor.HeadersInterceptor;
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RestModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  /**
   * The four providers stay separate so each interceptor binding keeps its own scope. This factory
   * caches none of them.
   */
  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  public RestModule_ProvideHttpClientFactory(RestModule module,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the authentication interceptor is resolved
    // first and the headers interceptor last. If creating an earlier interceptor throws, the later
    // providers are never asked. A null client from the module method throws instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            authenticationInterceptorProvider.get(), 
            responseInterceptorProvider.get(), 
            httpLoggingInterceptorProvider.get(), 
            headersInterceptorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static RestModule_ProvideHttpClientFactory create(RestModule module,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new RestModule_ProvideHttpClientFactory(module, authenticationInterceptorProvider, responseInterceptorProvider, httpLoggingInterceptorProvider, headersInterceptorProvider);
    
  }

  /**
   * Static path for callers that already hold the four interceptors. It skips the providers and
   * their scopes.
   */
  public static OkHttpClient proxyProvideHttpClient(RestModule instance,
      AuthenticationInterceptor authenticationInterceptor,
      ResponseInterceptor responseInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      HeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(authenticationInterceptor, responseInterceptor, httpLoggingInterceptor, headersInterceptor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

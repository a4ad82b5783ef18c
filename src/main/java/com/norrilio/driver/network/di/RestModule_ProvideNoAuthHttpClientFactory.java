/*
 * Builds the OkHttpClient bound under the NoAuthOkHttpClient qualifier from a
 * NoAuthResponseInterceptor and an HttpLoggingInterceptor. get() resolves both interceptors and
 * passes them to RestModule.provideNoAuthOkHttpClient.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.network.instrumentation.interceptor.NoAuthResponseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata("com.norrilio.driver.core.network.di.NoAuthOkHttpClient")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideNoAuthHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<NoAuthResponseInterceptor> interceptorProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RestModule_ProvideNoAuthHttpClientFactory(
      Provider<NoAuthResponseInterceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public final OkHttpClient get() {
    // The response interceptor is passed before the logging interceptor, and a null client throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideNoAuthOkHttpClient(interceptorProvider.get(), loggingInterceptorProvider.get()));
  }
}

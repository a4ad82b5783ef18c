/*
 * Builds the main OkHttpClient from four parts: a set of Interceptor objects, a CacheWrapper, a
 * CertificatePinner and a ResponseInterceptorImpl. get() resolves each part from its provider and
 * hands all four to RestModule.provideCachingOkHttpClient, whose non-null result becomes the
 * client.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.network.cache.CacheWrapper;
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideInternalOkHttpClientFactory implements Factory<OkHttpClient> {
  // The whole Set<Interceptor> binding, resolved as one set on each call.
  public final Provider<Set<Interceptor>> interceptorsProvider;

  public final Provider<CacheWrapper> cacheWrapperProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<ResponseInterceptorImpl> responseInterceptorProvider;

  public RestModule_ProvideInternalOkHttpClientFactory(Provider<Set<Interceptor>> interceptorsProvider,
      Provider<CacheWrapper> cacheWrapperProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<ResponseInterceptorImpl> responseInterceptorProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.cacheWrapperProvider = cacheWrapperProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public final OkHttpClient get() {
    // The factory keeps no client between calls even though Singleton scope is recorded. Each
    // get() queries every provider again and calls the module, and a null client raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideCachingOkHttpClient(interceptorsProvider.get(), cacheWrapperProvider.get(), certificatePinnerProvider.get(), responseInterceptorProvider.get()));
  }
}

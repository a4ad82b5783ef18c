/*
 * Dagger factory that resolves both interceptors from their providers on each get() and delegates
 * client construction to RestModule's singleton instance. The null check turns a null result from
 * the module method into a NullPointerException with a message, rather than letting null enter the
 * graph.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.network.instrumentation.interceptor.TimeZoneResponseInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient used for the time zone service from the response interceptor and the
 * logging interceptor.
 */
public final class RestModule_ProvideTimeZoneOkHttpClientFactory implements Factory {
  public final Provider<TimeZoneResponseInterceptor> timeZoneInterceptorProvider;

  public final Provider<HttpLoggingInterceptor> clientInterceptorProvider;

  public RestModule_ProvideTimeZoneOkHttpClientFactory(
      Provider<TimeZoneResponseInterceptor> timeZoneInterceptorProvider,
      Provider<HttpLoggingInterceptor> clientInterceptorProvider) {
    this.timeZoneInterceptorProvider = timeZoneInterceptorProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
  }

  @Override
  public Object get() {
    // This factory only fetches the two interceptors; how they are arranged in the client is up to
    // provideTimeZoneOkHttpClient.
    TimeZoneResponseInterceptor timeZoneInterceptor = timeZoneInterceptorProvider.get();
    HttpLoggingInterceptor clientInterceptor = clientInterceptorProvider.get();
    OkHttpClient okHttpClient = RestModule.INSTANCE.provideTimeZoneOkHttpClient(timeZoneInterceptor, clientInterceptor);
    Objects.requireNonNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
    return okHttpClient;
  }
}

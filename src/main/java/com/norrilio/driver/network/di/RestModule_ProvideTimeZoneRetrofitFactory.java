/*
 * Dagger factory that builds the time zone Retrofit instance. It pulls an OkHttpClient and a
 * TimeZoneServer from their providers and passes them to RestModule. A null result fails fast with
 * a NullPointerException instead of being returned.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.network.environment.TimeZoneServer;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_ProvideTimeZoneRetrofitFactory implements Factory {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<TimeZoneServer> timeZoneServerProvider;

  public RestModule_ProvideTimeZoneRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<TimeZoneServer> timeZoneServerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.timeZoneServerProvider = timeZoneServerProvider;
  }

  @Override
  public Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    // Both dependencies are resolved on every get(); any reuse across calls depends on how the
    // providers are scoped.
    TimeZoneServer timeZoneServer = timeZoneServerProvider.get();
    Retrofit retrofit = RestModule.INSTANCE.provideTimeZoneRetrofit(okHttpClient, timeZoneServer);
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}

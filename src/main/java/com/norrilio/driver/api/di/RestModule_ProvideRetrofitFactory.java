/*
 * Builds the Retrofit instance from the OkHttpClient and the SettingsServiceBridge. Both are
 * resolved eagerly from their Providers and passed to RestModule.provideRetrofit. The client
 * provider is asked on each get, so creating Retrofit also builds the client unless that binding
 * is cached elsewhere.
 */
package com.norrilio.driver.api.di;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public RestModule_ProvideRetrofitFactory(RestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the settings bridge, so an error building the client stops
    // the bridge from being fetched. A null result throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), settingsServiceBridgeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
        
  }

  public static RestModule_ProvideRetrofitFactory create(RestModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider) {
    return new RestModule_ProvideRetrofitFactory(module, okHttpClientProvider, settingsServiceBridgeProvider);
    
  }

  /**
   * Static form for arguments that are already built, with the same null check.
   */
  public static Retrofit proxyProvideRetrofit(RestModule instance, OkHttpClient okHttpClient,
      SettingsServiceBridge settingsServiceBridge) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, settingsServiceBridge), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GoogleMapsGatewayRetrofitService by passing a Retrofit instance to
 * GoogleMapsGatewayApiModule.provideGoogleMapsGatewayRetrofitService. The module and the Retrofit
 * provider are fixed at construction. Each get call resolves Retrofit first and then runs the
 * static proxy, which calls the module method and rejects a null result.
 */
package com.norrilio.driver.api.googlemapsgateway.di;

import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayRetrofitServiceFactory
    implements Factory<GoogleMapsGatewayRetrofitService> {
  private GoogleMapsGatewayApiModule module;

  /**
   * Kept as a provider, so Retrofit is only resolved when get runs, once per call.
   */
  private Provider<Retrofit> retrofitProvider;

  public GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayRetrofitServiceFactory(
      GoogleMapsGatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayRetrofitServiceFactory create(
      GoogleMapsGatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayRetrofitServiceFactory(
        module, retrofitProvider);
  }

  @Override
  public GoogleMapsGatewayRetrofitService get() {
    // If resolving Retrofit throws, the module method is never reached.
    return proxyProvideGoogleMapsGatewayRetrofitService(module, retrofitProvider.get());
  }

  public static GoogleMapsGatewayRetrofitService proxyProvideGoogleMapsGatewayRetrofitService(
      GoogleMapsGatewayApiModule instance, Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException, before any caller can
    // use it.
    return Preconditions.checkNotNull(
        instance.provideGoogleMapsGatewayRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the GoogleMapsGatewayApi binding: get resolves a GoogleMapsGatewayRetrofitApi from its
 * provider and passes it to GoogleMapsGatewayApiModule.provideGoogleMapsGatewayApi through the
 * static proxy, together with the module captured at construction. The proxy turns a null result
 * into a NullPointerException, so get never returns null to its caller.
 */
package com.norrilio.driver.api.googlemapsgateway.di;

import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi;
import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayApiFactory
    implements Factory<GoogleMapsGatewayApi> {
  /**
   * Assigned only in the constructor and then only read by get; its provide method builds every
   * result.
   */
  private GoogleMapsGatewayApiModule module;

  private Provider<GoogleMapsGatewayRetrofitApi> retrofitApiProvider;

  public GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayApiFactory(
      GoogleMapsGatewayApiModule module,
      Provider<GoogleMapsGatewayRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  public static GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayApiFactory create(
      GoogleMapsGatewayApiModule module,
      Provider<GoogleMapsGatewayRetrofitApi> retrofitApiProvider) {
    return new GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayApiFactory(
        module, retrofitApiProvider);
  }

  @Override
  public GoogleMapsGatewayApi get() {
    // The provider is looked up again on each call; whether the same retrofit API object comes
    // back is up to that provider.
    return proxyProvideGoogleMapsGatewayApi(module, retrofitApiProvider.get());
  }

  public static GoogleMapsGatewayApi proxyProvideGoogleMapsGatewayApi(
      GoogleMapsGatewayApiModule instance, GoogleMapsGatewayRetrofitApi retrofitApi) {
    // Throws NullPointerException with this message if provideGoogleMapsGatewayApi returns null.
    return Preconditions.checkNotNull(
        instance.provideGoogleMapsGatewayApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

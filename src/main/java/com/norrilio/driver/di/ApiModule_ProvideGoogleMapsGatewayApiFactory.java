/*
 * Supplies the GoogleMapsGatewayApi from ApiModule. The module method takes no arguments, so get()
 * forwards straight to the static helper on every call.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGoogleMapsGatewayApiFactory implements Factory<GoogleMapsGatewayApi> {
  private final ApiModule module;

  public ApiModule_ProvideGoogleMapsGatewayApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GoogleMapsGatewayApi get() {
    return provideGoogleMapsGatewayApi(module);
  }

  public static ApiModule_ProvideGoogleMapsGatewayApiFactory create(ApiModule module) {
    return new ApiModule_ProvideGoogleMapsGatewayApiFactory(module);
  }

  /**
   * If provideGoogleMapsGatewayApi returns null, checkNotNull throws NullPointerException instead
   * of handing the value on.
   */
  public static GoogleMapsGatewayApi provideGoogleMapsGatewayApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleMapsGatewayApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

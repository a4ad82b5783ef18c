/*
 * Supplies a DriverGatewayApi by taking a DriverGatewayRetrofitApi from apiProvider and passing it
 * to DriverGatewayApiModule.provideDriverGatewayApi. Both fields are final and set once in the
 * constructor. Each get runs the instance method, which calls the static proxy, so the provider is
 * asked and the module method runs on every get.
 */
package com.norrilio.driver.api.drivergateway.di;

import com.norrilio.driver.api.drivergateway.DriverGatewayApi;
import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverGatewayApiModule_ProvideDriverGatewayApiFactory implements Factory<DriverGatewayApi> {
  private final DriverGatewayApiModule module;
  private final Provider<DriverGatewayRetrofitApi> apiProvider;

  @Override
  public DriverGatewayApi get() {
    return provideDriverGatewayApi();
  }

  public DriverGatewayApiModule_ProvideDriverGatewayApiFactory(DriverGatewayApiModule module, Provider<DriverGatewayRetrofitApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public DriverGatewayApi provideDriverGatewayApi() {
    // The API is fetched at call time, not in the constructor, so building the factory never calls
    // the provider.
    return proxyProvideDriverGatewayApi(module, apiProvider.get());
  }

  public static DriverGatewayApiModule_ProvideDriverGatewayApiFactory create(DriverGatewayApiModule module, Provider<DriverGatewayRetrofitApi> apiProvider) {
    return new DriverGatewayApiModule_ProvideDriverGatewayApiFactory(module, apiProvider);
  }

  /**
   * Static path that takes the module and the API directly. checkNotNull turns a null module
   * result into a NullPointerException with the message below.
   */
  public static DriverGatewayApi proxyProvideDriverGatewayApi(DriverGatewayApiModule instance, DriverGatewayRetrofitApi api) {
    return Preconditions.checkNotNull(
        instance.provideDriverGatewayApi(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

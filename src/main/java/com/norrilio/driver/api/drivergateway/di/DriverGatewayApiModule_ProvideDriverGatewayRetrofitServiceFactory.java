/*
 * Supplies a DriverGatewayRetrofitService by taking a Retrofit from retrofitProvider and passing
 * it to DriverGatewayApiModule.provideDriverGatewayRetrofitService. Calls run from get through the
 * instance method to the static proxy, so each get asks the provider and the module again, and
 * nothing is cached.
 */
package com.norrilio.driver.api.drivergateway.di;

import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverGatewayApiModule_ProvideDriverGatewayRetrofitServiceFactory implements Factory<DriverGatewayRetrofitService> {
  private final DriverGatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public DriverGatewayRetrofitService get() {
    return provideDriverGatewayRetrofitService();
  }

  public DriverGatewayApiModule_ProvideDriverGatewayRetrofitServiceFactory(DriverGatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public DriverGatewayRetrofitService provideDriverGatewayRetrofitService() {
    // The Retrofit is fetched here at call time, not in the constructor, so constructing the
    // factory does not call the provider.
    return proxyProvideDriverGatewayRetrofitService(module, retrofitProvider.get());
  }

  public static DriverGatewayApiModule_ProvideDriverGatewayRetrofitServiceFactory create(DriverGatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverGatewayApiModule_ProvideDriverGatewayRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. If the module returns null, checkNotNull throws a
   * NullPointerException with the message below.
   */
  public static DriverGatewayRetrofitService proxyProvideDriverGatewayRetrofitService(DriverGatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideDriverGatewayRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DriverRouteRetrofitService by taking a Retrofit from retrofitProvider and passing it
 * to DriverRouteApiModule.provideDriverRouteRetrofitService. Each get goes through the instance
 * method to the static proxy, so the Retrofit provider and the module method are called on every
 * get, with nothing stored here.
 */
package com.norrilio.driver.api.driverroute.di;

import com.norrilio.driver.api.driverroute.DriverRouteRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverRouteApiModule_ProvideDriverRouteRetrofitServiceFactory implements Factory<DriverRouteRetrofitService> {
  private final DriverRouteApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public DriverRouteRetrofitService get() {
    return provideDriverRouteRetrofitService();
  }

  public DriverRouteApiModule_ProvideDriverRouteRetrofitServiceFactory(DriverRouteApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public DriverRouteRetrofitService provideDriverRouteRetrofitService() {
    // The Retrofit is obtained only when a service is requested, so constructing the factory does
    // not call the provider.
    return proxyProvideDriverRouteRetrofitService(module, retrofitProvider.get());
  }

  public static DriverRouteApiModule_ProvideDriverRouteRetrofitServiceFactory create(DriverRouteApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverRouteApiModule_ProvideDriverRouteRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory instance. If the module returns null, checkNotNull throws a
   * NullPointerException carrying the message below.
   */
  public static DriverRouteRetrofitService proxyProvideDriverRouteRetrofitService(DriverRouteApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideDriverRouteRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

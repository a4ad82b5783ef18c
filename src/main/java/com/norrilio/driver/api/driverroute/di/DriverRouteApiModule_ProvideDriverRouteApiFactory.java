/*
 * Supplies a DriverRouteApi by taking a DriverRouteRetrofitApi from apiProvider and passing it to
 * DriverRouteApiModule.provideDriverRouteApi. The final fields are set once in the constructor.
 * Each get runs the instance method and then the static proxy, asking the provider and the module
 * again every time.
 */
package com.norrilio.driver.api.driverroute.di;

import com.norrilio.driver.api.driverroute.DriverRouteApi;
import com.norrilio.driver.api.driverroute.DriverRouteRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverRouteApiModule_ProvideDriverRouteApiFactory implements Factory<DriverRouteApi> {
  private final DriverRouteApiModule module;
  private final Provider<DriverRouteRetrofitApi> apiProvider;

  @Override
  public DriverRouteApi get() {
    return provideDriverRouteApi();
  }

  public DriverRouteApiModule_ProvideDriverRouteApiFactory(DriverRouteApiModule module, Provider<DriverRouteRetrofitApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public DriverRouteApi provideDriverRouteApi() {
    return proxyProvideDriverRouteApi(module, apiProvider.get());
  }

  public static DriverRouteApiModule_ProvideDriverRouteApiFactory create(DriverRouteApiModule module, Provider<DriverRouteRetrofitApi> apiProvider) {
    return new DriverRouteApiModule_ProvideDriverRouteApiFactory(module, apiProvider);
  }

  /**
   * Static path taking the module and the API directly. If the module returns null, checkNotNull
   * throws a NullPointerException with the message below.
   */
  public static DriverRouteApi proxyProvideDriverRouteApi(DriverRouteApiModule instance, DriverRouteRetrofitApi api) {
    return Preconditions.checkNotNull(
        instance.provideDriverRouteApi(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

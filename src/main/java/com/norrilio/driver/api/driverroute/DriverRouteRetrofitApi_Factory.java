/*
 * Builds a DriverRouteRetrofitApi by passing the service from its provider to the
 * DriverRouteRetrofitApi constructor, without a module.
 */
package com.norrilio.driver.api.driverroute;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverRouteRetrofitApi_Factory implements Factory<DriverRouteRetrofitApi> {
  private final Provider<DriverRouteRetrofitService> serviceProvider;

  @Override
  public DriverRouteRetrofitApi get() {
    return create();
  }

  public DriverRouteRetrofitApi_Factory(Provider<DriverRouteRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Constructs a new object on every call and is what get returns. The static create with a
   * provider argument builds the factory instead.
   */
  public DriverRouteRetrofitApi create() {
    return new DriverRouteRetrofitApi(serviceProvider.get());
  }

  public static DriverRouteRetrofitApi_Factory create(Provider<DriverRouteRetrofitService> serviceProvider) {
    return new DriverRouteRetrofitApi_Factory(serviceProvider);
  }
}

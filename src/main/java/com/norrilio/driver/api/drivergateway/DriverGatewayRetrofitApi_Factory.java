/*
 * Builds a DriverGatewayRetrofitApi by handing the service taken from its provider to the
 * DriverGatewayRetrofitApi constructor; no module takes part.
 */
package com.norrilio.driver.api.drivergateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverGatewayRetrofitApi_Factory implements Factory<DriverGatewayRetrofitApi> {
  private final Provider<DriverGatewayRetrofitService> serviceProvider;

  @Override
  public DriverGatewayRetrofitApi get() {
    return create();
  }

  public DriverGatewayRetrofitApi_Factory(
      Provider<DriverGatewayRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call constructs a new DriverGatewayRetrofitApi, and get delegates here. The static create
   * of the same name builds the factory instead.
   */
  public DriverGatewayRetrofitApi create() {
    return new DriverGatewayRetrofitApi(serviceProvider.get());
  }

  public static DriverGatewayRetrofitApi_Factory create(
      Provider<DriverGatewayRetrofitService> serviceProvider) {
    return new DriverGatewayRetrofitApi_Factory(serviceProvider);
  }
}

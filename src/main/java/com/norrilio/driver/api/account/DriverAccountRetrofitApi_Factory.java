/*
 * Builds a DriverAccountRetrofitApi from the service given by its provider. get and newInstance
 * both construct a new object on each call and fetch the service from the provider every time.
 * create is a static shortcut to the constructor.
 */
package com.norrilio.driver.api.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverAccountRetrofitApi_Factory implements Factory<DriverAccountRetrofitApi> {
  private final Provider<DriverAccountRetrofitService> driverAccountRetrofitService;

  public DriverAccountRetrofitApi_Factory(
      Provider<DriverAccountRetrofitService> driverAccountRetrofitService) {
    this.driverAccountRetrofitService = driverAccountRetrofitService;
  }

  @Override
  public DriverAccountRetrofitApi get() {
    return newInstance();
  }

  public static DriverAccountRetrofitApi_Factory create(
      Provider<DriverAccountRetrofitService> driverAccountRetrofitService) {
    return new DriverAccountRetrofitApi_Factory(driverAccountRetrofitService);
  }

  public DriverAccountRetrofitApi newInstance() {
    // Any reuse of the service object depends on the provider, since nothing is cached here.
    return new DriverAccountRetrofitApi(driverAccountRetrofitService.get());
  }
}

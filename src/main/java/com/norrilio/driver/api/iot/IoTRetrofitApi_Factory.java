/*
 * Supplies IoTRetrofitApi objects: each get call takes an IoTRetrofitService from the held
 * provider and constructs a new IoTRetrofitApi around it, keeping nothing between calls.
 */
package com.norrilio.driver.api.iot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IoTRetrofitApi_Factory implements Factory<IoTRetrofitApi> {
  private final Provider<IoTRetrofitService> service;

  public IoTRetrofitApi_Factory(Provider<IoTRetrofitService> service) {
    this.service = service;
  }

  @Override
  public IoTRetrofitApi get() {
    return new IoTRetrofitApi(service.get());
  }

  public static IoTRetrofitApi_Factory create(Provider<IoTRetrofitService> service) {
    return new IoTRetrofitApi_Factory(service);
  }
}

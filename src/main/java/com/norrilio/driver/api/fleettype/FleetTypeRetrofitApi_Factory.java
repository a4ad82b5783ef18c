/*
 * Supplies FleetTypeRetrofitApi objects for injection: each get call pulls a
 * FleetTypeRetrofitService from the held provider and passes it to a new FleetTypeRetrofitApi, so
 * this class keeps no built instance between calls.
 */
package com.norrilio.driver.api.fleettype;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetTypeRetrofitApi_Factory implements Factory<FleetTypeRetrofitApi> {
  private final Provider<FleetTypeRetrofitService> service;

  public FleetTypeRetrofitApi_Factory(Provider<FleetTypeRetrofitService> service) {
    this.service = service;
  }

  @Override
  public FleetTypeRetrofitApi get() {
    return new FleetTypeRetrofitApi(service.get());
  }

  public static FleetTypeRetrofitApi_Factory create(Provider<FleetTypeRetrofitService> service) {
    return new FleetTypeRetrofitApi_Factory(service);
  }
}

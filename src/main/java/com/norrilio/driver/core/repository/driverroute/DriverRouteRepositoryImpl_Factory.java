/*
 * Supplies DriverRouteRepositoryImpl instances through Dagger's Factory interface, keeping one
 * provider for the DriverRouteApi and one for the DriverTracker.
 */
package com.norrilio.driver.core.repository.driverroute;

import com.norrilio.driver.api.driverroute.DriverRouteApi;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverRouteRepositoryImpl_Factory implements Factory<DriverRouteRepositoryImpl> {
  private final Provider<DriverRouteApi> driverRouteApi;

  private final Provider<DriverTracker> driverTracker;

  /**
   * Only stores the two providers, so nothing is fetched from either one until get() runs.
   */
  public DriverRouteRepositoryImpl_Factory(Provider<DriverRouteApi> driverRouteApi,
      Provider<DriverTracker> driverTracker) {
    this.driverRouteApi = driverRouteApi;
    this.driverTracker = driverTracker;
  }

  @Override
  public DriverRouteRepositoryImpl get() {
    // Returns a fresh repository on every call, with values fetched from both providers in
    // argument order.
    return new DriverRouteRepositoryImpl(driverRouteApi.get(), driverTracker.get());
  }

  public static DriverRouteRepositoryImpl_Factory create(Provider<DriverRouteApi> driverRouteApi,
      Provider<DriverTracker> driverTracker) {
    return new DriverRouteRepositoryImpl_Factory(driverRouteApi, driverTracker);
  }
}

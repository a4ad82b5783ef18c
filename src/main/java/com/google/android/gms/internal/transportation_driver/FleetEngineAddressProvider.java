/*
 * Supplies the Fleet Engine service address from the DriverContext returned by the injected
 * provider. The address is fetched afresh on each get() and passed through
 * Preconditions2.requireNonNull before it is returned.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

/**
 * Provides the Fleet Engine service address of the current {@link DriverContext}.
 */
public final class FleetEngineAddressProvider implements Supplier2 {

  public final Provider2 driverProvider;

  public FleetEngineAddressProvider(InstanceProvider driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public final String get() {
    DriverContext driverContext = (DriverContext) driverProvider.get();
    String fleetEngineServiceAddress = driverContext.getFleetEngineServiceAddress();
    Preconditions2.requireNonNull(fleetEngineServiceAddress);
    return fleetEngineServiceAddress;
  }
}

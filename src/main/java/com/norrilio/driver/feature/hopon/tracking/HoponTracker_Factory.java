/*
 * Builds a new HoponTracker on each get() call, passing it a DriverTracker fetched from the stored
 * provider at that moment, so whether trackers share a DriverTracker depends on that provider's
 * scope.
 */
package com.norrilio.driver.feature.hopon.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoponTracker_Factory implements Factory<HoponTracker> {
  private final Provider<DriverTracker> driverTracker;

  public HoponTracker_Factory(Provider<DriverTracker> driverTracker) {
    this.driverTracker = driverTracker;
  }

  @Override
  public HoponTracker get() {
    return new HoponTracker(driverTracker.get());
  }

  public static HoponTracker_Factory create(Provider<DriverTracker> driverTracker) {
    return new HoponTracker_Factory(driverTracker);
  }
}

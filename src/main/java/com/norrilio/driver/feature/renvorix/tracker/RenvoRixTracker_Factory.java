package com.norrilio.driver.feature.renvorix.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves the DriverTracker provider again and returns a new RenvoRixTracker,
 * with no caching here.
 */
public final class RenvoRixTracker_Factory implements Factory<RenvoRixTracker> {
  private final Provider<DriverTracker> driverTrackerProvider;

  public RenvoRixTracker_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public RenvoRixTracker get() {
    return new RenvoRixTrackerDecorator(driverTrackerProvider.get());
  }

  public static RenvoRixTracker_Factory create(Provider<DriverTracker> driverTrackerProvider) {
    return new RenvoRixTracker_Factory(driverTrackerProvider);
  }
}

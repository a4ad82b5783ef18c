package com.norrilio.driver.feature.prebooking.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PreBookingTracker (its decorator) on each get(). The DriverTracker is taken from its provider anew
 * every time.
 */
public final class PreBookingTracker_Factory implements Factory<PreBookingTracker> {
  private final Provider<DriverTracker> driverTrackerProvider;

  public PreBookingTracker_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public PreBookingTracker get() {  return 
      new PreBookingTrackerDecorator(driverTrackerProvider.get());
  }

  public static PreBookingTracker_Factory create(Provider<DriverTracker> driverTrackerProvider) {
    return new PreBookingTracker_Factory(driverTrackerProvider);
  }
}

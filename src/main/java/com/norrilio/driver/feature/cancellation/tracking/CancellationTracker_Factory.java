/*
 * Builds a CancellationTracker around the DriverTracker its provider supplies, creating a new
 * tracker on every get call; create is a static shortcut that wraps a given provider.
 */
package com.norrilio.driver.feature.cancellation.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationTracker_Factory implements Factory<CancellationTracker> {
  private final Provider<DriverTracker> driverTrackerProvider;

  @Override
  public CancellationTracker get() {
    return newCancellationTracker();
  }

  public CancellationTracker_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  public CancellationTracker newCancellationTracker() {
    // The provider is asked for a DriverTracker on each call, so whether trackers share one
    // depends on that provider.
    return new CancellationTracker(driverTrackerProvider.get());
  }

  public static CancellationTracker_Factory create(Provider<DriverTracker> driverTrackerProvider) {
    return new CancellationTracker_Factory(driverTrackerProvider);
  }
}

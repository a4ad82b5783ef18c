/*
 * Supplies AdHocTracker instances for dependency injection. Each get or createTracker call pulls a
 * DriverTracker from the held provider and wraps it in a new tracker, and create is a static
 * shortcut to the constructor.
 */
package com.norrilio.driver.feature.offercard.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdHocTracker_Factory implements Factory<AdHocTracker> {
  private final Provider<DriverTracker> driverTrackerProvider;

  public AdHocTracker_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public AdHocTracker get() {
    return createTracker();
  }

  public AdHocTracker createTracker() {
    // The provider is queried on every call, so whether two trackers share one DriverTracker
    // depends only on how that provider is scoped.
    return new AdHocTracker(driverTrackerProvider.get());
  }

  public static AdHocTracker_Factory create(Provider<DriverTracker> driverTrackerProvider) {
    return new AdHocTracker_Factory(driverTrackerProvider);
  }
}

/*
 * Dagger factory that builds a new InTripArrivalTrackerDecorator from the provider's current
 * DriverTracker on each get() call, which also repeats that decorator's event registration.
 */
package com.norrilio.driver.feature.map.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InTripArrivalTrackerDecorator_Factory implements Factory<InTripArrivalTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public InTripArrivalTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public InTripArrivalTrackerDecorator get() {
    return new InTripArrivalTrackerDecorator(driverTrackerProvider.get());
  }
}

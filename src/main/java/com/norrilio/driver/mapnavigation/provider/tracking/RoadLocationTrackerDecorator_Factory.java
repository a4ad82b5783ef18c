/*
 * Dagger factory that creates a new RoadLocationTrackerDecorator on every get() call, passing it
 * the DriverTracker from its provider; the empty scope metadata marks it unscoped.
 */
package com.norrilio.driver.mapnavigation.provider.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadLocationTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> driverTrackerProvider;

  public RoadLocationTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public Object get() {
    // Each call runs the decorator constructor again, which registers the gpsAvailabilityChange
    // mapping with the DriverTracker once more.
    return new RoadLocationTrackerDecorator(driverTrackerProvider.get());
  }
}

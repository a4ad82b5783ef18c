/*
 * Dagger factory for LocationUpdateEventTrackerDecorator: it stores a DriverTracker provider, and
 * get() resolves that provider and calls newInstance, which runs the decorator's constructor.
 */
package com.bradaren.driver.location.updater.service.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationUpdateEventTrackerDecorator_Factory implements Factory<LocationUpdateEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public LocationUpdateEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationUpdateEventTrackerDecorator get() {
    // Each call builds a new decorator, and so repeats the event-mapping registration that its
    // constructor performs on the resolved DriverTracker.
    return newInstance(trackerProvider.get());
  }

  public static LocationUpdateEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new LocationUpdateEventTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Can be called directly with a tracker already in hand, and has the same registration side
   * effect.
   */
  public static LocationUpdateEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new LocationUpdateEventTrackerDecorator(tracker);
  }
}

/*
 * Dagger Factory that creates InTripPerspectiveTrackerDecorator instances from a DriverTracker
 * Provider. Its metadata records no scope, so each get() resolves the provider and builds a fresh
 * decorator. Each new decorator's constructor registers its event mappings on that tracker again.
 */
package com.bradaren.driver.map.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InTripPerspectiveTrackerDecorator_Factory implements Factory<InTripPerspectiveTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public InTripPerspectiveTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InTripPerspectiveTrackerDecorator get() {
    // The provider is resolved here, once per call.
    return newInstance(trackerProvider.get());
  }

  public static InTripPerspectiveTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new InTripPerspectiveTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Direct construction path for callers that already have a DriverTracker.
   */
  public static InTripPerspectiveTrackerDecorator newInstance(DriverTracker tracker) {
    return new InTripPerspectiveTrackerDecorator(tracker);
  }
}

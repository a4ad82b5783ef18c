/*
 * Dagger Factory that builds an InTripArrivalTrackerDecorator from a DriverTracker Provider. get()
 * resolves the provider and passes the result to newInstance. The scope metadata is empty, so each
 * get() builds a new decorator, and that decorator's constructor registers the event mappings
 * again.
 */
package com.bradaren.driver.map.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InTripArrivalTrackerDecorator_Factory implements Factory<InTripArrivalTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public InTripArrivalTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InTripArrivalTrackerDecorator get() {
    // The tracker is fetched from its provider on each call, not when the factory is constructed.
    return newInstance(trackerProvider.get());
  }

  public static InTripArrivalTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new InTripArrivalTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Construction path for a caller that already holds a DriverTracker, bypassing the provider.
   */
  public static InTripArrivalTrackerDecorator newInstance(DriverTracker tracker) {
    return new InTripArrivalTrackerDecorator(tracker);
  }
}

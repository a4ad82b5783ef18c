/*
 * Dagger Factory that builds InTripTrackerDecorator from a DriverTracker Provider. get() resolves
 * the provider and calls newInstance on every call, so each get() yields a new decorator whose
 * constructor registers the event mappings again. create and newInstance are the static entry
 * points.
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
public final class InTripTrackerDecorator_Factory implements Factory<InTripTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public InTripTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InTripTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static InTripTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new InTripTrackerDecorator_Factory(trackerProvider);
  }

  public static InTripTrackerDecorator newInstance(DriverTracker tracker) {
    return new InTripTrackerDecorator(tracker);
  }
}

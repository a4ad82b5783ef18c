/*
 * Provides BrazeServiceTrackerDecorator objects for Dagger, taking the DriverTracker from the
 * stored provider when get() is called.
 */
package com.bradaren.driver.braze.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() constructs a new decorator each time. The decorator's
 * constructor registers event mappings on the tracker, so every get() repeats that registration.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeServiceTrackerDecorator_Factory implements Factory<BrazeServiceTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public BrazeServiceTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrazeServiceTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static BrazeServiceTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new BrazeServiceTrackerDecorator_Factory(trackerProvider);
  }

  public static BrazeServiceTrackerDecorator newInstance(DriverTracker tracker) {
    return new BrazeServiceTrackerDecorator(tracker);
  }
}

/*
 * Builds a new ForegroundServiceTrackerDecorator on every get, taking a DriverTracker from its
 * provider each time. The empty ScopeMetadata marks the binding as unscoped, and this class caches
 * nothing.
 */
package com.bradaren.driver.foregroundservice.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForegroundServiceTrackerDecorator_Factory implements Factory<ForegroundServiceTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public ForegroundServiceTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ForegroundServiceTrackerDecorator get() {
    // The tracker is fetched at call time, not when the factory is built, so the provider decides
    // whether decorators share a DriverTracker.
    return newInstance(trackerProvider.get());
  }

  public static ForegroundServiceTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new ForegroundServiceTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Static path for callers that already hold a DriverTracker. It skips the provider entirely.
   */
  public static ForegroundServiceTrackerDecorator newInstance(DriverTracker tracker) {
    return new ForegroundServiceTrackerDecorator(tracker);
  }
}

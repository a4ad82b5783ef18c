/*
 * Supplies GhostRidesTrackerDecorator objects for Dagger, taking a DriverTracker from the provider
 * on each get().
 */
package com.bradaren.driver.feature.ghostrides.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GhostRidesTrackerDecorator_Factory implements Factory<GhostRidesTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public GhostRidesTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GhostRidesTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static GhostRidesTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new GhostRidesTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Each new decorator registers its event mappings on the given tracker in its constructor, so
   * every get() repeats that registration on whatever DriverTracker it receives.
   */
  public static GhostRidesTrackerDecorator newInstance(DriverTracker tracker) {
    return new GhostRidesTrackerDecorator(tracker);
  }
}

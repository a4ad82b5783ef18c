/*
 * Supplies LevelDetailsTracker instances through Dagger's Factory interface. Each get builds a new
 * tracker around a DriverTracker taken from the stored provider at that moment, so nothing is
 * cached between calls.
 */
package com.norrilio.driver.feature.statistics.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelDetailsTracker_Factory implements Factory<LevelDetailsTracker> {
  private final Provider<DriverTracker> trackerProvider;

  public LevelDetailsTracker_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LevelDetailsTracker get() {
    return createTracker();
  }

  public LevelDetailsTracker createTracker() {
    return new LevelDetailsTracker(trackerProvider.get());
  }

  /**
   * Only wraps the given provider; no tracker is built until get is called.
   */
  public static LevelDetailsTracker_Factory create(Provider<DriverTracker> trackerProvider) {
    return new LevelDetailsTracker_Factory(trackerProvider);
  }
}

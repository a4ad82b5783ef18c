/*
 * Dagger factory that builds an unscoped SurgeHeatmapTrackerDecorator from the DriverTracker its
 * provider returns.
 */
package com.norrilio.driver.feature.surgeheatmap.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurgeHeatmapTrackerDecorator_Factory implements Factory<SurgeHeatmapTrackerDecorator> {
  public final Provider<DriverTracker> trackerProvider;

  public SurgeHeatmapTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SurgeHeatmapTrackerDecorator get() {
    // Each call makes a new decorator, whose constructor registers the event mappings on the
    // tracker again.
    return new SurgeHeatmapTrackerDecorator(trackerProvider.get());
  }
}

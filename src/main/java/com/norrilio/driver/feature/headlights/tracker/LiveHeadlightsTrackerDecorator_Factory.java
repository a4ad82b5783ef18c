/*
 * Unscoped Dagger factory that builds a new LiveHeadlightsTrackerDecorator on each get(), so each
 * new instance registers its event mappings with the DriverTracker again.
 */
package com.norrilio.driver.feature.headlights.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveHeadlightsTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> driverTrackerProvider;

  public LiveHeadlightsTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public Object get() {
    // The DriverTracker is fetched from its provider on each call.
    return new LiveHeadlightsTrackerDecorator(driverTrackerProvider.get());
  }
}

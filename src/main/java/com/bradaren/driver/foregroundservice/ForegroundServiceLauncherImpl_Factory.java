/*
 * Supplies ForegroundServiceLauncherImpl objects to a Dagger graph from a single
 * ForegroundServiceTracker provider. create only wraps the provider, so no tracker is fetched
 * until the first get. get resolves the tracker and hands it to newInstance.
 */
package com.bradaren.driver.foregroundservice;

import com.bradaren.driver.foregroundservice.tracker.ForegroundServiceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForegroundServiceLauncherImpl_Factory implements Factory<ForegroundServiceLauncherImpl> {
  private final Provider<ForegroundServiceTracker> foregroundServiceTrackerProvider;

  public ForegroundServiceLauncherImpl_Factory(
      Provider<ForegroundServiceTracker> foregroundServiceTrackerProvider) {
    this.foregroundServiceTrackerProvider = foregroundServiceTrackerProvider;
  }

  @Override
  public ForegroundServiceLauncherImpl get() {
    // The tracker is fetched on every call, and a new launcher is built each time. Whether two
    // launchers share one tracker depends on the provider passed in, not on this class.
    return newInstance(foregroundServiceTrackerProvider.get());
  }

  public static ForegroundServiceLauncherImpl_Factory create(
      Provider<ForegroundServiceTracker> foregroundServiceTrackerProvider) {
    return new ForegroundServiceLauncherImpl_Factory(foregroundServiceTrackerProvider);
  }

  public static ForegroundServiceLauncherImpl newInstance(
      ForegroundServiceTracker foregroundServiceTracker) {
    return new ForegroundServiceLauncherImpl(foregroundServiceTracker);
  }
}

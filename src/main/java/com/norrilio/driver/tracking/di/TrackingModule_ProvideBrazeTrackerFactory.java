/*
 * Adapts TrackingModule.provideBrazeTracker to Dagger's Factory: get() calls the instance method,
 * which passes the stored module to the static proxy.
 */
package com.norrilio.driver.tracking.di;

import com.norrilio.driver.tracking.tracker.braze.BrazeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideBrazeTrackerFactory implements Factory<BrazeTracker> {
  private final TrackingModule module;

  public TrackingModule_ProvideBrazeTrackerFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public BrazeTracker get() {
    return provideBrazeTracker();
  }

  public static TrackingModule_ProvideBrazeTrackerFactory create(TrackingModule module) {
    return new TrackingModule_ProvideBrazeTrackerFactory(module);
  }

  /**
   * The module's result is checked for null here, so a null BrazeTracker fails with
   * NullPointerException at lookup rather than later when used.
   */
  public static BrazeTracker proxyProvideBrazeTracker(TrackingModule instance) {
    return Preconditions.checkNotNull(instance.provideBrazeTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public BrazeTracker provideBrazeTracker() {
    return proxyProvideBrazeTracker(module);
  }
}

/*
 * Adapts TrackingModule.provideAppsFlyerTracker to Dagger's Factory interface: get() goes through
 * provideAppsFlyerTracker() to the static proxy, which calls the stored module and rejects a null
 * result.
 */
package com.norrilio.driver.tracking.di;

import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideAppsFlyerTrackerFactory implements Factory<AppsFlyerTracker> {
  private final TrackingModule module;

  public TrackingModule_ProvideAppsFlyerTrackerFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerTracker get() {
    return provideAppsFlyerTracker();
  }

  public static TrackingModule_ProvideAppsFlyerTrackerFactory create(TrackingModule module) {
    return new TrackingModule_ProvideAppsFlyerTrackerFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, since the
   * provided type is not marked nullable.
   */
  public static AppsFlyerTracker proxyProvideAppsFlyerTracker(TrackingModule instance) {
    return Preconditions.checkNotNull(instance.provideAppsFlyerTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public AppsFlyerTracker provideAppsFlyerTracker() {
    return proxyProvideAppsFlyerTracker(module);
  }
}

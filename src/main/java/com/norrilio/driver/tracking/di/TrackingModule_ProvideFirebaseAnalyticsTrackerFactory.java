/*
 * Wraps TrackingModule.provideFirebaseAnalyticsTracker as a Dagger Factory: the constructor stores
 * the module, get() delegates to provideFirebaseAnalyticsTracker(), and that passes the module to
 * the static proxy.
 */
package com.norrilio.driver.tracking.di;

import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideFirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  private final TrackingModule module;

  public TrackingModule_ProvideFirebaseAnalyticsTrackerFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    return provideFirebaseAnalyticsTracker();
  }

  public static TrackingModule_ProvideFirebaseAnalyticsTrackerFactory create(TrackingModule module) {
    return new TrackingModule_ProvideFirebaseAnalyticsTrackerFactory(module);
  }

  /**
   * Calls the module method once per invocation and returns its result unchanged, except that null
   * is rejected with a NullPointerException carrying the message below.
   */
  public static FirebaseAnalyticsTracker proxyProvideFirebaseAnalyticsTracker(TrackingModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public FirebaseAnalyticsTracker provideFirebaseAnalyticsTracker() {
    return proxyProvideFirebaseAnalyticsTracker(module);
  }
}

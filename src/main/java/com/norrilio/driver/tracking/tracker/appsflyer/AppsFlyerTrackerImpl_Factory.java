/*
 * Supplies AppsFlyerTrackerImpl objects with no dependencies. Callers share the single factory
 * reached through create().
 */
package com.norrilio.driver.tracking.tracker.appsflyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerTrackerImpl_Factory implements Factory<AppsFlyerTrackerImpl> {
  @Override
  public AppsFlyerTrackerImpl get() {
    // Each call returns a new tracker. This factory keeps no instance between calls.
    return new AppsFlyerTrackerImpl();
  }

  public static AppsFlyerTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder only once, on first use of INSTANCE, so create() always
   * returns the same lazily built factory.
   */
  public static final class InstanceHolder {
    public static final AppsFlyerTrackerImpl_Factory INSTANCE = new AppsFlyerTrackerImpl_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies BrazeTracker objects needing no dependencies. The one shared factory is returned by
 * create().
 */
package com.norrilio.driver.tracking.tracker.braze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BrazeTracker_Factory implements Factory<BrazeTracker> {
  @Override
  public BrazeTracker get() {
    // A new tracker comes back on every call, with no caching here.
    return new BrazeTracker();
  }

  public static BrazeTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built once, when the holder class is first initialized on access from create().
   */
  public static final class InstanceHolder {
    public static final BrazeTracker_Factory INSTANCE = new BrazeTracker_Factory();

    private InstanceHolder() {}
  }
}

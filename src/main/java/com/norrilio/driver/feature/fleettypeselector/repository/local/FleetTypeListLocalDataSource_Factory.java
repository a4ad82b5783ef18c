/*
 * Dagger factory for FleetTypeListLocalDataSource, which needs no dependencies, so get() simply
 * constructs a new data source on every call.
 */
package com.norrilio.driver.feature.fleettypeselector.repository.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FleetTypeListLocalDataSource_Factory implements Factory<FleetTypeListLocalDataSource> {
  @Override
  public FleetTypeListLocalDataSource get() {
    return new FleetTypeListLocalDataSource();
  }

  public static FleetTypeListLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization runs only once, on the first create() call, so every create() returns
   * this same single factory instance.
   */
  public static final class InstanceHolder {
    public static final FleetTypeListLocalDataSource_Factory INSTANCE = new FleetTypeListLocalDataSource_Factory();

    private InstanceHolder() {
    }
  }
}

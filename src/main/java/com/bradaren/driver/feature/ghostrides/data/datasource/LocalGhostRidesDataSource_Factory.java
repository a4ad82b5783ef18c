/*
 * Supplies LocalGhostRidesDataSource objects to Dagger: create() returns one shared factory, and
 * get() calls newInstance(), which builds a new data source each time.
 */
package com.bradaren.driver.feature.ghostrides.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalGhostRidesDataSource_Factory implements Factory<LocalGhostRidesDataSource> {
  @Override
  public LocalGhostRidesDataSource get() {
    return newInstance();
  }

  public static LocalGhostRidesDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalGhostRidesDataSource newInstance() {
    return new LocalGhostRidesDataSource();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the shared factory
   * is made lazily and only once.
   */
  public static final class InstanceHolder {
    private static final LocalGhostRidesDataSource_Factory INSTANCE = new LocalGhostRidesDataSource_Factory();

    private InstanceHolder() {
    }
  }
}

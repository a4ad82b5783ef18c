/*
 * Supplies DriverStatisticLocalDataSource objects through one shared factory that has no
 * dependencies, so callers reach it through create() instead of constructing it.
 */
package com.norrilio.driver.feature.statistics.repository.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DriverStatisticLocalDataSource_Factory implements Factory<DriverStatisticLocalDataSource> {
  public static DriverStatisticLocalDataSource_Factory create() {
    // Every call returns the same holder instance, and the JVM sets up the holder class, and so
    // the instance, the first time this line runs.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public DriverStatisticLocalDataSource get() {
    // Each get() still builds a new data source with its no-argument constructor.
    return new DriverStatisticLocalDataSource();
  }

  // Lazily initialised shared factory instance.
  public static final class InstanceHolder {
    public static final DriverStatisticLocalDataSource_Factory INSTANCE = new DriverStatisticLocalDataSource_Factory();

    private InstanceHolder() {}
  }
}

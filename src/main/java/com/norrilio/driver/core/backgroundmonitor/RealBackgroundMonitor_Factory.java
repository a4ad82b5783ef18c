/*
 * Dagger factory for RealBackgroundMonitor, which needs no dependencies. One factory instance is
 * shared through create(), but get() still constructs a new monitor on every call; the Singleton
 * scope appears only as metadata.
 */
package com.norrilio.driver.core.backgroundmonitor;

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
public final class RealBackgroundMonitor_Factory implements Factory<RealBackgroundMonitor> {
  @Override
  public RealBackgroundMonitor get() {
    return new RealBackgroundMonitor();
  }

  public static RealBackgroundMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The nested holder class is initialised by the JVM only on first access, which gives lazy,
  // thread-safe creation of the shared factory without locking; its private constructor keeps it
  // from being instantiated.
  public static final class InstanceHolder {
    public static final RealBackgroundMonitor_Factory INSTANCE = new RealBackgroundMonitor_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies DriverRemoteSettingsService objects, which need no dependencies. create() hands out one
 * shared factory held in InstanceHolder, but get() and newInstance() still construct a fresh
 * service on every call.
 */
package com.bradaren.driver.settings;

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
public final class DriverRemoteSettingsService_Factory implements Factory<DriverRemoteSettingsService> {
  @Override
  public DriverRemoteSettingsService get() {
    return newInstance();
  }

  public static DriverRemoteSettingsService_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DriverRemoteSettingsService newInstance() {
    return new DriverRemoteSettingsService();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder on first use, so the shared factory is built once,
     * lazily, without explicit locking.
     */
    private static final DriverRemoteSettingsService_Factory INSTANCE = new DriverRemoteSettingsService_Factory();

    public static DriverRemoteSettingsService_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}

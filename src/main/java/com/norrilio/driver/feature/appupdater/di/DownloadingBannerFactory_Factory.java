/*
 * Creates DownloadingBannerFactory objects, which take no dependencies. create() hands out one
 * shared factory instance kept in InstanceHolder.
 */
package com.norrilio.driver.feature.appupdater.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DownloadingBannerFactory_Factory implements Factory {
  @Override
  public final Object get() {
    // get() itself caches nothing and builds a new object on every call, whatever the Singleton
    // scope metadata says.
    return new DownloadingBannerFactory();
  }

  public static DownloadingBannerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and JVM class
   * initialisation runs that build exactly once.
   */
  public static final class InstanceHolder {
    public static final DownloadingBannerFactory_Factory INSTANCE = new DownloadingBannerFactory_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Creates ReadyBannerFactory objects, which take no dependencies. create() always returns the one
 * factory stored in InstanceHolder.
 */
package com.norrilio.driver.feature.appupdater.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReadyBannerFactory_Factory implements Factory {
  @Override
  public final Object get() {
    // No caching happens here, so two get() calls yield two distinct ReadyBannerFactory objects.
    return new ReadyBannerFactory();
  }

  public static ReadyBannerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built lazily on first access to this holder, and the JVM guarantees a single
   * initialisation.
   */
  public static final class InstanceHolder {
    public static final ReadyBannerFactory_Factory INSTANCE = new ReadyBannerFactory_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Creates UpdateBannerFactory objects, which take no dependencies. create() returns the single
 * factory held in InstanceHolder rather than a new one.
 */
package com.norrilio.driver.feature.appupdater.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateBannerFactory_Factory implements Factory {
  @Override
  public final Object get() {
    // A fresh UpdateBannerFactory is built on every call, since nothing here stores the result.
    return new UpdateBannerFactory();
  }

  public static UpdateBannerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder delays creating INSTANCE until first use, and class-initialisation rules
   * make it happen once.
   */
  public static final class InstanceHolder {
    public static final UpdateBannerFactory_Factory INSTANCE = new UpdateBannerFactory_Factory();

    private InstanceHolder() {}
  }
}

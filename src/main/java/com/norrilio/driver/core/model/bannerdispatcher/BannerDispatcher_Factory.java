/*
 * Dagger factory for BannerDispatcher that takes no dependencies: create() hands out one shared
 * factory instance, while get() and newInstance() build a new BannerDispatcher on each call.
 */
package com.norrilio.driver.core.model.bannerdispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded as metadata here; get() itself caches nothing and returns a new
 * object every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BannerDispatcher_Factory implements Factory<BannerDispatcher> {
  @Override
  public BannerDispatcher get() {
    return newInstance();
  }

  public static BannerDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerDispatcher newInstance() {
    return new BannerDispatcher();
  }

  /**
   * Holder class defers building the shared factory until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final BannerDispatcher_Factory INSTANCE = new BannerDispatcher_Factory();

    private InstanceHolder() {}
  }
}

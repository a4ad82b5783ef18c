/*
 * Dagger factory for TimeForBreakLegacyBannerFactoryProvider, which has no constructor
 * dependencies. create() always returns the same factory, and get() constructs a fresh provider
 * object on every call, since the binding carries no scope.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeForBreakLegacyBannerFactoryProvider_Factory
    implements Factory<TimeForBreakLegacyBannerFactoryProvider> {
  public static TimeForBreakLegacyBannerFactoryProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final TimeForBreakLegacyBannerFactoryProvider get() {
    return new TimeForBreakLegacyBannerFactoryProvider();
  }

  /**
   * INSTANCE is created when the holder class is first initialized, so the JVM's
   * class-initialization rules make it lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final TimeForBreakLegacyBannerFactoryProvider_Factory INSTANCE =
        new TimeForBreakLegacyBannerFactoryProvider_Factory();

    private InstanceHolder() {}
  }
}

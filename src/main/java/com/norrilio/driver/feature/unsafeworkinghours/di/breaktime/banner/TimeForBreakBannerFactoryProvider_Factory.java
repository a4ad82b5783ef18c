/*
 * Dagger factory for TimeForBreakBannerFactoryProvider, which has no constructor dependencies.
 * create() returns one shared factory, while get() builds a new provider object on each call
 * because the binding is unscoped.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeForBreakBannerFactoryProvider_Factory
    implements Factory<TimeForBreakBannerFactoryProvider> {
  public static TimeForBreakBannerFactoryProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final TimeForBreakBannerFactoryProvider get() {
    return new TimeForBreakBannerFactoryProvider();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which gives lazy, thread-safe
   * creation under JVM class-initialization rules.
   */
  public static final class InstanceHolder {
    public static final TimeForBreakBannerFactoryProvider_Factory INSTANCE =
        new TimeForBreakBannerFactoryProvider_Factory();

    private InstanceHolder() {}
  }
}

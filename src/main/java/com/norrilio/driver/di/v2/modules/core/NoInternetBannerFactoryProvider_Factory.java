/*
 * Creates NoInternetBannerFactoryProvider objects through their no-argument constructor, with one
 * shared, stateless factory object held in a nested holder class.
 */
package com.norrilio.driver.di.v2.modules.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoInternetBannerFactoryProvider_Factory implements Factory<NoInternetBannerFactoryProvider> {
  @Override
  public NoInternetBannerFactoryProvider get() {
    // Each get() builds a new object; nothing is cached.
    return newInstance();
  }

  public static NoInternetBannerFactoryProvider_Factory create() {
    // Returns the same factory object every time, which works because the factory carries no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static NoInternetBannerFactoryProvider newInstance() {
    return new NoInternetBannerFactoryProvider();
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, so the factory is created
   * lazily, and JVM class initialisation makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final NoInternetBannerFactoryProvider_Factory INSTANCE = new NoInternetBannerFactoryProvider_Factory();

    private InstanceHolder() {}
  }
}

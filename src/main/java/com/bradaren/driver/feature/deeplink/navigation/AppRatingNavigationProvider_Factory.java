/*
 * Supplies AppRatingNavigationProvider instances that need no dependencies. The factory has no
 * state, so one shared instance is handed out by create() through InstanceHolder, while each get()
 * still builds a new provider.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRatingNavigationProvider_Factory implements Factory<AppRatingNavigationProvider> {
  @Override
  public AppRatingNavigationProvider get() {
    return newInstance();
  }

  public static AppRatingNavigationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingNavigationProvider newInstance() {
    return new AppRatingNavigationProvider();
  }

  /**
   * The JVM initializes this holder once, the first time create() reads INSTANCE, so the shared
   * factory is built lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final AppRatingNavigationProvider_Factory INSTANCE = new AppRatingNavigationProvider_Factory();

    private InstanceHolder() {}
  }
}

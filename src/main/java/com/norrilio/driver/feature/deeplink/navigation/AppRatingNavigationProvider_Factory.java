/*
 * Dagger factory that creates a new AppRatingNavigationProvider on each get().
 */
package com.norrilio.driver.feature.deeplink.navigation;

import dagger.internal.Factory;

public final class AppRatingNavigationProvider_Factory implements Factory {
  @Override
  public Object get() {
    return new AppRatingNavigationProvider();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory instance, created when InstanceHolder is first loaded.
     */
    public static final AppRatingNavigationProvider_Factory INSTANCE = new AppRatingNavigationProvider_Factory();

    private InstanceHolder() {
    }
  }
}

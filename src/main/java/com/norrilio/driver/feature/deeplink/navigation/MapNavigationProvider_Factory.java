/*
 * Dagger factory that creates a new MapNavigationProvider on each get().
 */
package com.norrilio.driver.feature.deeplink.navigation;

import dagger.internal.Factory;

public final class MapNavigationProvider_Factory implements Factory {
  @Override
  public Object get() {
    return new MapNavigationProvider();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory, created when InstanceHolder is first loaded.
     */
    public static final MapNavigationProvider_Factory INSTANCE = new MapNavigationProvider_Factory();

    private InstanceHolder() {
    }
  }
}

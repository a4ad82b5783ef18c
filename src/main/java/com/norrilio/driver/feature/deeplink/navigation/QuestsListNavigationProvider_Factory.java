/*
 * Dagger factory that creates a new QuestsListNavigationProvider on each get().
 */
package com.norrilio.driver.feature.deeplink.navigation;

import dagger.internal.Factory;

public final class QuestsListNavigationProvider_Factory implements Factory {
  @Override
  public Object get() {
    return new QuestsListNavigationProvider();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory, created when InstanceHolder is first loaded.
     */
    public static final QuestsListNavigationProvider_Factory INSTANCE = new QuestsListNavigationProvider_Factory();

    private InstanceHolder() {
    }
  }
}

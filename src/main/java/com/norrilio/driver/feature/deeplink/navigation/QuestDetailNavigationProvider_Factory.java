/*
 * Dagger factory that creates a new QuestDetailNavigationProvider on each get().
 */
package com.norrilio.driver.feature.deeplink.navigation;

import dagger.internal.Factory;

public final class QuestDetailNavigationProvider_Factory implements Factory {
  @Override
  public Object get() {
    return new QuestDetailNavigationProvider();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory, created when InstanceHolder is first loaded.
     */
    public static final QuestDetailNavigationProvider_Factory INSTANCE = new QuestDetailNavigationProvider_Factory();

    private InstanceHolder() {
    }
  }
}

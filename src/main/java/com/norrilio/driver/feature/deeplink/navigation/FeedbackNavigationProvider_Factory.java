/*
 * Dagger factory that creates a new FeedbackNavigationProvider on each get().
 */
package com.norrilio.driver.feature.deeplink.navigation;

import dagger.internal.Factory;

public final class FeedbackNavigationProvider_Factory implements Factory {
  @Override
  public Object get() {
    return new FeedbackNavigationProvider();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, created when InstanceHolder is first loaded.
     */
    public static final FeedbackNavigationProvider_Factory INSTANCE = new FeedbackNavigationProvider_Factory();

    private InstanceHolder() {
    }
  }
}

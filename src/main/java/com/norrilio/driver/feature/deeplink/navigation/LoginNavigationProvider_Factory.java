/*
 * Dagger factory that creates a new LoginNavigationProvider on each get().
 */
package com.norrilio.driver.feature.deeplink.navigation;

import dagger.internal.Factory;

public final class LoginNavigationProvider_Factory implements Factory {
  @Override
  public Object get() {
    return new LoginNavigationProvider();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory, created when InstanceHolder is first loaded.
     */
    public static final LoginNavigationProvider_Factory INSTANCE = new LoginNavigationProvider_Factory();

    private InstanceHolder() {
    }
  }
}

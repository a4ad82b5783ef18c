/*
 * Dagger factory that builds a new NavigationStateProvider on each get(). InstanceHolder keeps one
 * shared factory, created when the holder class is first loaded.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance;

import dagger.internal.Factory;

public final class NavigationStateProvider_Factory implements Factory<NavigationStateProvider> {
  @Override
  public NavigationStateProvider get() {
    return new NavigationStateProvider();
  }

  public static final class InstanceHolder {
    public static final NavigationStateProvider_Factory INSTANCE = new NavigationStateProvider_Factory();

    private InstanceHolder() {}
  }
}

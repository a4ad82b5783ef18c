/*
 * Supplies Dagger with NavigationBridgeImpl objects; having no state, the factory is shared as one
 * static INSTANCE.
 */
package com.norrilio.driver.navigation;

import dagger.internal.Factory;

public final class NavigationBridgeImpl_Factory implements Factory<NavigationBridgeImpl> {
  private static final NavigationBridgeImpl_Factory INSTANCE = new NavigationBridgeImpl_Factory();

  @Override
  public NavigationBridgeImpl get() {
    return newInstance();
  }

  public static NavigationBridgeImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Each call, and so each get(), returns a fresh object; nothing is cached.
   */
  public NavigationBridgeImpl newInstance() {
    return new NavigationBridgeImpl();
  }
}

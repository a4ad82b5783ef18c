/*
 * Supplies LoginNavigationProvider instances that take no dependencies. Since the factory holds no
 * state, create() returns one shared instance from InstanceHolder, and get() simply calls
 * newInstance to build a new provider each time.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginNavigationProvider_Factory implements Factory<LoginNavigationProvider> {
  @Override
  public LoginNavigationProvider get() {
    return newInstance();
  }

  public static LoginNavigationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginNavigationProvider newInstance() {
    return new LoginNavigationProvider();
  }

  /**
   * Loaded by the JVM only when create() first touches INSTANCE, so the single factory is created
   * lazily, once, with no explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final LoginNavigationProvider_Factory INSTANCE = new LoginNavigationProvider_Factory();

    private InstanceHolder() {}
  }
}

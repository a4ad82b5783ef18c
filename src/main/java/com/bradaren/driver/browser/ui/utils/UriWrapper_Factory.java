/*
 * Supplies UriWrapper objects, which need no dependencies. Every create() call returns the one
 * shared factory object from InstanceHolder, while get() and newInstance() build a new UriWrapper
 * each time.
 */
package com.bradaren.driver.browser.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriWrapper_Factory implements Factory<UriWrapper> {
  @Override
  public UriWrapper get() {
    return newInstance();
  }

  public static UriWrapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static UriWrapper newInstance() {
    return new UriWrapper();
  }

  /**
   * The nested holder class is not initialized until instance() is first called, so JVM class
   * initialization creates INSTANCE once and lazily.
   */
  public static final class InstanceHolder {
    private static final UriWrapper_Factory INSTANCE = new UriWrapper_Factory();

    public static UriWrapper_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}

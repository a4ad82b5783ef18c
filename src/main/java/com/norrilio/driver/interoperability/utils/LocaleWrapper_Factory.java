/*
 * Creates LocaleWrapper objects, which need no dependencies, through one factory instance shared
 * via create().
 */
package com.norrilio.driver.interoperability.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocaleWrapper_Factory implements Factory {
  public static LocaleWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new LocaleWrapper();
  }

  /**
   * Holder idiom: the JVM initializes this class, and with it INSTANCE, only on first access from
   * create(), once and thread-safely. get() still returns a new LocaleWrapper on each call.
   */
  public static final class InstanceHolder {
    public static final LocaleWrapper_Factory INSTANCE = new LocaleWrapper_Factory();

    private InstanceHolder() {}
  }
}

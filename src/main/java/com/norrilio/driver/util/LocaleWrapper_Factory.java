/*
 * Dagger Factory creating LocaleWrapper with its no-argument constructor; the stateless factory is
 * one static INSTANCE.
 */
package com.norrilio.driver.util;

import dagger.internal.Factory;

public final class LocaleWrapper_Factory implements Factory<LocaleWrapper> {
  private static final LocaleWrapper_Factory INSTANCE = new LocaleWrapper_Factory();

  @Override
  public LocaleWrapper get() {
    return newInstance();
  }

  public static LocaleWrapper_Factory create() {
    return INSTANCE;
  }

  /**
   * New object per call.
   */
  public LocaleWrapper newInstance() {
    return new LocaleWrapper();
  }
}

/*
 * Dagger Factory that creates BuildConfigTranslationsArrayWrapper with its no-argument
 * constructor; holding no state, it is shared as a single static INSTANCE returned by create().
 */
package com.norrilio.driver.util;

import dagger.internal.Factory;

public final class BuildConfigTranslationsArrayWrapper_Factory implements Factory<BuildConfigTranslationsArrayWrapper> {
  private static final BuildConfigTranslationsArrayWrapper_Factory INSTANCE = new BuildConfigTranslationsArrayWrapper_Factory();

  @Override
  public BuildConfigTranslationsArrayWrapper get() {
    return newInstance();
  }

  public static BuildConfigTranslationsArrayWrapper_Factory create() {
    return INSTANCE;
  }

  /**
   * A new wrapper on every call.
   */
  public BuildConfigTranslationsArrayWrapper newInstance() {
    return new BuildConfigTranslationsArrayWrapper();
  }
}

/*
 * Supplies a new RandomWrapper on each get(), while create() always returns the same single
 * factory instance.
 */
package com.norrilio.driver.util;

import dagger.internal.Factory;

public final class RandomWrapper_Factory implements Factory<RandomWrapper> {
  private static final RandomWrapper_Factory INSTANCE =
      new RandomWrapper_Factory();

  @Override
  public RandomWrapper get() {
    return new RandomWrapper();
  }

  public static RandomWrapper_Factory create() {
    return INSTANCE;
  }
}

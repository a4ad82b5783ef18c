/*
 * Supplies HashingUtil instances to Dagger: create hands out one shared factory object, and each
 * get call builds a fresh HashingUtil with its no-argument constructor.
 */
package com.norrilio.driver.feature.prebooking.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class HashingUtil_Factory implements Factory<HashingUtil> {
  @Override
  public final HashingUtil get() {
    return new HashingUtil();
  }

  public static HashingUtil_Factory create() {
    // The holder class is loaded on first use, so INSTANCE is built once.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final HashingUtil_Factory INSTANCE = new HashingUtil_Factory();

    private InstanceHolder() {}
  }
}

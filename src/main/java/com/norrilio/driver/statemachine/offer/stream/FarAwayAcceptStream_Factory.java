/*
 * Supplies FarAwayAcceptStream objects to a Dagger graph. The object needs no dependencies, so one
 * shared factory instance, reached through create(), serves all callers.
 */
package com.norrilio.driver.statemachine.offer.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FarAwayAcceptStream_Factory implements Factory<FarAwayAcceptStream> {
  @Override
  public FarAwayAcceptStream get() {
    // Nothing is cached here, so every call returns a fresh stream.
    return new FarAwayAcceptStream();
  }

  public static FarAwayAcceptStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is created the first time this holder class is touched, and the JVM runs class
   * initialization only once. This makes the shared factory lazy and single without locking in
   * create().
   */
  public static final class InstanceHolder {
    public static final FarAwayAcceptStream_Factory INSTANCE = new FarAwayAcceptStream_Factory();

    private InstanceHolder() {}
  }
}

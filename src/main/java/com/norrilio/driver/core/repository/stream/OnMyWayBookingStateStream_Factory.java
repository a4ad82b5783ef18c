/*
 * Dagger factory for OnMyWayBookingStateStream, with no constructor dependencies.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope appears only as metadata; get() never reuses an earlier stream.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnMyWayBookingStateStream_Factory implements Factory<OnMyWayBookingStateStream> {
  @Override
  public final OnMyWayBookingStateStream get() {
    return new OnMyWayBookingStateStream();
  }

  public static OnMyWayBookingStateStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder idiom gives create() one lazily built, shared factory instance.
   */
  public static final class InstanceHolder {
    public static final OnMyWayBookingStateStream_Factory INSTANCE = new OnMyWayBookingStateStream_Factory();

    private InstanceHolder() {}
  }
}

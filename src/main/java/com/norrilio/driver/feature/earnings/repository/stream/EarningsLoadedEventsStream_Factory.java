/*
 * Dagger factory that builds EarningsLoadedEventsStream with its no-argument constructor. get()
 * makes a new object on each call, so the Singleton scope metadata is not enforced by this class
 * itself.
 */
package com.norrilio.driver.feature.earnings.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EarningsLoadedEventsStream_Factory implements Factory<EarningsLoadedEventsStream> {
  @Override
  public EarningsLoadedEventsStream get() {
    return new EarningsLoadedEventsStream();
  }

  public static EarningsLoadedEventsStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, thread-safely, the first time create() touches
   * this class.
   */
  public static final class InstanceHolder {
    public static final EarningsLoadedEventsStream_Factory INSTANCE = new EarningsLoadedEventsStream_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dagger factory that builds ElasticPriceZonesChangedStream with its no-argument constructor.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ElasticPriceZonesChangedStream_Factory implements Factory<ElasticPriceZonesChangedStream> {
  /**
   * Nothing is cached here, so two get() calls give two separate streams unless the caller holds
   * on to one.
   */
  @Override
  public final ElasticPriceZonesChangedStream get() {
    return new ElasticPriceZonesChangedStream();
  }

  public static ElasticPriceZonesChangedStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holds the single shared factory, created when create() is first called.
   */
  public static final class InstanceHolder {
    public static final ElasticPriceZonesChangedStream_Factory INSTANCE = new ElasticPriceZonesChangedStream_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dagger factory for MapStateStream, the type that MapStateRepositoryImpl_Factory takes from its
 * provider.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapStateStream_Factory implements Factory<MapStateStream> {
  /**
   * Returns a fresh stream each time, with no arguments needed.
   */
  @Override
  public final MapStateStream get() {
    return new MapStateStream();
  }

  public static MapStateStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * One shared factory, created lazily by the holder.
   */
  public static final class InstanceHolder {
    public static final MapStateStream_Factory INSTANCE = new MapStateStream_Factory();

    private InstanceHolder() {}
  }
}

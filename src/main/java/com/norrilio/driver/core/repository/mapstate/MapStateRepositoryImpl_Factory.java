/*
 * Dagger factory that builds a MapStateRepositoryImpl around whatever MapStateStream its provider
 * supplies.
 */
package com.norrilio.driver.core.repository.mapstate;

import com.norrilio.driver.core.repository.stream.MapStateStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only metadata here; get() itself makes a new repository on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapStateRepositoryImpl_Factory implements Factory<MapStateRepositoryImpl> {
  public final Provider<MapStateStream> stateStreamProvider;

  public MapStateRepositoryImpl_Factory(Provider<MapStateStream> stateStreamProvider) {
    this.stateStreamProvider = stateStreamProvider;
  }

  @Override
  public final MapStateRepositoryImpl get() {
    // Whether repositories share one stream depends on the provider passed in, not on this class.
    return new MapStateRepositoryImpl(stateStreamProvider.get());
  }
}

/*
 * Supplies a CacheWrapper for injection by taking an InstanceType and a map of CacheWrapper values
 * keyed by InstanceType from two providers and passing both to the shared AppRestModule instance.
 * get() resolves both providers on each call and hands them to the static provideCache, which
 * refuses a null result; create() builds the factory from the same two providers.
 */
package com.norrilio.driver.di.v2.modules.api;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.network.cache.CacheWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; get() keeps no instance and calls the module
 * every time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppRestModule_ProvideCacheFactory implements Factory<CacheWrapper> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, CacheWrapper>> mapProvider;

  public AppRestModule_ProvideCacheFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, CacheWrapper>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public CacheWrapper get() {
    return provideCache(typeProvider.get(), mapProvider.get());
  }

  public static AppRestModule_ProvideCacheFactory create(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, CacheWrapper>> mapProvider) {
    return new AppRestModule_ProvideCacheFactory(typeProvider, mapProvider);
  }

  public static CacheWrapper provideCache(InstanceType type,
      Map<InstanceType, CacheWrapper> map) {
    // A null return from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(AppRestModule.INSTANCE.provideCache(type, map));
  }
}

/*
 * Binds the CacheManager interface to an OkHttpCacheManager by passing the manager built through
 * OkHttpCacheManager_Factory to RestModule.provideCacheManager.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.core.network.cache.manager.CacheManager;
import com.norrilio.driver.network.cache.manager.OkHttpCacheManager;
import com.norrilio.driver.network.cache.manager.OkHttpCacheManager_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  public final Provider<OkHttpCacheManager> managerProvider;

  public RestModule_ProvideCacheManagerFactory(OkHttpCacheManager_Factory managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public final CacheManager get() {
    // The null check fails fast with a NullPointerException if the module returns null instead of
    // a manager.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideCacheManager(managerProvider.get()));
  }
}

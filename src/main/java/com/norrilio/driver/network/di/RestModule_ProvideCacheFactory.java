/*
 * Supplies a CacheWrapper built by RestModule.provideCacheWrapper from an Android Context and a
 * RemoteConfigProvider.
 */
package com.norrilio.driver.network.di;

import android.content.Context;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.network.cache.CacheWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideCacheFactory implements Factory<CacheWrapper> {
  public final Provider<Context> contextProvider;

  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public RestModule_ProvideCacheFactory(Provider<Context> contextProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public final CacheWrapper get() {
    // The Context is resolved before the remote config provider, and a null result from the module
    // is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideCacheWrapper(contextProvider.get(), remoteConfigProvider.get()));
  }
}

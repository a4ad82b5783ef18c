/*
 * Produces OkHttpCacheManager instances, each wrapping the OkHttpClient that clientProvider
 * returns when get() is called.
 */
package com.norrilio.driver.network.cache.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpCacheManager_Factory implements Factory<OkHttpCacheManager> {
  public final Provider<OkHttpClient> clientProvider;

  public OkHttpCacheManager_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public final OkHttpCacheManager get() {
    // The client is looked up on each call, so any sharing of the client comes from how
    // clientProvider behaves.
    return new OkHttpCacheManager(clientProvider.get());
  }
}

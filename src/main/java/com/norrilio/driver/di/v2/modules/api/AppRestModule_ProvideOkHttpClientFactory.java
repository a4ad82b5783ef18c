/*
 * Supplies an OkHttpClient by taking an InstanceType and a map of OkHttpClient values keyed by
 * InstanceType from two providers and passing both to the shared AppRestModule instance. get()
 * resolves both providers on each call and delegates to the static provideOkHttpClient, which
 * refuses a null result; create() builds the factory from its two providers.
 */
package com.norrilio.driver.di.v2.modules.api;

import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton scope appears only as metadata; this class keeps no client, and each get() call
 * reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppRestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, OkHttpClient>> clientMapProvider;

  public AppRestModule_ProvideOkHttpClientFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, OkHttpClient>> clientMapProvider) {
    this.typeProvider = typeProvider;
    this.clientMapProvider = clientMapProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(typeProvider.get(), clientMapProvider.get());
  }

  public static AppRestModule_ProvideOkHttpClientFactory create(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, OkHttpClient>> clientMapProvider) {
    return new AppRestModule_ProvideOkHttpClientFactory(typeProvider, clientMapProvider);
  }

  public static OkHttpClient provideOkHttpClient(InstanceType type,
      Map<InstanceType, OkHttpClient> map) {
    // A null client from the module turns into a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(AppRestModule.INSTANCE.provideOkHttpClient(type, map));
  }
}

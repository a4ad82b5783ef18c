/*
 * Supplies GoogleAdvertisingIdLocalRepository instances to Dagger from an
 * AdvertisingIdClientWrapper provider and a CoroutineDispatcherProvider provider. get resolves
 * both providers and passes them to newInstance, which calls the repository constructor.
 */
package com.bradaren.driver.identification.repository.local;

import com.bradaren.driver.identification.wrapper.AdvertisingIdClientWrapper;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata records the javax.inject.Singleton scope, yet this class caches nothing: each get
 * builds a new repository. A single instance therefore depends on the component wrapping this
 * factory, not on calling get directly.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class GoogleAdvertisingIdLocalRepository_Factory implements Factory<GoogleAdvertisingIdLocalRepository> {
  private final Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider;

  /**
   * Unlike the other field, this name lacks the Provider suffix, but it still holds a Provider
   * whose get returns a CoroutineDispatcherProvider.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GoogleAdvertisingIdLocalRepository_Factory(
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.advertisingIdClientWrapperProvider = advertisingIdClientWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static GoogleAdvertisingIdLocalRepository_Factory create(
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GoogleAdvertisingIdLocalRepository_Factory(advertisingIdClientWrapperProvider, coroutineDispatcherProvider);
  }

  public static GoogleAdvertisingIdLocalRepository newInstance(
      AdvertisingIdClientWrapper advertisingIdClientWrapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GoogleAdvertisingIdLocalRepository(advertisingIdClientWrapper, coroutineDispatcherProvider);
  }

  @Override
  public GoogleAdvertisingIdLocalRepository get() {
    // The wrapper is resolved before the dispatcher provider, which matches the constructor's
    // parameter order.
    return newInstance(advertisingIdClientWrapperProvider.get(), coroutineDispatcherProvider.get());
  }
}

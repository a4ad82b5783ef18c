/*
 * Provides a NewsFeedRepository built from the Braze instance and a coroutine dispatcher provider.
 */
package com.norrilio.driver.feature.newsfeed.repository;

import com.braze.Braze;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideBrazeFactory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. get() below still builds a new repository on
 * every call, so sharing a single instance depends on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewsFeedRepository_Factory implements Factory {
  public final Provider<Braze> brazeProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The Braze dependency arrives as the concrete module factory and is kept as a plain provider.
   */
  public NewsFeedRepository_Factory(ExternalDependenciesModule_ProvideBrazeFactory brazeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.brazeProvider = brazeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new NewsFeedRepository(brazeProvider.get(), coroutineDispatcherProvider.get());
  }
}

/*
 * Unscoped Dagger factory for LiveHeadlightsColorProvider: each get() builds a new provider around
 * a ResourceProvider fetched at that moment, and the factory itself caches nothing.
 */
package com.norrilio.driver.feature.headlights.provider;

import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveHeadlightsColorProvider_Factory implements Factory {
  public final Provider<ResourceProvider> resourceProvider;

  public LiveHeadlightsColorProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Object get() {
    // Resolves the ResourceProvider on every call rather than once in the constructor.
    return new LiveHeadlightsColorProvider(resourceProvider.get());
  }
}

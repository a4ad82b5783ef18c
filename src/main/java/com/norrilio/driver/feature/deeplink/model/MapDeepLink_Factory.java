/*
 * Builds MapDeepLink objects for the dependency graph. Each call to get pulls a
 * MapNavigationProvider from the held provider and constructs a new MapDeepLink, so no instance is
 * reused. create wraps a provider in a new factory, and both paths end in newInstance's plain
 * constructor call.
 */
package com.norrilio.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.MapNavigationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapDeepLink_Factory implements Factory<MapDeepLink> {
  private final Provider<MapNavigationProvider> mapNavigationProvider;

  public MapDeepLink_Factory(Provider<MapNavigationProvider> mapNavigationProvider) {
    this.mapNavigationProvider = mapNavigationProvider;
  }

  @Override
  public MapDeepLink get() {
    return newInstance(mapNavigationProvider.get());
  }

  public static MapDeepLink_Factory create(
      Provider<MapNavigationProvider> mapNavigationProvider) {
    return new MapDeepLink_Factory(mapNavigationProvider);
  }

  public static MapDeepLink newInstance(MapNavigationProvider mapNavigationProvider) {
    return new MapDeepLink(mapNavigationProvider);
  }
}

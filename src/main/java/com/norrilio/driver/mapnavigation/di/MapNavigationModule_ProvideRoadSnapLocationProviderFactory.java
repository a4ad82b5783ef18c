/*
 * Supplies the RoadSnapLocationProvider binding. get() resolves a RoadLocationProvider and lets
 * MapNavigationModule.provideRoadSnapLocationProvider turn it into the bound value. That value is
 * one of the inputs the EmptyNavigationApiWrapperImplementation factory asks for. Nothing is
 * cached here.
 */
package com.norrilio.driver.mapnavigation.di;

import com.norrilio.driver.mapnavigation.provider.RoadLocationProvider;
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapNavigationModule_ProvideRoadSnapLocationProviderFactory implements Factory<RoadSnapLocationProvider> {
  private final MapNavigationModule module;
  
  private final Provider<RoadLocationProvider> roadLocationProviderProvider;
  
  public MapNavigationModule_ProvideRoadSnapLocationProviderFactory(MapNavigationModule module, Provider<RoadLocationProvider> roadLocationProviderProvider) {  
    this.module = module;
    this.roadLocationProviderProvider = roadLocationProviderProvider;
  }

  @Override
  public RoadSnapLocationProvider get() {  
    // The module method is called again on each get(), so any sharing of instances depends on the
    // scoping of the providers.
    return proxyProvideRoadSnapLocationProvider(module, roadLocationProviderProvider.get());
  }
  
  public static MapNavigationModule_ProvideRoadSnapLocationProviderFactory create(MapNavigationModule module, Provider<RoadLocationProvider> roadLocationProviderProvider) {  
    return new MapNavigationModule_ProvideRoadSnapLocationProviderFactory(module, roadLocationProviderProvider);
  }
  
  public static RoadSnapLocationProvider proxyProvideRoadSnapLocationProvider(MapNavigationModule instance, RoadLocationProvider roadLocationProvider) {  
    // A null result raises a NullPointerException with this message and is never returned.
    return Preconditions.checkNotNull(instance.provideRoadSnapLocationProvider(roadLocationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.norrilio.driver.mapnavigation.apiwrapper;

import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new instance and resolves a fresh RoadSnapLocationProvider from its
 * provider, so any sharing must come from the provider's own scoping.
 */
public final class EmptyNavigationApiWrapperImplementation_Factory implements Factory<EmptyNavigationApiWrapperImplementation> {
  private final Provider<RoadSnapLocationProvider> roadSnapLocationProvider;
  
  public EmptyNavigationApiWrapperImplementation_Factory(Provider<RoadSnapLocationProvider> roadSnapLocationProvider) {  
    this.roadSnapLocationProvider = roadSnapLocationProvider;
  }

  @Override
  public EmptyNavigationApiWrapperImplementation get() {  
    return new EmptyNavigationApiWrapperImplementation(roadSnapLocationProvider.get());
  }
  
  public static EmptyNavigationApiWrapperImplementation_Factory create(Provider<RoadSnapLocationProvider> roadSnapLocationProvider) {  
    return new EmptyNavigationApiWrapperImplementation_Factory(roadSnapLocationProvider);
  }
}

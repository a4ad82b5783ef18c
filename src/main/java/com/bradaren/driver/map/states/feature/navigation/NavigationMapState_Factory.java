/*
 * Builds NavigationMapState objects for Dagger from a MapStateService and a MapProvider. get()
 * resolves the two Providers, service first, and passes the results to newInstance, so each call
 * builds a new state. create() wraps the constructor, and newInstance() builds without Providers.
 */
package com.bradaren.driver.map.states.feature.navigation;

import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.map.states.service.MapStateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationMapState_Factory implements Factory<NavigationMapState> {
  private final Provider<MapStateService> mapStateServiceProvider;

  /**
   * The field is named mapProvider but holds a Provider of MapProvider; get() unwraps it to the
   * MapProvider that the state receives.
   */
  private final Provider<MapProvider> mapProvider;

  public NavigationMapState_Factory(Provider<MapStateService> mapStateServiceProvider,
      Provider<MapProvider> mapProvider) {
    this.mapStateServiceProvider = mapStateServiceProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public NavigationMapState get() {
    return newInstance(mapStateServiceProvider.get(), mapProvider.get());
  }

  public static NavigationMapState_Factory create(
      Provider<MapStateService> mapStateServiceProvider, Provider<MapProvider> mapProvider) {
    return new NavigationMapState_Factory(mapStateServiceProvider, mapProvider);
  }

  public static NavigationMapState newInstance(MapStateService mapStateService,
      MapProvider mapProvider) {
    return new NavigationMapState(mapStateService, mapProvider);
  }
}

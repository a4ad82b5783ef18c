/*
 * Supplies MapNavigationProvider instances that need a StartTabBarActivityUseCase. The use case is
 * held behind a Provider and fetched only when get() runs; get() then passes it to newInstance,
 * which constructs the navigation provider.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapNavigationProvider_Factory implements Factory<MapNavigationProvider> {
  /**
   * Resolved per get() call, so the factory itself never holds a use case instance.
   */
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public MapNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public MapNavigationProvider get() {
    // Fetches the use case and returns a newly constructed MapNavigationProvider; two calls give
    // two distinct objects.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static MapNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new MapNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  public static MapNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    // Direct constructor call, usable without a factory when the use case is already available.
    return new MapNavigationProvider(startTabBarActivityUseCase);
  }
}

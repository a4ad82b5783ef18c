/*
 * Supplies EarningsNavigationProvider instances that depend on a StartTabBarActivityUseCase. The
 * factory stores a Provider for that use case and resolves it in get(), then delegates
 * construction to newInstance. create() is a static wrapper around the constructor, and
 * newInstance is the single place that builds the navigation provider.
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
public final class EarningsNavigationProvider_Factory implements Factory<EarningsNavigationProvider> {
  /**
   * Kept as a Provider so the use case is obtained fresh from it on every get() instead of being
   * fixed at factory creation.
   */
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public EarningsNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public EarningsNavigationProvider get() {
    // Resolves the use case and builds a new EarningsNavigationProvider per call.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static EarningsNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new EarningsNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  public static EarningsNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    return new EarningsNavigationProvider(startTabBarActivityUseCase);
  }
}

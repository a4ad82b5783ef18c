/*
 * Supplies ProfileNavigationProvider instances that depend on a StartTabBarActivityUseCase. The
 * factory stores a Provider for the use case and resolves it when get() runs, then passes it to
 * newInstance, which constructs the navigation provider.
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
public final class ProfileNavigationProvider_Factory implements Factory<ProfileNavigationProvider> {
  /**
   * Kept as a Provider so the use case is fetched on demand rather than when the factory is
   * created.
   */
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public ProfileNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public ProfileNavigationProvider get() {
    // Fetches the use case and builds a new ProfileNavigationProvider per call; nothing is reused
    // between calls.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static ProfileNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new ProfileNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  public static ProfileNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    return new ProfileNavigationProvider(startTabBarActivityUseCase);
  }
}

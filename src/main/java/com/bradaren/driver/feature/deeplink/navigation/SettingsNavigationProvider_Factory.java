/*
 * Supplies SettingsNavigationProvider instances built from a StartTabBarActivityUseCase. The
 * factory stores only a Provider for the use case; get() resolves it and passes it to newInstance,
 * which calls the constructor. create() is the static route to a new factory for a given Provider.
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
public final class SettingsNavigationProvider_Factory implements Factory<SettingsNavigationProvider> {
  /**
   * Deferred through a Provider so the use case is requested only when a settings navigation
   * provider is needed.
   */
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public SettingsNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public SettingsNavigationProvider get() {
    // Resolves the use case and builds a new SettingsNavigationProvider on each call; errors from
    // the Provider propagate unchanged.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static SettingsNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new SettingsNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  public static SettingsNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    return new SettingsNavigationProvider(startTabBarActivityUseCase);
  }
}

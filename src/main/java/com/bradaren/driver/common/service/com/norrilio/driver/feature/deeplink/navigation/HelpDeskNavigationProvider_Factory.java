/*
 * Builds HelpDeskNavigationProvider objects for the dependency graph: get() asks its provider for
 * a StartTabBarActivityUseCase and passes it to the constructor through newInstance.
 */
package com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.navigation;

import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpDeskNavigationProvider_Factory implements Factory<HelpDeskNavigationProvider> {
  // Held as a Provider, so the use case is looked up only when get() runs, not when the factory is
  // built.
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public HelpDeskNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public HelpDeskNavigationProvider get() {
    // Each call returns a new HelpDeskNavigationProvider.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static HelpDeskNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new HelpDeskNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  // Builds straight from a use case the caller already holds.
  public static HelpDeskNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    return new HelpDeskNavigationProvider(startTabBarActivityUseCase);
  }
}

/*
 * Builds TabBarNavigationProvider instances for Dagger. The factory keeps a provider for the
 * tab-bar start use case, and each get() pulls a dependency from it and hands it to newInstance,
 * which runs the constructor. create wraps a provider in a new factory, and newInstance builds the
 * target when the caller already holds the use case.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabBarNavigationProvider_Factory implements Factory<TabBarNavigationProvider> {
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public TabBarNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public TabBarNavigationProvider get() {
    // The provider is asked again on every call, so whether the use case is shared is decided by
    // how that provider is bound, not here.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static TabBarNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new TabBarNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  public static TabBarNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    return new TabBarNavigationProvider(startTabBarActivityUseCase);
  }
}

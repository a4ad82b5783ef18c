/*
 * Supplies QuestsListNavigationProvider instances that need a StartTabBarActivityUseCase. The
 * factory holds a Provider for the use case and resolves it only in get(), which delegates
 * construction to newInstance. create() wraps a Provider in a new factory, and newInstance can be
 * called directly when the use case is already at hand.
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
public final class QuestsListNavigationProvider_Factory implements Factory<QuestsListNavigationProvider> {
  /**
   * Resolved on every get(), so the factory keeps no use case instance of its own.
   */
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  public QuestsListNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
  }

  @Override
  public QuestsListNavigationProvider get() {
    // Fetches the use case, then returns a newly constructed QuestsListNavigationProvider; two
    // calls return two distinct objects.
    return newInstance(startTabBarActivityUseCaseProvider.get());
  }

  public static QuestsListNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new QuestsListNavigationProvider_Factory(startTabBarActivityUseCaseProvider);
  }

  public static QuestsListNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    return new QuestsListNavigationProvider(startTabBarActivityUseCase);
  }
}

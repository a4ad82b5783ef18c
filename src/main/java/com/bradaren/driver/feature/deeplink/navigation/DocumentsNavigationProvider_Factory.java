/*
 * Supplies DocumentsNavigationProvider instances built from a StartTabBarActivityUseCase and a use
 * case that checks whether a feature flag is enabled. Both dependencies sit behind Providers and
 * are resolved together in get(), which forwards them to newInstance in constructor order.
 * create() builds a new factory from the two Providers, so callers can obtain either the factory
 * or, through newInstance, a navigation provider directly.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsNavigationProvider_Factory implements Factory<DocumentsNavigationProvider> {
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  /**
   * Resolved in the same get() call as the tab-bar use case, so a single request fetches both
   * dependencies before constructing anything.
   */
  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  public DocumentsNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
  }

  @Override
  public DocumentsNavigationProvider get() {
    // Order is fixed: tab-bar use case first, feature-flag use case second, matching the
    // constructor; each call yields a new DocumentsNavigationProvider.
    return newInstance(startTabBarActivityUseCaseProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get());
  }

  public static DocumentsNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider) {
    return new DocumentsNavigationProvider_Factory(startTabBarActivityUseCaseProvider, isApptimizeFeatureFlagEnabledUseCaseProvider);
  }

  public static DocumentsNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase) {
    // Plain constructor call with no extra checks, shared by get() and by any caller that already
    // holds both use cases.
    return new DocumentsNavigationProvider(startTabBarActivityUseCase, isApptimizeFeatureFlagEnabledUseCase);
  }
}

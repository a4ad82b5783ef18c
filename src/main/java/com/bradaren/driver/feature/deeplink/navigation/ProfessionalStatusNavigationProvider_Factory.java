/*
 * Supplies ProfessionalStatusNavigationProvider instances built from a StartTabBarActivityUseCase
 * and a FeatureFlagProxy. Both dependencies are held as Providers and resolved together in get(),
 * which forwards them to newInstance in constructor order. create() wires the two Providers into a
 * new factory, and newInstance is the one place where the navigation provider is constructed.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfessionalStatusNavigationProvider_Factory implements Factory<ProfessionalStatusNavigationProvider> {
  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  /**
   * Resolved in the same get() call as the tab-bar use case, right after it.
   */
  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public ProfessionalStatusNavigationProvider_Factory(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public ProfessionalStatusNavigationProvider get() {
    // Argument order matters: use case first, feature-flag proxy second, matching the constructor;
    // each call yields a new ProfessionalStatusNavigationProvider.
    return newInstance(startTabBarActivityUseCaseProvider.get(), featureFlagProxyProvider.get());
  }

  public static ProfessionalStatusNavigationProvider_Factory create(
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    return new ProfessionalStatusNavigationProvider_Factory(startTabBarActivityUseCaseProvider, featureFlagProxyProvider);
  }

  public static ProfessionalStatusNavigationProvider newInstance(
      StartTabBarActivityUseCase startTabBarActivityUseCase, FeatureFlagProxy featureFlagProxy) {
    // Plain constructor call shared by get() and by callers that already hold both dependencies.
    return new ProfessionalStatusNavigationProvider(startTabBarActivityUseCase, featureFlagProxy);
  }
}

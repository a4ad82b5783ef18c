/*
 * Creates a SetNavigationUseCase on demand from three injected providers for the navigation,
 * navigation simulation and feature-flag dependencies. Each get() resolves all three and
 * constructs a fresh use case, since the empty scope metadata marks the binding unscoped.
 */
package com.norrilio.driver.feature.map.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.mapnavigation.provider.NavigationSimulation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNavigationUseCase_Factory implements Factory {
  public final Provider<Navigation> navigationProvider;

  public final Provider<NavigationSimulation> navigationSimulationProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public SetNavigationUseCase_Factory(Provider<Navigation> navigationProvider,
      Provider<NavigationSimulation> navigationSimulationProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.navigationProvider = navigationProvider;
    this.navigationSimulationProvider = navigationSimulationProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public final Object get() {
    return new SetNavigationUseCase(navigationProvider.get(), navigationSimulationProvider.get(), featureFlagProxyProvider.get());
  }
}

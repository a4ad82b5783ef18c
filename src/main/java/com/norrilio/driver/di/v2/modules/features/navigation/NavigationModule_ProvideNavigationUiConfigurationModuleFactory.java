/*
 * Provides the NavigationUiConfiguration binding by pairing the current InstanceType with a map of
 * configurations keyed by InstanceType and passing both to NavigationModule.INSTANCE. get()
 * resolves both providers on each call and holds no cached result, so any reuse implied by the
 * Singleton scope metadata depends on the caller. A null returned by the module method becomes an
 * exception.
 */
package com.norrilio.driver.di.v2.modules.features.navigation;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.NavigationUiConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideNavigationUiConfigurationModuleFactory implements Factory<NavigationUiConfiguration> {
  /**
   * Resolved first in get(), ahead of the configurations map, because Java evaluates arguments
   * left to right.
   */
  public final Provider<InstanceType> instanceTypeProvider;

  /**
   * Because the map is keyed by InstanceType, it holds at most one configuration for each instance
   * type.
   */
  public final Provider<Map<InstanceType, NavigationUiConfiguration>> navigationUiConfigurationsProvider;

  public NavigationModule_ProvideNavigationUiConfigurationModuleFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, NavigationUiConfiguration>> navigationUiConfigurationsProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.navigationUiConfigurationsProvider = navigationUiConfigurationsProvider;
  }

  @Override
  public NavigationUiConfiguration get() {
    return provideNavigationUiConfigurationModule(instanceTypeProvider.get(), navigationUiConfigurationsProvider.get());
  }

  /**
   * Builds the factory without resolving either provider; lookups start only with get().
   */
  public static NavigationModule_ProvideNavigationUiConfigurationModuleFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, NavigationUiConfiguration>> navigationUiConfigurationsProvider) {
    return new NavigationModule_ProvideNavigationUiConfigurationModuleFactory(instanceTypeProvider, navigationUiConfigurationsProvider);
  }

  /**
   * Callable without providers. checkNotNullFromProvides throws NullPointerException on a null
   * module result, so a returned configuration is non-null.
   */
  public static NavigationUiConfiguration provideNavigationUiConfigurationModule(
      InstanceType instanceType,
      Map<InstanceType, NavigationUiConfiguration> navigationUiConfigurations) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationUiConfigurationModule(instanceType, navigationUiConfigurations));
  }
}

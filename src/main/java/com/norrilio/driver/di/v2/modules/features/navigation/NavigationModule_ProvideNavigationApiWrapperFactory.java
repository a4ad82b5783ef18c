/*
 * Supplies a NavigationApiWrapper to Dagger. get() reads the current InstanceType and the map of
 * wrappers keyed by instance type from their providers, then passes both to
 * NavigationModule.INSTANCE, which picks the result. create and the constructor only store the two
 * providers, so nothing is resolved until get() is called.
 */
package com.norrilio.driver.di.v2.modules.features.navigation;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationModule_ProvideNavigationApiWrapperFactory implements Factory<NavigationApiWrapper> {
  /**
   * Queried again on each get(); this class keeps no value between calls.
   */
  public final Provider<InstanceType> instanceTypeProvider;

  public final Provider<Map<InstanceType, NavigationApiWrapper>> wrapperMapProvider;

  public NavigationModule_ProvideNavigationApiWrapperFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, NavigationApiWrapper>> wrapperMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.wrapperMapProvider = wrapperMapProvider;
  }

  @Override
  public NavigationApiWrapper get() {
    return provideNavigationApiWrapper(instanceTypeProvider.get(), wrapperMapProvider.get());
  }

  public static NavigationModule_ProvideNavigationApiWrapperFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, NavigationApiWrapper>> wrapperMapProvider) {
    return new NavigationModule_ProvideNavigationApiWrapperFactory(instanceTypeProvider, wrapperMapProvider);
  }

  public static NavigationApiWrapper provideNavigationApiWrapper(InstanceType instanceType,
      Map<InstanceType, NavigationApiWrapper> wrapperMap) {
    // A null from the module becomes a NullPointerException carrying this message, so a missing
    // wrapper fails here rather than at the injection site.
    return Objects.requireNonNull(NavigationModule.INSTANCE.provideNavigationApiWrapper(instanceType, wrapperMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}

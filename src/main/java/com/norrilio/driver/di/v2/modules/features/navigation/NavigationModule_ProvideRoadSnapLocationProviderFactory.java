/*
 * Resolves a RoadSnapLocationProvider through NavigationModule.INSTANCE, feeding it the
 * InstanceType and a map of providers keyed by instance type. Both inputs come from Dagger
 * providers held as fields. Each get() fetches them fresh before delegating, so the result follows
 * whatever those providers return at call time.
 */
package com.norrilio.driver.di.v2.modules.features.navigation;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.core.model.navigation.RoadSnapLocationProvider;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationModule_ProvideRoadSnapLocationProviderFactory implements Factory<RoadSnapLocationProvider> {
  public final Provider<InstanceType> instanceTypeProvider;

  /**
   * Map from instance type to candidate provider; the module method chooses among its entries, not
   * this class.
   */
  public final Provider<Map<InstanceType, RoadSnapLocationProvider>> locationProviderMapProvider;

  public NavigationModule_ProvideRoadSnapLocationProviderFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, RoadSnapLocationProvider>> locationProviderMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.locationProviderMapProvider = locationProviderMapProvider;
  }

  @Override
  public RoadSnapLocationProvider get() {
    return provideRoadSnapLocationProvider(instanceTypeProvider.get(), locationProviderMapProvider.get());
  }

  public static NavigationModule_ProvideRoadSnapLocationProviderFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, RoadSnapLocationProvider>> locationProviderMapProvider) {
    return new NavigationModule_ProvideRoadSnapLocationProviderFactory(instanceTypeProvider, locationProviderMapProvider);
  }

  public static RoadSnapLocationProvider provideRoadSnapLocationProvider(InstanceType instanceType,
      Map<InstanceType, RoadSnapLocationProvider> locationProviderMap) {
    // Static, so it can be called without a factory instance. The non-null check turns a missing
    // provider into an immediate failure with this message.
    return Objects.requireNonNull(NavigationModule.INSTANCE.provideRoadSnapLocationProvider(instanceType, locationProviderMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}

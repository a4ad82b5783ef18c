/*
 * Produces an ILocationProvider for injection. On each get(), the current InstanceType and a map
 * of location providers keyed by it are fetched from the stored Dagger providers, then
 * AppBridgesModule.INSTANCE selects the result. Construction through create does no work beyond
 * keeping the two providers.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.common.provider.location.ILocationProvider;
import com.norrilio.driver.interoperability.di.InstanceType;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppBridgesModule_ProvideILocationProviderFactory implements Factory<ILocationProvider> {
  /**
   * Read per call, so consecutive get() calls pass whatever value this provider returns each time.
   */
  public final Provider<InstanceType> instanceTypeProvider;

  public final Provider<Map<InstanceType, ILocationProvider>> locationProviderMapProvider;

  public AppBridgesModule_ProvideILocationProviderFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, ILocationProvider>> locationProviderMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.locationProviderMapProvider = locationProviderMapProvider;
  }

  @Override
  public ILocationProvider get() {
    // The instance type is fetched before the map, and both before the module is invoked.
    return provideILocationProvider(instanceTypeProvider.get(), locationProviderMapProvider.get());
  }

  public static AppBridgesModule_ProvideILocationProviderFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, ILocationProvider>> locationProviderMapProvider) {
    return new AppBridgesModule_ProvideILocationProviderFactory(instanceTypeProvider, locationProviderMapProvider);
  }

  public static ILocationProvider provideILocationProvider(InstanceType instanceType,
      Map<InstanceType, ILocationProvider> locationProviderMap) {
    // requireNonNull makes a null from the module throw here with this message instead of handing
    // null to the injected class.
    return Objects.requireNonNull(AppBridgesModule.INSTANCE.provideILocationProvider(instanceType, locationProviderMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LocationProviderBridge to Dagger by passing a LocationProvider from its provider to
 * ServiceModule.providesLocationProviderBridge. Every get() fetches the LocationProvider again and
 * invokes the module method, so this factory holds no built bridge between calls. The static
 * method is reachable without a factory instance, for component code that already has the
 * provider's value.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.provider.location.LocationProvider;
import com.norrilio.driver.interoperability.bridge.LocationProviderBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesLocationProviderBridgeFactory implements Factory<LocationProviderBridge> {
  private final ServiceModule module;

  private final Provider<LocationProvider> locationProviderProvider;

  public ServiceModule_ProvidesLocationProviderBridgeFactory(ServiceModule module,
      Provider<LocationProvider> locationProviderProvider) {
    this.module = module;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public LocationProviderBridge get() {
    return providesLocationProviderBridge(module, locationProviderProvider.get());
  }

  public static ServiceModule_ProvidesLocationProviderBridgeFactory create(ServiceModule module,
      Provider<LocationProvider> locationProviderProvider) {
    return new ServiceModule_ProvidesLocationProviderBridgeFactory(module, locationProviderProvider);
  }

  public static LocationProviderBridge providesLocationProviderBridge(ServiceModule instance,
      LocationProvider locationProvider) {
    // Rejects a null bridge with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesLocationProviderBridge(locationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an ILocationProvider from ServiceModule.provideLocationProvider, which receives the
 * concrete LocationProvider wrapped in a Dagger Lazy instead of a ready instance.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.provider.location.ILocationProvider;
import com.norrilio.driver.common.provider.location.LocationProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideLocationProviderFactory implements Factory<ILocationProvider> {
  private final ServiceModule module;

  private final Provider<LocationProvider> locationProvider;

  public ServiceModule_ProvideLocationProviderFactory(ServiceModule module,
      Provider<LocationProvider> locationProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
  }

  @Override
  public ILocationProvider get() {
    // DoubleCheck.lazy defers the Provider until the module calls Lazy.get(), then reuses that
    // first result. A new Lazy is made on every get(), so that reuse covers only one returned
    // ILocationProvider.
    return provideLocationProvider(module, DoubleCheck.lazy(locationProvider));
  }

  public static ServiceModule_ProvideLocationProviderFactory create(ServiceModule module,
      Provider<LocationProvider> locationProvider) {
    return new ServiceModule_ProvideLocationProviderFactory(module, locationProvider);
  }

  public static ILocationProvider provideLocationProvider(ServiceModule instance,
      Lazy<LocationProvider> locationProvider) {
    // A null from the module still throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideLocationProvider(locationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IGeofencingService by passing a GeofencingService to
 * ServiceModule.provideGeofencingService; the GeofencingService is taken from its Provider on each
 * get(). The module method decides what is returned for the interface, while the factory only
 * forwards the concrete instance and rejects a null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.geofencing.GeofencingService;
import com.norrilio.driver.common.service.geofencing.IGeofencingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideGeofencingServiceFactory implements Factory<IGeofencingService> {
  private final ServiceModule module;

  private final Provider<GeofencingService> geofencingServiceProvider;

  public ServiceModule_ProvideGeofencingServiceFactory(ServiceModule module,
      Provider<GeofencingService> geofencingServiceProvider) {
    this.module = module;
    this.geofencingServiceProvider = geofencingServiceProvider;
  }

  @Override
  public IGeofencingService get() {
    // The provider is asked again on every call, and nothing is cached here.
    return provideGeofencingService(module, geofencingServiceProvider.get());
  }

  public static ServiceModule_ProvideGeofencingServiceFactory create(ServiceModule module,
      Provider<GeofencingService> geofencingServiceProvider) {
    return new ServiceModule_ProvideGeofencingServiceFactory(module, geofencingServiceProvider);
  }

  public static IGeofencingService provideGeofencingService(ServiceModule instance,
      GeofencingService geofencingService) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGeofencingService(geofencingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an IPrioDriverService by asking its PrioDriverService provider for an instance on each
 * get() and passing it to ServiceModule.providePrioDriverService. The module's return value is
 * null-checked before it leaves the factory; the factory holds only the module and the provider,
 * so repeated get() calls reuse nothing unless the provider or the module does.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.PrioDriverService;
import com.norrilio.driver.common.service.interfaces.IPrioDriverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePrioDriverServiceFactory implements Factory<IPrioDriverService> {
  private final ServiceModule module;

  private final Provider<PrioDriverService> prioDriverServiceProvider;

  public ServiceModule_ProvidePrioDriverServiceFactory(ServiceModule module,
      Provider<PrioDriverService> prioDriverServiceProvider) {
    this.module = module;
    this.prioDriverServiceProvider = prioDriverServiceProvider;
  }

  @Override
  public IPrioDriverService get() {
    return providePrioDriverService(module, prioDriverServiceProvider.get());
  }

  public static ServiceModule_ProvidePrioDriverServiceFactory create(ServiceModule module,
      Provider<PrioDriverService> prioDriverServiceProvider) {
    return new ServiceModule_ProvidePrioDriverServiceFactory(module, prioDriverServiceProvider);
  }

  public static IPrioDriverService providePrioDriverService(ServiceModule instance,
      PrioDriverService prioDriverService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePrioDriverService(prioDriverService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

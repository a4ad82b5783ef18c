/*
 * Exposes a BrazeService through the IBrazeService interface. It passes the instance from
 * serviceProvider to ServiceModule.provideBrazeService and checks the result for null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.appboy.BrazeService;
import com.norrilio.driver.common.service.interfaces.IBrazeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBrazeServiceFactory implements Factory<IBrazeService> {
  private final ServiceModule module;

  private final Provider<BrazeService> serviceProvider;

  public ServiceModule_ProvideBrazeServiceFactory(ServiceModule module,
      Provider<BrazeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IBrazeService get() {
    // The concrete service comes from serviceProvider at the moment of each call, not when the
    // factory is constructed or made through create().
    return provideBrazeService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideBrazeServiceFactory create(ServiceModule module,
      Provider<BrazeService> serviceProvider) {
    return new ServiceModule_ProvideBrazeServiceFactory(module, serviceProvider);
  }

  public static IBrazeService provideBrazeService(ServiceModule instance, BrazeService service) {
    // A non-null result is returned unchanged. A null result throws a NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(instance.provideBrazeService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an ICyleRenService to the Dagger graph by passing a CyleRenService from its provider
 * into ServiceModule.provideCyleRenService and rejecting a null result. The factory keeps no
 * instance of its own, so any reuse of the returned object comes from the module or from the
 * provider's scoping.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.interfaces.ICyleRenService;
import com.norrilio.driver.feature.turbo.service.CyleRenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ICyleRenService to CyleRenService via the module. On each get() the concrete
 * service is requested again and the module is called again.
 */
public final class ServiceModule_ProvideCyleRenServiceFactory implements Factory<ICyleRenService> {
  private final ServiceModule module;

  private final Provider<CyleRenService> serviceProvider;

  public ServiceModule_ProvideCyleRenServiceFactory(ServiceModule module,
      Provider<CyleRenService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ICyleRenService get() {
    return provideCyleRenService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideCyleRenServiceFactory create(ServiceModule module,
      Provider<CyleRenService> serviceProvider) {
    return new ServiceModule_ProvideCyleRenServiceFactory(module, serviceProvider);
  }

  public static ICyleRenService provideCyleRenService(ServiceModule instance,
      CyleRenService service) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null from this binding.
    return Preconditions.checkNotNull(instance.provideCyleRenService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

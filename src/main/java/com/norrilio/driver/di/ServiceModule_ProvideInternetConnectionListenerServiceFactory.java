/*
 * Supplies an IInternetConnectionListenerService by calling
 * ServiceModule.provideInternetConnectionListenerService, which takes no dependencies, each time
 * get() runs. Only the module instance is stored.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.interfaces.IInternetConnectionListenerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideInternetConnectionListenerServiceFactory implements Factory<IInternetConnectionListenerService> {
  private final ServiceModule module;

  public ServiceModule_ProvideInternetConnectionListenerServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IInternetConnectionListenerService get() {
    // Repeated calls can yield distinct instances unless the module method returns a shared one.
    return provideInternetConnectionListenerService(module);
  }

  public static ServiceModule_ProvideInternetConnectionListenerServiceFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideInternetConnectionListenerServiceFactory(module);
  }

  public static IInternetConnectionListenerService provideInternetConnectionListenerService(
      ServiceModule instance) {
    // Rejects a null service with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideInternetConnectionListenerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

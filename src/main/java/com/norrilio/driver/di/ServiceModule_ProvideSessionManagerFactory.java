/*
 * Supplies an ISessionManager straight from ServiceModule.provideSessionManager, which takes no
 * inputs, so this factory holds only the module and has no providers to resolve.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.interfaces.ISessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideSessionManagerFactory implements Factory<ISessionManager> {
  private final ServiceModule module;

  public ServiceModule_ProvideSessionManagerFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ISessionManager get() {
    return provideSessionManager(module);
  }

  public static ServiceModule_ProvideSessionManagerFactory create(ServiceModule module) {
    return new ServiceModule_ProvideSessionManagerFactory(module);
  }

  public static ISessionManager provideSessionManager(ServiceModule instance) {
    // Each get() calls the module again; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

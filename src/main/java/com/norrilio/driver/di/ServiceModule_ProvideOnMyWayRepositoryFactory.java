/*
 * Supplies an OnMyWayRepository by calling ServiceModule.provideOnMyWayRepository, which needs no
 * injected inputs. The factory stores only the module, and get forwards to the static method.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideOnMyWayRepositoryFactory implements Factory<OnMyWayRepository> {
  private final ServiceModule module;

  public ServiceModule_ProvideOnMyWayRepositoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public OnMyWayRepository get() {
    // The module method runs on every call. Any sharing of one repository must come from the
    // module.
    return provideOnMyWayRepository(module);
  }

  public static ServiceModule_ProvideOnMyWayRepositoryFactory create(ServiceModule module) {
    return new ServiceModule_ProvideOnMyWayRepositoryFactory(module);
  }

  public static OnMyWayRepository provideOnMyWayRepository(ServiceModule instance) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOnMyWayRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

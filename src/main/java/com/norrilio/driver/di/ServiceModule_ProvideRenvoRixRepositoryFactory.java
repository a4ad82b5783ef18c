/*
 * Turns ServiceModule.provideRenvoRixRepository into a Factory whose get() calls that method again
 * every time and returns its non-null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RenvoRixRepository. The module method takes no dependencies, so only the module
 * instance is held.
 */
public final class ServiceModule_ProvideRenvoRixRepositoryFactory implements Factory<RenvoRixRepository> {
  private final ServiceModule module;

  public ServiceModule_ProvideRenvoRixRepositoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public RenvoRixRepository get() {
    // No repository is stored, so repeated calls return whatever the module hands back each time.
    return provideRenvoRixRepository(module);
  }

  public static ServiceModule_ProvideRenvoRixRepositoryFactory create(ServiceModule module) {
    return new ServiceModule_ProvideRenvoRixRepositoryFactory(module);
  }

  public static RenvoRixRepository provideRenvoRixRepository(ServiceModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRenvoRixRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LoginRepository from ServiceModule.provideLoginRepository, which takes no arguments;
 * the factory stores only the module and checks each result for null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.repository.login.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final ServiceModule module;

  public ServiceModule_ProvideLoginRepositoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public LoginRepository get() {
    // Every call goes back to the module method, so sharing one repository is up to that method.
    return provideLoginRepository(module);
  }

  public static ServiceModule_ProvideLoginRepositoryFactory create(ServiceModule module) {
    return new ServiceModule_ProvideLoginRepositoryFactory(module);
  }

  public static LoginRepository provideLoginRepository(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

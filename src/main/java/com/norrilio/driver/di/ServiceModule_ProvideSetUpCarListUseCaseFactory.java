/*
 * Supplies a SetUpCarListUseCase by calling the argument-free
 * ServiceModule.provideSetUpCarListUseCase; with no dependencies to resolve, get() and the static
 * method do the same work.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.usecase.account.SetUpCarListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideSetUpCarListUseCaseFactory implements Factory<SetUpCarListUseCase> {
  private final ServiceModule module;

  public ServiceModule_ProvideSetUpCarListUseCaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SetUpCarListUseCase get() {
    return provideSetUpCarListUseCase(module);
  }

  public static ServiceModule_ProvideSetUpCarListUseCaseFactory create(ServiceModule module) {
    return new ServiceModule_ProvideSetUpCarListUseCaseFactory(module);
  }

  public static SetUpCarListUseCase provideSetUpCarListUseCase(ServiceModule instance) {
    // Nothing is cached, so repeated get() calls return whatever the module returns each time, and
    // a null becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSetUpCarListUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a GetCurrentMapStateUseCase from the module method provideGetMapStateUseCase, which
 * takes no dependencies, so the factory stores just the module.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideGetMapStateUseCaseFactory implements Factory<GetCurrentMapStateUseCase> {
  private final ServiceModule module;

  public ServiceModule_ProvideGetMapStateUseCaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public GetCurrentMapStateUseCase get() {
    // There is no caching, so every get() goes back to the module.
    return provideGetMapStateUseCase(module);
  }

  public static ServiceModule_ProvideGetMapStateUseCaseFactory create(ServiceModule module) {
    return new ServiceModule_ProvideGetMapStateUseCaseFactory(module);
  }

  public static GetCurrentMapStateUseCase provideGetMapStateUseCase(ServiceModule instance) {
    // Enforces the non-null contract, so a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetMapStateUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

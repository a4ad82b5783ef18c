/*
 * Supplies a GetMapStateStreamUseCase by calling the no-argument
 * ServiceModule.provideGetMapStateStreamUseCase on every get(), and holds only the module
 * instance.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideGetMapStateStreamUseCaseFactory implements Factory<GetMapStateStreamUseCase> {
  private final ServiceModule module;

  public ServiceModule_ProvideGetMapStateStreamUseCaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public GetMapStateStreamUseCase get() {
    // Each call runs the module method again, so whether callers share one use case depends on
    // that method.
    return provideGetMapStateStreamUseCase(module);
  }

  public static ServiceModule_ProvideGetMapStateStreamUseCaseFactory create(ServiceModule module) {
    return new ServiceModule_ProvideGetMapStateStreamUseCaseFactory(module);
  }

  public static GetMapStateStreamUseCase provideGetMapStateStreamUseCase(ServiceModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetMapStateStreamUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

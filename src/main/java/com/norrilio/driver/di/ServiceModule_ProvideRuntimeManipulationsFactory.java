/*
 * Supplies an IRuntimeManipulationService by handing ServiceModule.provideRuntimeManipulations two
 * deferred handles, one for a DevelopmentManipulationService and one for a NoManipulationService.
 * Because each provider is wrapped with DoubleCheck.lazy, this factory constructs neither service;
 * a service is only built if the module, or what it returns, calls get() on its Lazy.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.NoManipulationService;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.feature.dev.service.DevelopmentManipulationService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideRuntimeManipulationsFactory implements Factory<IRuntimeManipulationService> {
  private final ServiceModule module;

  private final Provider<DevelopmentManipulationService> developmentManipulationServiceProvider;

  private final Provider<NoManipulationService> noManipulationServiceProvider;

  public ServiceModule_ProvideRuntimeManipulationsFactory(ServiceModule module,
      Provider<DevelopmentManipulationService> developmentManipulationServiceProvider,
      Provider<NoManipulationService> noManipulationServiceProvider) {
    this.module = module;
    this.developmentManipulationServiceProvider = developmentManipulationServiceProvider;
    this.noManipulationServiceProvider = noManipulationServiceProvider;
  }

  @Override
  public IRuntimeManipulationService get() {
    // A new pair of Lazy wrappers is made on each get(): each caches its value after its first
    // get(), but that cache does not carry over to the next call of this factory, so a second
    // factory get() can build the chosen service again unless its provider is scoped.
    return provideRuntimeManipulations(module, DoubleCheck.lazy(developmentManipulationServiceProvider), DoubleCheck.lazy(noManipulationServiceProvider));
  }

  public static ServiceModule_ProvideRuntimeManipulationsFactory create(ServiceModule module,
      Provider<DevelopmentManipulationService> developmentManipulationServiceProvider,
      Provider<NoManipulationService> noManipulationServiceProvider) {
    return new ServiceModule_ProvideRuntimeManipulationsFactory(module, developmentManipulationServiceProvider, noManipulationServiceProvider);
  }

  public static IRuntimeManipulationService provideRuntimeManipulations(ServiceModule instance,
      Lazy<DevelopmentManipulationService> developmentManipulationService,
      Lazy<NoManipulationService> noManipulationService) {
    return Preconditions.checkNotNull(instance.provideRuntimeManipulations(developmentManipulationService, noManipulationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

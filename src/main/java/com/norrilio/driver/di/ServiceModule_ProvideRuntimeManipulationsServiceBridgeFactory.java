/*
 * Supplies a RuntimeManipulationServiceBridge by passing an IRuntimeManipulationService from its
 * provider into ServiceModule.provideRuntimeManipulationsServiceBridge. The input type is the one
 * ProvideRuntimeManipulationsFactory returns, so in a graph wired to that binding the module gets
 * whichever implementation that binding chose.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideRuntimeManipulationsServiceBridgeFactory implements Factory<RuntimeManipulationServiceBridge> {
  private final ServiceModule module;

  private final Provider<IRuntimeManipulationService> serviceProvider;

  public ServiceModule_ProvideRuntimeManipulationsServiceBridgeFactory(ServiceModule module,
      Provider<IRuntimeManipulationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RuntimeManipulationServiceBridge get() {
    // The service is resolved eagerly here, before the module runs, unlike the Lazy handles passed
    // when the service itself is provided.
    return provideRuntimeManipulationsServiceBridge(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideRuntimeManipulationsServiceBridgeFactory create(
      ServiceModule module, Provider<IRuntimeManipulationService> serviceProvider) {
    return new ServiceModule_ProvideRuntimeManipulationsServiceBridgeFactory(module, serviceProvider);
  }

  public static RuntimeManipulationServiceBridge provideRuntimeManipulationsServiceBridge(
      ServiceModule instance, IRuntimeManipulationService service) {
    // A null bridge from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRuntimeManipulationsServiceBridge(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

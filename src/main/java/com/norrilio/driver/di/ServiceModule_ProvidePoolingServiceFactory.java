/*
 * Supplies an IPoolingService to the Dagger graph: get() asks its PoolingService provider for an
 * instance, hands it to ServiceModule.providePoolingService and returns the module's result after
 * a null check.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.pooling.service.PoolingService;
import com.norrilio.driver.feature.pooling.service.interfaces.IPoolingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePoolingServiceFactory implements Factory<IPoolingService> {
  private final ServiceModule module;

  private final Provider<PoolingService> poolingServiceProvider;

  public ServiceModule_ProvidePoolingServiceFactory(
      ServiceModule module, Provider<PoolingService> poolingServiceProvider) {
    this.module = module;
    this.poolingServiceProvider = poolingServiceProvider;
  }

  @Override
  public IPoolingService get() {
    // The provider is called before the module on every get(), so a PoolingService is requested
    // each time, and nothing is cached here.
    return providePoolingService(module, poolingServiceProvider.get());
  }

  public static ServiceModule_ProvidePoolingServiceFactory create(
      ServiceModule module, Provider<PoolingService> poolingServiceProvider) {
    return new ServiceModule_ProvidePoolingServiceFactory(module, poolingServiceProvider);
  }

  /**
   * Static so code holding a module and a PoolingService can skip the factory; a null from the
   * module becomes a NullPointerException.
   */
  public static IPoolingService providePoolingService(
      ServiceModule instance, PoolingService poolingService) {
    return Preconditions.checkNotNull(instance.providePoolingService(poolingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the IVirtualRankService binding for Dagger. get() pulls a VirtualRankService from its
 * provider and hands it to ServiceModule.provideVirtualRankService, then returns that result typed
 * as the interface. The static create and provide methods let component code build the factory, or
 * call the module method directly with a dependency it already holds.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.feature.virtualrank.service.VirtualRankService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideVirtualRankServiceFactory implements Factory<IVirtualRankService> {
  private final ServiceModule module;

  private final Provider<VirtualRankService> virtualRankServiceProvider;

  public ServiceModule_ProvideVirtualRankServiceFactory(ServiceModule module,
      Provider<VirtualRankService> virtualRankServiceProvider) {
    this.module = module;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
  }

  @Override
  public IVirtualRankService get() {
    return provideVirtualRankService(module, virtualRankServiceProvider.get());
  }

  public static ServiceModule_ProvideVirtualRankServiceFactory create(ServiceModule module,
      Provider<VirtualRankService> virtualRankServiceProvider) {
    return new ServiceModule_ProvideVirtualRankServiceFactory(module, virtualRankServiceProvider);
  }

  public static IVirtualRankService provideVirtualRankService(ServiceModule instance,
      VirtualRankService virtualRankService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so no caller receives a null service from this path.
    return Preconditions.checkNotNull(instance.provideVirtualRankService(virtualRankService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

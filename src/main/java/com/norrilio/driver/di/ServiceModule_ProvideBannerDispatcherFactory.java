/*
 * Supplies the BannerDispatcher produced by ServiceModule.provideBannerDispatcher. That method
 * takes no dependencies, so the factory holds only the module.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.banner.BannerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideBannerDispatcherFactory implements Factory<BannerDispatcher> {
  private final ServiceModule module;

  public ServiceModule_ProvideBannerDispatcherFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public BannerDispatcher get() {
    // Each call goes back to the module. Any reuse of a single dispatcher is up to the module
    // method or an outer scope, not this class.
    return provideBannerDispatcher(module);
  }

  public static ServiceModule_ProvideBannerDispatcherFactory create(ServiceModule module) {
    return new ServiceModule_ProvideBannerDispatcherFactory(module);
  }

  public static BannerDispatcher provideBannerDispatcher(ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideBannerDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

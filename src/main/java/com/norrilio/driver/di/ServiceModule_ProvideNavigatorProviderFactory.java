/*
 * Supplies a NavigatorProvider by calling ServiceModule.provideNavigatorProvider, which needs no
 * other dependencies. The module is the only state held, and get forwards to the static method.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideNavigatorProviderFactory implements Factory<NavigatorProvider> {
  private final ServiceModule module;

  public ServiceModule_ProvideNavigatorProviderFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public NavigatorProvider get() {
    // No caching: each call reaches the module method again.
    return provideNavigatorProvider(module);
  }

  public static ServiceModule_ProvideNavigatorProviderFactory create(ServiceModule module) {
    return new ServiceModule_ProvideNavigatorProviderFactory(module);
  }

  public static NavigatorProvider provideNavigatorProvider(ServiceModule instance) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigatorProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a NavigationApiWrapper straight from ServiceModule.provideNavigationApiWrapper. The
 * module method takes no injected inputs, so the factory holds only the module, and get simply
 * forwards to the static method.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideNavigationApiWrapperFactory implements Factory<NavigationApiWrapper> {
  private final ServiceModule module;

  public ServiceModule_ProvideNavigationApiWrapperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public NavigationApiWrapper get() {
    // Calls the module on every request. Any reuse of a single wrapper is up to the module.
    return provideNavigationApiWrapper(module);
  }

  public static ServiceModule_ProvideNavigationApiWrapperFactory create(ServiceModule module) {
    return new ServiceModule_ProvideNavigationApiWrapperFactory(module);
  }

  public static NavigationApiWrapper provideNavigationApiWrapper(ServiceModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigationApiWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

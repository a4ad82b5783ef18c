/*
 * Supplies an ISettingsService by asking its SettingsService provider for the concrete service and
 * passing it to ServiceModule.provideSettingsService, which produces the interface-typed result.
 * The result is null-checked and not cached, so each get() repeats both steps.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.settings.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSettingsServiceFactory implements Factory<ISettingsService> {
  private final ServiceModule module;

  private final Provider<SettingsService> serviceProvider;

  public ServiceModule_ProvideSettingsServiceFactory(ServiceModule module,
      Provider<SettingsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ISettingsService get() {
    return provideSettingsService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(ServiceModule module,
      Provider<SettingsService> serviceProvider) {
    return new ServiceModule_ProvideSettingsServiceFactory(module, serviceProvider);
  }

  public static ISettingsService provideSettingsService(ServiceModule instance,
      SettingsService service) {
    // Static so the module method can be called with a ready SettingsService without a factory
    // instance; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSettingsService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

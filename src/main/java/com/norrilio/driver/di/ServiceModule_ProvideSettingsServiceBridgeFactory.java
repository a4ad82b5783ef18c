/*
 * Supplies a SettingsServiceBridge by passing an ISettingsService from its provider into
 * ServiceModule.provideSettingsServiceBridge and null-checking the result. The input type is the
 * output of ProvideSettingsServiceFactory, and this class's output is an input of
 * ProvideShowQuestNotificationsUseCaseFactory, so these types form a chain from SettingsService
 * through ISettingsService to the bridge.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSettingsServiceBridgeFactory implements Factory<SettingsServiceBridge> {
  private final ServiceModule module;

  private final Provider<ISettingsService> serviceProvider;

  public ServiceModule_ProvideSettingsServiceBridgeFactory(ServiceModule module,
      Provider<ISettingsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsServiceBridge get() {
    // The ISettingsService is requested on every get(), before the module runs.
    return provideSettingsServiceBridge(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceBridgeFactory create(ServiceModule module,
      Provider<ISettingsService> serviceProvider) {
    return new ServiceModule_ProvideSettingsServiceBridgeFactory(module, serviceProvider);
  }

  public static SettingsServiceBridge provideSettingsServiceBridge(ServiceModule instance,
      ISettingsService service) {
    return Preconditions.checkNotNull(instance.provideSettingsServiceBridge(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

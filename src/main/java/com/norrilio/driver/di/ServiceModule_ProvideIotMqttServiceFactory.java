/*
 * Supplies an IIotMqttService from ServiceModule.provideIotMqttService, which receives both a
 * concrete IotMqttService and an Android Context. Each get() reads the two Providers, the service
 * first and the context second, and forwards them. The module result must be non-null.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.norrilio.driver.common.service.IotMqttService;
import com.norrilio.driver.common.service.interfaces.IIotMqttService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideIotMqttServiceFactory implements Factory<IIotMqttService> {
  private final ServiceModule module;

  private final Provider<IotMqttService> iotMqttServiceProvider;

  /**
   * The Context also comes through a Provider, so it is resolved on each get() rather than fixed
   * at construction.
   */
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideIotMqttServiceFactory(ServiceModule module,
      Provider<IotMqttService> iotMqttServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.iotMqttServiceProvider = iotMqttServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IIotMqttService get() {
    return provideIotMqttService(module, iotMqttServiceProvider.get(), contextProvider.get());
  }

  public static ServiceModule_ProvideIotMqttServiceFactory create(ServiceModule module,
      Provider<IotMqttService> iotMqttServiceProvider, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideIotMqttServiceFactory(module, iotMqttServiceProvider, contextProvider);
  }

  public static IIotMqttService provideIotMqttService(ServiceModule instance,
      IotMqttService iotMqttService, Context context) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideIotMqttService(iotMqttService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

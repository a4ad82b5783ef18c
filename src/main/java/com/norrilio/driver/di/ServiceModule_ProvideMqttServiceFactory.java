/*
 * Builds the IMqttService by handing an MqttService, a MockMqttService and a Context to
 * ServiceModule.provideMqttService. Three providers are stored at construction, and the module
 * method makes the final choice of what to return. get resolves all three providers before calling
 * the static method, which rejects a null result.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.norrilio.driver.common.service.MockMqttService;
import com.norrilio.driver.common.service.MqttService;
import com.norrilio.driver.common.service.interfaces.IMqttService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMqttServiceFactory implements Factory<IMqttService> {
  private final ServiceModule module;

  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<MockMqttService> mockMqttServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * All four arguments are stored as given, with no null check. A null provider only fails later,
   * when get dereferences it.
   */
  public ServiceModule_ProvideMqttServiceFactory(
      ServiceModule module, Provider<MqttService> mqttServiceProvider,
      Provider<MockMqttService> mockMqttServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.mqttServiceProvider = mqttServiceProvider;
    this.mockMqttServiceProvider = mockMqttServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IMqttService get() {
    // Java evaluates the arguments left to right: the MqttService provider first, then the
    // MockMqttService provider, then the Context provider. So every get asks for both service
    // objects, whichever one the module ends up returning, and a failure in an earlier provider
    // stops the later ones from being asked.
    return provideMqttService(module, mqttServiceProvider.get(), mockMqttServiceProvider.get(), contextProvider.get());
  }

  public static ServiceModule_ProvideMqttServiceFactory create(
      ServiceModule module, Provider<MqttService> mqttServiceProvider,
      Provider<MockMqttService> mockMqttServiceProvider, Provider<Context> contextProvider) {
    return new ServiceModule_ProvideMqttServiceFactory(module, mqttServiceProvider, mockMqttServiceProvider, contextProvider);
  }

  public static IMqttService provideMqttService(ServiceModule instance, MqttService mqttService,
      MockMqttService mockMqttService, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get never yields null.
    return Preconditions.checkNotNull(instance.provideMqttService(mqttService, mockMqttService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

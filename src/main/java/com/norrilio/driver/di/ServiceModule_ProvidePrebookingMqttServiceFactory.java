/*
 * Supplies an IPrebookingMqttService by gathering a PrebookingMqttService, a
 * MockPrebookingMqttService and a Context from three providers and passing all of them to
 * ServiceModule.providePrebookingMqttService. Which object is returned is decided inside the
 * module; this class only resolves the inputs and rejects a null result.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.norrilio.driver.feature.prebooking.service.IPrebookingMqttService;
import com.norrilio.driver.feature.prebooking.service.MockPrebookingMqttService;
import com.norrilio.driver.feature.prebooking.service.PrebookingMqttService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePrebookingMqttServiceFactory implements Factory<IPrebookingMqttService> {
  private final ServiceModule module;

  private final Provider<PrebookingMqttService> mqttServiceProvider;

  private final Provider<MockPrebookingMqttService> mockMqttServiceProvider;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvidePrebookingMqttServiceFactory(ServiceModule module,
      Provider<PrebookingMqttService> mqttServiceProvider,
      Provider<MockPrebookingMqttService> mockMqttServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.mqttServiceProvider = mqttServiceProvider;
    this.mockMqttServiceProvider = mockMqttServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPrebookingMqttService get() {
    // All three providers are called before the module runs, left to right in argument order, so
    // both the real and the mock service are obtained on every get() even though the module
    // returns a single IPrebookingMqttService; any cost of building either one is paid regardless
    // of the module's choice.
    return providePrebookingMqttService(module, mqttServiceProvider.get(), mockMqttServiceProvider.get(), contextProvider.get());
  }

  public static ServiceModule_ProvidePrebookingMqttServiceFactory create(ServiceModule module,
      Provider<PrebookingMqttService> mqttServiceProvider,
      Provider<MockPrebookingMqttService> mockMqttServiceProvider,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvidePrebookingMqttServiceFactory(module, mqttServiceProvider, mockMqttServiceProvider, contextProvider);
  }

  public static IPrebookingMqttService providePrebookingMqttService(ServiceModule instance,
      PrebookingMqttService mqttService, MockPrebookingMqttService mockMqttService,
      Context context) {
    return Preconditions.checkNotNull(instance.providePrebookingMqttService(mqttService, mockMqttService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

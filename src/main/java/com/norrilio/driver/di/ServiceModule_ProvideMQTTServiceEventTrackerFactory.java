/*
 * Turns a DriverTracker into an MqttServiceEventTracker by way of
 * ServiceModule.provideMQTTServiceEventTracker. The factory keeps the module and a DriverTracker
 * provider. get pulls a tracker from that provider and passes it, with the module, to the static
 * method, which checks the result for null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.tracking.MqttServiceEventTracker;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideMQTTServiceEventTrackerFactory implements Factory<MqttServiceEventTracker> {
  private final ServiceModule module;

  private final Provider<DriverTracker> driverTrackerProvider;

  public ServiceModule_ProvideMQTTServiceEventTrackerFactory(
      ServiceModule module, Provider<DriverTracker> driverTrackerProvider) {
    this.module = module;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public MqttServiceEventTracker get() {
    // The provider is resolved before the module method runs. If obtaining the DriverTracker
    // throws, the exception leaves this call and the module is never reached.
    return provideMQTTServiceEventTracker(module, driverTrackerProvider.get());
  }

  public static ServiceModule_ProvideMQTTServiceEventTrackerFactory create(
      ServiceModule module, Provider<DriverTracker> driverTrackerProvider) {
    return new ServiceModule_ProvideMQTTServiceEventTrackerFactory(module, driverTrackerProvider);
  }

  public static MqttServiceEventTracker provideMQTTServiceEventTracker(ServiceModule instance,
      DriverTracker driverTracker) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null tracker.
    return Preconditions.checkNotNull(instance.provideMQTTServiceEventTracker(driverTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

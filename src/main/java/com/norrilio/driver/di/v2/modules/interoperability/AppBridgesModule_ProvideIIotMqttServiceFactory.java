/*
 * Supplies the IotMqttService binding by asking one provider for an InstanceType and another for a
 * map of IotMqttService by InstanceType. It then returns what
 * AppBridgesModule.provideIIotMqttService makes of the pair. The Singleton scope is only recorded
 * as metadata, because this class itself keeps no instance between get() calls.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mqtt.service.IotMqttService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppBridgesModule_ProvideIIotMqttServiceFactory implements Factory<IotMqttService> {
  /**
   * Stored providers rather than values, so a change in what they yield shows up on the next
   * get().
   */
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, IotMqttService>> mapProvider;

  public AppBridgesModule_ProvideIIotMqttServiceFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IotMqttService>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public IotMqttService get() {
    // Both providers are consulted on every call, in argument order: type, then map.
    return provideIIotMqttService(typeProvider.get(), mapProvider.get());
  }

  public static AppBridgesModule_ProvideIIotMqttServiceFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IotMqttService>> mapProvider) {
    return new AppBridgesModule_ProvideIIotMqttServiceFactory(typeProvider, mapProvider);
  }

  /**
   * Throws NullPointerException if the module method yields null.
   */
  public static IotMqttService provideIIotMqttService(InstanceType type,
      Map<InstanceType, IotMqttService> map) {
    return Preconditions.checkNotNullFromProvides(AppBridgesModule.INSTANCE.provideIIotMqttService(type, map));
  }
}

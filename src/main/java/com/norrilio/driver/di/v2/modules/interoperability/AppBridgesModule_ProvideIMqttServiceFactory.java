/*
 * Supplies the MqttService binding. Each get() takes an InstanceType and a map from InstanceType
 * to MqttService from their providers and forwards them to AppBridgesModule.provideIMqttService.
 * Singleton scope appears only as metadata; this class creates no cache. The result is
 * null-checked before it is returned.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mqtt.service.MqttService;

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
public final class AppBridgesModule_ProvideIMqttServiceFactory implements Factory<MqttService> {
  /**
   * Kept as a provider so the type is resolved lazily, once per get().
   */
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, MqttService>> mapProvider;

  public AppBridgesModule_ProvideIMqttServiceFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, MqttService>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public MqttService get() {
    // The type is evaluated before the map, then both go to the static method.
    return provideIMqttService(typeProvider.get(), mapProvider.get());
  }

  public static AppBridgesModule_ProvideIMqttServiceFactory create(
      Provider<InstanceType> typeProvider, Provider<Map<InstanceType, MqttService>> mapProvider) {
    return new AppBridgesModule_ProvideIMqttServiceFactory(typeProvider, mapProvider);
  }

  /**
   * Static, so callers holding plain values can skip the provider layer; null from the module
   * becomes a NullPointerException.
   */
  public static MqttService provideIMqttService(InstanceType type,
      Map<InstanceType, MqttService> map) {
    return Preconditions.checkNotNullFromProvides(AppBridgesModule.INSTANCE.provideIMqttService(type, map));
  }
}

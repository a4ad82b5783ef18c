/*
 * Supplies IPrebookingMqttService under Singleton scope metadata. It reads an InstanceType and a
 * map of IPrebookingMqttService keyed by InstanceType from its two providers, then passes both to
 * AppBridgesModule.provideIPrebookingMqttService. This factory holds only the providers, never a
 * built service, so repeated get() calls repeat the whole lookup. A null return from the module is
 * turned into a NullPointerException.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.norrilio.driver.feature.prebooking.mqtt.IPrebookingMqttService;
import com.norrilio.driver.interoperability.di.InstanceType;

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
public final class AppBridgesModule_ProvideIPrebookingMqttServiceFactory implements Factory<IPrebookingMqttService> {
  /**
   * Read on each get(), together with the map provider below.
   */
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, IPrebookingMqttService>> mapProvider;

  public AppBridgesModule_ProvideIPrebookingMqttServiceFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IPrebookingMqttService>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public IPrebookingMqttService get() {
    // The type provider runs first, then the map provider, because Java evaluates arguments left
    // to right.
    return provideIPrebookingMqttService(typeProvider.get(), mapProvider.get());
  }

  public static AppBridgesModule_ProvideIPrebookingMqttServiceFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IPrebookingMqttService>> mapProvider) {
    return new AppBridgesModule_ProvideIPrebookingMqttServiceFactory(typeProvider, mapProvider);
  }

  /**
   * Calls the AppBridgesModule object directly, so no module field is needed in this class.
   */
  public static IPrebookingMqttService provideIPrebookingMqttService(InstanceType type,
      Map<InstanceType, IPrebookingMqttService> map) {
    return Preconditions.checkNotNullFromProvides(AppBridgesModule.INSTANCE.provideIPrebookingMqttService(type, map));
  }
}

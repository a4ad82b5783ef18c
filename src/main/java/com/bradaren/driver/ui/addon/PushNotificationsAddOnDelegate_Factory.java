/*
 * Creates PushNotificationsAddOnDelegate objects from an MQTT service and UI utilities. get()
 * resolves both providers, and newInstance() hands the values to the constructor. The binding is
 * unscoped, so each get() returns a new delegate.
 */
package com.bradaren.driver.ui.addon;

import com.norrilio.driver.core.utils.UiUtils;
import com.norrilio.driver.mqtt.service.MqttService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationsAddOnDelegate_Factory implements Factory<PushNotificationsAddOnDelegate> {
  private final Provider<MqttService> mqttServiceProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  public PushNotificationsAddOnDelegate_Factory(Provider<MqttService> mqttServiceProvider,
      Provider<UiUtils> uiUtilsProvider) {
    this.mqttServiceProvider = mqttServiceProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  @Override
  public PushNotificationsAddOnDelegate get() {
    // The MQTT service is fetched before the UI utilities. A failure in the first provider stops
    // the call before the second one is used.
    return newInstance(mqttServiceProvider.get(), uiUtilsProvider.get());
  }

  public static PushNotificationsAddOnDelegate_Factory create(
      Provider<MqttService> mqttServiceProvider, Provider<UiUtils> uiUtilsProvider) {
    return new PushNotificationsAddOnDelegate_Factory(mqttServiceProvider, uiUtilsProvider);
  }

  // Also usable directly by code that already holds both values.
  public static PushNotificationsAddOnDelegate newInstance(MqttService mqttService, UiUtils uiUtils) {
    return new PushNotificationsAddOnDelegate(mqttService, uiUtils);
  }
}

/*
 * Dagger factory that builds LiveHeadlightsMqttService from a driver account service and an MQTT
 * service, each pulled from its provider when get() runs. It keeps no instance itself, so the
 * Singleton scope recorded in its metadata is applied by the component that wraps it, not here.
 */
package com.norrilio.driver.feature.headlights.service;

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.mqtt.service.MqttService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveHeadlightsMqttService_Factory implements Factory {
  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<MqttService> mqttServiceProvider;

  public LiveHeadlightsMqttService_Factory(
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<MqttService> mqttServiceProvider) {
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.mqttServiceProvider = mqttServiceProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the service constructor's order: account service first, then MQTT service.
    return new LiveHeadlightsMqttService(
        driverAccountServiceProvider.get(), mqttServiceProvider.get());
  }
}

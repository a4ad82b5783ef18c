/*
 * Dagger factory that creates a new IoTCertificateService on each get, taking the preference store
 * and the MQTT service from their providers at call time.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.mqtt.service.IotMqttService;
import com.shared.android.common.preferences.ETagSharedPreference;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IoTCertificateService_Factory implements Factory {
  public final Provider<ETagSharedPreference> etagPreferenceProvider;

  public final Provider<IotMqttService> mqttServiceProvider;

  public IoTCertificateService_Factory(
      Provider<ETagSharedPreference> etagPreferenceProvider, Provider<IotMqttService> mqttServiceProvider) {
    this.etagPreferenceProvider = etagPreferenceProvider;
    this.mqttServiceProvider = mqttServiceProvider;
  }

  @Override
  public Object get() {
    // Argument order matches the constructor: preference first, then MQTT service.
    return new IoTCertificateService(etagPreferenceProvider.get(), mqttServiceProvider.get());
  }
}

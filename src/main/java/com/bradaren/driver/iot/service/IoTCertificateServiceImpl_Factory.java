/*
 * Builds IoTCertificateServiceImpl objects for Dagger from an EtagPreferences provider and an
 * IotMqttService provider. Each get resolves both providers and passes them to newInstance, which
 * calls the service constructor.
 */
package com.bradaren.driver.iot.service;

import com.norrilio.driver.mqtt.service.IotMqttService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import keystore.EtagPreferences;

/**
 * The binding is unscoped, so repeated get calls produce separate IoTCertificateServiceImpl
 * objects. Any sharing of the preferences or the MQTT service comes from their own providers, not
 * from this factory.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class IoTCertificateServiceImpl_Factory implements Factory<IoTCertificateServiceImpl> {
  private final Provider<EtagPreferences> etagSharedPreferenceProvider;

  private final Provider<IotMqttService> iotMqttServiceProvider;

  public IoTCertificateServiceImpl_Factory(Provider<EtagPreferences> etagSharedPreferenceProvider,
      Provider<IotMqttService> iotMqttServiceProvider) {
    this.etagSharedPreferenceProvider = etagSharedPreferenceProvider;
    this.iotMqttServiceProvider = iotMqttServiceProvider;
  }

  public static IoTCertificateServiceImpl_Factory create(
      Provider<EtagPreferences> etagSharedPreferenceProvider,
      Provider<IotMqttService> iotMqttServiceProvider) {
    return new IoTCertificateServiceImpl_Factory(etagSharedPreferenceProvider, iotMqttServiceProvider);
  }

  /**
   * Forwards both arguments unchanged and performs no checks, so callers must supply the values
   * the constructor expects.
   */
  public static IoTCertificateServiceImpl newInstance(EtagPreferences etagSharedPreference,
      IotMqttService iotMqttService) {
    return new IoTCertificateServiceImpl(etagSharedPreference, iotMqttService);
  }

  @Override
  public IoTCertificateServiceImpl get() {
    // Preferences are resolved before the MQTT service, matching the constructor's parameter
    // order.
    return newInstance(etagSharedPreferenceProvider.get(), iotMqttServiceProvider.get());
  }
}

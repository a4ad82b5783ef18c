/*
 * Creates IotMqttServiceImpl objects from an Android Context, the settings bridge, remote
 * configuration and a broker-id use case. The use case provider is a
 * GetMqttBrokerIdUseCase_Factory, so each service built here receives a new use case assembled
 * from that factory's own five providers. Resolution waits until get(), which calls the four
 * providers in constructor order.
 */
package com.norrilio.driver.mqtt.service;

import android.content.Context;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase;
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IotMqttServiceImpl_Factory implements Factory<IotMqttServiceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public final Provider<GetMqttBrokerIdUseCase> getMqttBrokerIdUseCaseProvider;

  // Only the broker-id dependency is typed as a concrete factory, and it is stored in a Provider
  // field, which Factory extends.
  public IotMqttServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      GetMqttBrokerIdUseCase_Factory getMqttBrokerIdUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getMqttBrokerIdUseCaseProvider = getMqttBrokerIdUseCaseProvider;
  }

  @Override
  public IotMqttServiceImpl get() {
    // Each call resolves all four providers again, so calling get() twice yields two services with
    // two separately built broker-id use cases.
    return new IotMqttServiceImpl(contextProvider.get(), settingsServiceBridgeProvider.get(), remoteConfigProvider.get(), getMqttBrokerIdUseCaseProvider.get());
  }
}

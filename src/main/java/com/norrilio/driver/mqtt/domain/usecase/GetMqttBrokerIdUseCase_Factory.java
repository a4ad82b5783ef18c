/*
 * Builds GetMqttBrokerIdUseCase instances from five providers, one per constructor argument. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() then
 * calls each provider once and passes the results straight into the use case. No instance is
 * cached here, so every get() call yields a new use case.
 */
package com.norrilio.driver.mqtt.domain.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase_Factory;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata means no scope is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMqttBrokerIdUseCase_Factory implements Factory<GetMqttBrokerIdUseCase> {
  public final Provider<ConfigurationProxy> configurationProxyProvider;

  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public final Provider<NotifyLoginFailedUseCase> notifyLoginFailedUseCaseProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Two arguments arrive as concrete factory types rather than as Provider. They fit the Provider
  // fields because Dagger's Factory extends javax.inject.Provider, so callers must pass exactly
  // those factory classes.
  public GetMqttBrokerIdUseCase_Factory(Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      NotifyLoginFailedUseCase_Factory notifyLoginFailedUseCaseProvider,
      CrashlyticsLogger_Factory crashlyticsLoggerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.notifyLoginFailedUseCaseProvider = notifyLoginFailedUseCaseProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetMqttBrokerIdUseCase get() {
    // Arguments are positional and must follow the GetMqttBrokerIdUseCase constructor, so adding
    // or reordering a dependency means editing both that constructor and this call.
    return new GetMqttBrokerIdUseCase(configurationProxyProvider.get(), settingsServiceBridgeProvider.get(), notifyLoginFailedUseCaseProvider.get(), crashlyticsLoggerProvider.get(), coroutineDispatcherProvider.get());
  }
}

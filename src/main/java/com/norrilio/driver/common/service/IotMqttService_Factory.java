/*
 * Dagger factory for IotMqttService: create stores the context and settings providers, and each
 * get or createInstance resolves both and constructs a new service.
 */
package com.norrilio.driver.common.service;

import android.content.Context;

import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IotMqttService_Factory implements Factory<IotMqttService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public IotMqttService_Factory(
      Provider<Context> contextProvider, Provider<ISettingsService> settingsServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public IotMqttService get() {
    return createInstance();
  }

  public IotMqttService createInstance() {
    // Both providers are queried on every call, the context first and then the settings service.
    return new IotMqttService(contextProvider.get(), settingsServiceProvider.get());
  }

  public static IotMqttService_Factory create(
      Provider<Context> contextProvider, Provider<ISettingsService> settingsServiceProvider) {
    return new IotMqttService_Factory(contextProvider, settingsServiceProvider);
  }
}

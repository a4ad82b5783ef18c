/*
 * Dagger factory that builds an EnvironmentRepositoryImpl from a settings service bridge provider.
 */
package com.norrilio.driver.core.repository.login;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EnvironmentRepositoryImpl_Factory implements Factory<EnvironmentRepositoryImpl> {
  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public EnvironmentRepositoryImpl_Factory(
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider) {
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
  }

  @Override
  public EnvironmentRepositoryImpl get() {
    // The provider is asked on every get, and each call returns a new repository; this factory
    // does no caching.
    return new EnvironmentRepositoryImpl(settingsServiceBridgeProvider.get());
  }
}

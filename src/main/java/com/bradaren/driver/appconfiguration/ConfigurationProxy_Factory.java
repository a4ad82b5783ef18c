/*
 * Dagger factory for ConfigurationProxy. It wires a DriverRemoteSettingsServiceBridge, a
 * ConfigurationRepository, a CoroutineDispatcherProvider and a RemoteConfigProvider into the
 * proxy's constructor. Unlike the unscoped factories beside it, its metadata names
 * javax.inject.Singleton. The factory itself still caches nothing: get builds a new proxy on every
 * call, so any single-instance behaviour must come from whatever holds this factory.
 */
package com.bradaren.driver.appconfiguration;

import com.bradaren.driver.appconfiguration.repo.ConfigurationRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope as metadata only; no code in this class enforces it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationProxy_Factory implements Factory<ConfigurationProxy> {
  /**
   * This bridge type differs from the SettingsServiceBridge used by the allocation and taxes
   * factories.
   */
  private final Provider<DriverRemoteSettingsServiceBridge> settingsServiceBridgeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public ConfigurationProxy_Factory(
      Provider<DriverRemoteSettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfigurationProxy get() {
    // Resolves the providers in constructor order: bridge, repository, dispatcher provider, then
    // remote config.
    return newInstance(settingsServiceBridgeProvider.get(), configurationRepositoryProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static ConfigurationProxy_Factory create(
      Provider<DriverRemoteSettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new ConfigurationProxy_Factory(settingsServiceBridgeProvider, configurationRepositoryProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  /**
   * Forwards its arguments by position. Reordering ConfigurationProxy's constructor parameters
   * therefore needs matching changes here and in get.
   */
  public static ConfigurationProxy newInstance(
      DriverRemoteSettingsServiceBridge settingsServiceBridge,
      ConfigurationRepository configurationRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new ConfigurationProxy(settingsServiceBridge, configurationRepository, coroutineDispatcherProvider, remoteConfigProvider);
  }
}

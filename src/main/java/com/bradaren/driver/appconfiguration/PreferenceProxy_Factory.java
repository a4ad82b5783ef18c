/*
 * Dagger factory for PreferenceProxy. It combines a DriverRemoteSettingsServiceBridge, a
 * PreferenceRepository, a CoroutineDispatcherProvider and a RemoteConfigProvider, resolving each
 * provider only when get is called. It has the same dependencies as the configuration factory
 * apart from the repository, but its ScopeMetadata is empty, so the binding is unscoped. Every get
 * builds a separate proxy.
 */
package com.bradaren.driver.appconfiguration;

import com.bradaren.driver.appconfiguration.repo.PreferenceRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceProxy_Factory implements Factory<PreferenceProxy> {
  /**
   * Uses the DriverRemoteSettingsServiceBridge type, like ConfigurationProxy_Factory and unlike
   * the factories that take a SettingsServiceBridge.
   */
  private final Provider<DriverRemoteSettingsServiceBridge> settingsServiceBridgeProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public PreferenceProxy_Factory(
      Provider<DriverRemoteSettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PreferenceProxy get() {
    // All four providers are queried on every call, in constructor order. If one throws, the
    // exception propagates and no proxy is created.
    return newInstance(settingsServiceBridgeProvider.get(), preferenceRepositoryProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static PreferenceProxy_Factory create(
      Provider<DriverRemoteSettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new PreferenceProxy_Factory(settingsServiceBridgeProvider, preferenceRepositoryProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies construct the proxy directly. The
   * arguments are forwarded by position.
   */
  public static PreferenceProxy newInstance(DriverRemoteSettingsServiceBridge settingsServiceBridge,
      PreferenceRepository preferenceRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new PreferenceProxy(settingsServiceBridge, preferenceRepository, coroutineDispatcherProvider, remoteConfigProvider);
  }
}

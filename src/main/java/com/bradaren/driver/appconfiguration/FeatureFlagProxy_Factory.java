/*
 * Dagger factory for FeatureFlagProxy, the widest of these proxy factories with six dependencies.
 * They are a SettingsServiceBridge, a FeatureFlagRepository, a RemoteSettingsRepository from the
 * legacy package, DevelopmentPreferences, a CoroutineDispatcherProvider and a
 * RemoteConfigProvider. The constructor only stores the six providers. get resolves all of them
 * and passes the results, in the same order, to newInstance. The Singleton scope appears only in
 * metadata, and get itself creates a new proxy on every call.
 */
package com.bradaren.driver.appconfiguration;

import com.bradaren.driver.appconfiguration.data.internal.DevelopmentPreferences;
import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRepository;
import com.bradaren.driver.appconfiguration.repo.FeatureFlagRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is declared as metadata, yet nothing here stores the proxy that get returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagProxy_Factory implements Factory<FeatureFlagProxy> {
  private final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  /**
   * The proxy receives both this repository and the legacy RemoteSettingsRepository.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider;

  /**
   * Resolved on every get like the other providers; the factory keeps no resolved instance.
   */
  private final Provider<DevelopmentPreferences> developmentPreferencesProvider;

  /**
   * get on this provider yields the dispatcher provider object itself, which the proxy receives
   * unchanged.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public FeatureFlagProxy_Factory(Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider,
      Provider<DevelopmentPreferences> developmentPreferencesProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
    this.developmentPreferencesProvider = developmentPreferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeatureFlagProxy get() {
    // Makes six get calls in a fixed order. For example, if the DevelopmentPreferences provider
    // returns a new object on each call, two get calls give two proxies with different preference
    // objects.
    return newInstance(settingsServiceBridgeProvider.get(), featureFlagRepositoryProvider.get(), remoteSettingsRepositoryProvider.get(), developmentPreferencesProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static FeatureFlagProxy_Factory create(
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider,
      Provider<DevelopmentPreferences> developmentPreferencesProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new FeatureFlagProxy_Factory(settingsServiceBridgeProvider, featureFlagRepositoryProvider, remoteSettingsRepositoryProvider, developmentPreferencesProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  /**
   * Forwards its arguments by position, so the six parameters must stay in the same order as
   * FeatureFlagProxy's constructor.
   */
  public static FeatureFlagProxy newInstance(SettingsServiceBridge settingsServiceBridge,
      FeatureFlagRepository featureFlagRepository,
      RemoteSettingsRepository remoteSettingsRepository,
      DevelopmentPreferences developmentPreferences,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new FeatureFlagProxy(settingsServiceBridge, featureFlagRepository, remoteSettingsRepository, developmentPreferences, coroutineDispatcherProvider, remoteConfigProvider);
  }
}

/*
 * Dagger factory for TaxesProxy. It pairs a TaxesRepository with the same bridge, dispatcher
 * provider and remote-config provider types that AllocationSettingsProxy_Factory uses. get
 * resolves the four providers in order and forwards the results to newInstance. The empty
 * ScopeMetadata means the binding is unscoped, so a new proxy is made each time.
 */
package com.bradaren.driver.appconfiguration;

import com.bradaren.driver.appconfiguration.repo.TaxesRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxesProxy_Factory implements Factory<TaxesProxy> {
  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  private final Provider<TaxesRepository> taxesRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Resolved on every get; the factory keeps no resolved value between calls.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public TaxesProxy_Factory(Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<TaxesRepository> taxesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.taxesRepositoryProvider = taxesRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TaxesProxy get() {
    // Order of resolution: settings bridge, taxes repository, dispatcher provider, remote config,
    // matching the constructor.
    return newInstance(settingsServiceProvider.get(), taxesRepositoryProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static TaxesProxy_Factory create(
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<TaxesRepository> taxesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new TaxesProxy_Factory(settingsServiceProvider, taxesRepositoryProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  /**
   * Forwards its arguments by position, so they must line up with TaxesProxy's constructor
   * parameters.
   */
  public static TaxesProxy newInstance(SettingsServiceBridge settingsService,
      TaxesRepository taxesRepository, CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new TaxesProxy(settingsService, taxesRepository, coroutineDispatcherProvider, remoteConfigProvider);
  }
}

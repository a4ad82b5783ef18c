/*
 * Dagger factory for AllocationSettingsProxy. It combines four dependencies: a settings-service
 * bridge, an allocation repository, a coroutine dispatcher provider and a remote-config provider.
 * get resolves each provider in that order and hands the results to newInstance, which calls the
 * proxy's constructor. The empty ScopeMetadata marks the binding as unscoped, so each get produces
 * a separate proxy.
 */
package com.bradaren.driver.appconfiguration;

import com.bradaren.driver.appconfiguration.repo.AllocationRepository;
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
public final class AllocationSettingsProxy_Factory implements Factory<AllocationSettingsProxy> {
  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  private final Provider<AllocationRepository> allocationRepositoryProvider;

  /**
   * This is a Provider of a CoroutineDispatcherProvider, so calling get on it yields the
   * dispatcher provider object, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public AllocationSettingsProxy_Factory(Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<AllocationRepository> allocationRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.allocationRepositoryProvider = allocationRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AllocationSettingsProxy get() {
    // All four get calls happen on every invocation. If any one of them throws, no proxy is built.
    return newInstance(settingsServiceProvider.get(), allocationRepositoryProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static AllocationSettingsProxy_Factory create(
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<AllocationRepository> allocationRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new AllocationSettingsProxy_Factory(settingsServiceProvider, allocationRepositoryProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  /**
   * Forwards its arguments by position, so their order must match AllocationSettingsProxy's
   * constructor parameter for parameter.
   */
  public static AllocationSettingsProxy newInstance(SettingsServiceBridge settingsService,
      AllocationRepository allocationRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new AllocationSettingsProxy(settingsService, allocationRepository, coroutineDispatcherProvider, remoteConfigProvider);
  }
}

/*
 * Dagger factory that builds a DriverAccountService from an account repository, an ActionMessage
 * subscriber stream, a settings bridge, a crash logger and a coroutine dispatcher source. Each
 * get() asks all five providers once, in that order, and returns a new service. The Singleton
 * scope is recorded only as metadata; the factory itself keeps nothing between calls.
 */
package com.norrilio.driver.module.driveraccount.service;

import com.norrilio.driver.core.model.action.ActionMessage;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.stream.SubscriberStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverAccountService_Factory implements Factory {
  public final Provider<AccountRepository> repositoryProvider;

  // The stream is typed by its message class, so only a subscriber stream of ActionMessage values
  // can be wired in here.
  public final Provider<SubscriberStream<ActionMessage>> streamProvider;

  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public DriverAccountService_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<SubscriberStream<ActionMessage>> streamProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      CrashlyticsLogger_Factory crashlyticsLoggerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.streamProvider = streamProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    // The concrete CrashlyticsLogger_Factory is stored without a cast, which the compiler accepts
    // only because it is already a Provider of CrashlyticsLogger.
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // The repository comes through a Provider of the AccountRepository interface, so which
    // implementation the service sees is decided by the binding feeding that provider, not here.
    return new DriverAccountService(repositoryProvider.get(), streamProvider.get(), settingsServiceBridgeProvider.get(), crashlyticsLoggerProvider.get(), dispatcherProvider.get());
  }
}

/*
 * Builds CarKickOutService objects for Dagger from three providers: an AccountRepository, a
 * SubscriberStream of ActionMessage and a CoroutineDispatcherProvider. get resolves them in that
 * order and passes them to newInstance, which calls the CarKickOutService constructor.
 */
package com.bradaren.driver.kickout;

import com.norrilio.driver.core.model.action.ActionMessage;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.stream.SubscriberStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata records the javax.inject.Singleton scope, but this class keeps no instance: two
 * get calls build two services. A single instance has to come from the component that wraps the
 * factory.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CarKickOutService_Factory implements Factory<CarKickOutService> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Dagger keys include type arguments, so only a provider bound for a SubscriberStream of
   * ActionMessage satisfies this dependency.
   */
  private final Provider<SubscriberStream<ActionMessage>> mqttActionStreamProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public CarKickOutService_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SubscriberStream<ActionMessage>> mqttActionStreamProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mqttActionStreamProvider = mqttActionStreamProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static CarKickOutService_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SubscriberStream<ActionMessage>> mqttActionStreamProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CarKickOutService_Factory(accountRepositoryProvider, mqttActionStreamProvider, coroutineDispatcherProvider);
  }

  public static CarKickOutService newInstance(AccountRepository accountRepository,
      SubscriberStream<ActionMessage> mqttActionStream,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new CarKickOutService(accountRepository, mqttActionStream, coroutineDispatcherProvider);
  }

  @Override
  public CarKickOutService get() {
    // All three providers are resolved before construction, so a failure in any of them leaves no
    // partly built service.
    return newInstance(accountRepositoryProvider.get(), mqttActionStreamProvider.get(), coroutineDispatcherProvider.get());
  }
}

/*
 * Dagger factory that builds a SendDriverRouteService from a SendDriverRouteUseCase and a
 * CoroutineDispatcherProvider. Both are fetched from their providers at each get call, and the
 * factory keeps no instance of its own.
 */
package com.norrilio.driver.common.service.navigation;

import com.bradaren.driver.route.usecase.SendDriverRouteUseCase;
import com.bradaren.driver.route.usecase.SendDriverRouteUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDriverRouteService_Factory implements Factory<SendDriverRouteService> {
  public final Provider<SendDriverRouteUseCase> sendDriverRouteUseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // The use-case source is the concrete generated SendDriverRouteUseCase_Factory, stored without a
  // cast, so that factory already provides the SendDriverRouteUseCase type itself.
  public SendDriverRouteService_Factory(
      SendDriverRouteUseCase_Factory sendDriverRouteUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.sendDriverRouteUseCaseProvider = sendDriverRouteUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SendDriverRouteService get() {
    // Calling the use-case factory's get here means each new service receives whatever use case
    // that factory produces on this call.
    return new SendDriverRouteService(sendDriverRouteUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }
}

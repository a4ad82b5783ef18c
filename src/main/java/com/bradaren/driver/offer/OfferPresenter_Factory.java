/*
 * Builds OfferPresenter objects for Dagger injection by holding six javax.inject Providers, one
 * for each OfferPresenter constructor parameter. The constructor and the static create method only
 * store the providers, so nothing is resolved until get() runs. Each get() call asks every
 * provider again and passes the values to newInstance, which calls the OfferPresenter constructor.
 * Whether two presenters share a dependency therefore depends only on how each provider is scoped.
 */
package com.bradaren.driver.offer;

import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.service.session.ISessionManager;
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferPresenter_Factory implements Factory<OfferPresenter> {
  // These fields are read only inside get(), and only in the order the OfferPresenter constructor
  // expects.
  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<OfferStateMachine> offerStateMachineProvider;

  private final Provider<IMultiOfferService> multiOfferServiceProvider;

  private final Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider;

  private final Provider<FarAwayServiceBridge> farAwayServiceBridgeProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  // Stores the providers without calling them, so building the factory cannot fail because a
  // dependency is unavailable.
  public OfferPresenter_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<OfferStateMachine> offerStateMachineProvider,
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider,
      Provider<FarAwayServiceBridge> farAwayServiceBridgeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.offerStateMachineProvider = offerStateMachineProvider;
    this.multiOfferServiceProvider = multiOfferServiceProvider;
    this.isOfferStateMachineEnabledProvider = isOfferStateMachineEnabledProvider;
    this.farAwayServiceBridgeProvider = farAwayServiceBridgeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OfferPresenter get() {
    // The argument order must follow the newInstance parameter order; each provider is asked once
    // per call, so a presenter gets whatever instances the providers return at that moment.
    return newInstance(sessionManagerProvider.get(),
        offerStateMachineProvider.get(),
        multiOfferServiceProvider.get(),
        isOfferStateMachineEnabledProvider.get(),
        farAwayServiceBridgeProvider.get(),
        dispatcherProvider.get());
  }

  // Does the same as the constructor, through a static entry point that takes the same six
  // providers in the same order.
  public static OfferPresenter_Factory create(
      Provider<ISessionManager> sessionManagerProvider,
      Provider<OfferStateMachine> offerStateMachineProvider,
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider,
      Provider<FarAwayServiceBridge> farAwayServiceBridgeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new OfferPresenter_Factory(sessionManagerProvider, offerStateMachineProvider, multiOfferServiceProvider, isOfferStateMachineEnabledProvider, farAwayServiceBridgeProvider, dispatcherProvider);
  }

  // Lets code that already holds all six dependencies build a presenter directly, without wrapping
  // them in providers.
  public static OfferPresenter newInstance(ISessionManager sessionManager,
      OfferStateMachine offerStateMachine, IMultiOfferService multiOfferService,
      IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabledUseCase,
      FarAwayServiceBridge farAwayServiceBridge, CoroutineDispatcherProvider dispatcherProvider) {
    return new OfferPresenter(sessionManager, offerStateMachine, multiOfferService, isOfferStateMachineEnabledUseCase, farAwayServiceBridge, dispatcherProvider);
  }
}

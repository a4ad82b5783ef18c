/*
 * Builds OnMyWayConfirmationMapState objects for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving all three only when get() is called. get() passes the
 * resolved session manager, map provider and offer-state-machine check to newInstance, which calls
 * the constructor, so each call yields a new instance. create is the static way to build the
 * factory from providers.
 */
package com.bradaren.driver.map.states.feature.onmyway;

import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.service.session.ISessionManager;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this object wherever a
 * Provider<OnMyWayConfirmationMapState> is needed, and nothing here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnMyWayConfirmationMapState_Factory implements Factory<OnMyWayConfirmationMapState> {
  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<MapProvider> mapProvider;

  private final Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider;

  public OnMyWayConfirmationMapState_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<MapProvider> mapProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapProvider = mapProvider;
    this.isOfferStateMachineEnabledProvider = isOfferStateMachineEnabledProvider;
  }

  @Override
  public OnMyWayConfirmationMapState get() {
    // Providers are queried in the constructor's parameter order; because all three types differ,
    // a swapped argument fails to compile rather than silently mixing dependencies.
    return newInstance(sessionManagerProvider.get(), mapProvider.get(), isOfferStateMachineEnabledProvider.get());
  }

  public static OnMyWayConfirmationMapState_Factory create(Provider<ISessionManager> sessionManagerProvider,
      Provider<MapProvider> mapProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider) {
    return new OnMyWayConfirmationMapState_Factory(sessionManagerProvider, mapProvider, isOfferStateMachineEnabledProvider);
  }

  public static OnMyWayConfirmationMapState newInstance(ISessionManager sessionManager, MapProvider mapProvider,
      IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabledUseCase) {
    return new OnMyWayConfirmationMapState(sessionManager, mapProvider, isOfferStateMachineEnabledUseCase);
  }
}

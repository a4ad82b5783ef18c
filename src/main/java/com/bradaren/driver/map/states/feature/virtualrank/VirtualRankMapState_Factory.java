/*
 * Creates VirtualRankMapState objects for Dagger from two providers, one for the session manager
 * and one for the offer-state-machine check, resolving both inside get() and passing them through
 * newInstance to the constructor.
 */
package com.bradaren.driver.map.states.feature.virtualrank;

import com.bradaren.driver.service.session.ISessionManager;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;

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
public final class VirtualRankMapState_Factory implements Factory<VirtualRankMapState> {
  // Only providers are kept, so each get() asks them again and the new state holds whatever those
  // providers return at that moment.
  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider;

  public VirtualRankMapState_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.isOfferStateMachineEnabledProvider = isOfferStateMachineEnabledProvider;
  }

  @Override
  public VirtualRankMapState get() {
    // Session manager first and enabled check second, matching the two-argument constructor; no
    // instance is cached, so every call builds a new state.
    return newInstance(sessionManagerProvider.get(), isOfferStateMachineEnabledProvider.get());
  }

  public static VirtualRankMapState_Factory create(Provider<ISessionManager> sessionManagerProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider) {
    return new VirtualRankMapState_Factory(sessionManagerProvider, isOfferStateMachineEnabledProvider);
  }

  public static VirtualRankMapState newInstance(ISessionManager sessionManager,
      IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabledUseCase) {
    return new VirtualRankMapState(sessionManager, isOfferStateMachineEnabledUseCase);
  }
}

/*
 * Supplies OnMyWayMapState instances to Dagger. Each of the five providers captured at
 * construction is asked for a value on every get(), and those values go through newInstance into
 * the state's constructor. No value is stored between calls, so repeated get() calls build
 * distinct states, though they may share objects if a provider hands back the same one. The public
 * constructor and create are interchangeable ways to build the factory, while newInstance builds a
 * state directly from ready objects without any providers.
 */
package com.bradaren.driver.map.states.feature.onmyway;

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.service.session.ISessionManager;
import com.norrilio.driver.feature.onmyway.usecase.GetOnMyWayBookingStreamUseCase;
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
public final class OnMyWayMapState_Factory implements Factory<OnMyWayMapState> {
  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<MapProvider> mapProvider;

  // Only the provider is held, so the booking stream use case is not obtained until get() runs.
  private final Provider<GetOnMyWayBookingStreamUseCase> getOnMyWayBookingStreamUseCaseProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider;

  // Storing providers rather than values means building this factory resolves nothing; a null
  // provider goes unnoticed here and only surfaces as a NullPointerException on the first get().
  public OnMyWayMapState_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<MapProvider> mapProvider,
      Provider<GetOnMyWayBookingStreamUseCase> getOnMyWayBookingStreamUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapProvider = mapProvider;
    this.getOnMyWayBookingStreamUseCaseProvider = getOnMyWayBookingStreamUseCaseProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.isOfferStateMachineEnabledProvider = isOfferStateMachineEnabledProvider;
  }

  @Override
  public OnMyWayMapState get() {
    // Resolves all five dependencies in field order on each call; the argument order must track
    // the OnMyWayMapState constructor, and because the five types are distinct a mismatch is a
    // compile error.
    return newInstance(sessionManagerProvider.get(), mapProvider.get(), getOnMyWayBookingStreamUseCaseProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), isOfferStateMachineEnabledProvider.get());
  }

  public static OnMyWayMapState_Factory create(Provider<ISessionManager> sessionManagerProvider,
      Provider<MapProvider> mapProvider,
      Provider<GetOnMyWayBookingStreamUseCase> getOnMyWayBookingStreamUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider) {
    return new OnMyWayMapState_Factory(sessionManagerProvider, mapProvider, getOnMyWayBookingStreamUseCaseProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, isOfferStateMachineEnabledProvider);
  }

  // Lets callers build the state from already-resolved objects, bypassing the providers entirely.
  public static OnMyWayMapState newInstance(ISessionManager sessionManager, MapProvider mapProvider,
      GetOnMyWayBookingStreamUseCase getOnMyWayBookingStreamUseCase,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabledUseCase) {
    return new OnMyWayMapState(sessionManager, mapProvider, getOnMyWayBookingStreamUseCase, isApptimizeFeatureFlagEnabledUseCase, isOfferStateMachineEnabledUseCase);
  }
}

/*
 * Keeps one Provider per constructor argument of VirtualRankIxroNiaMapState and passes them, in a
 * fixed order, to that constructor. The session manager leads the list here, followed by the map,
 * navigator, UI, cancellation-tracking, on-my-way, reminder-flow and map-state-service providers.
 * Nothing else is stored, so each built state depends only on what these eight providers return at
 * the moment get runs.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds VirtualRankIxroNiaMapState from injected providers. Nothing is resolved until get is
 * called.
 */
public final class VirtualRankIxroNiaMapState_Factory implements Factory {
  public final Provider<ISessionManager> sessionManager;

  public final Provider<MapProvider> mapProvider;

  public final Provider<NavigatorProvider> navigatorProvider;

  public final Provider<UiUtils> uiUtils;

  public final Provider<CancellationEventTracker> cancellationEventTracker;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCase;

  /**
   * Supplies the shared flow of pre-booking reminder states that the built state receives. Whether
   * each call returns the same flow depends on how it is bound.
   */
  public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderStateFlow;

  public final Provider<MapStateService> mapStateService;

  /**
   * Providers are stored without null checks. A null provider only surfaces as a
   * NullPointerException when get dereferences it.
   */
  public VirtualRankIxroNiaMapState_Factory(Provider<ISessionManager> sessionManager,
      Provider<MapProvider> mapProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<UiUtils> uiUtils, Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCase,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderStateFlow,
      Provider<MapStateService> mapStateService) {
    this.sessionManager = sessionManager;
    this.mapProvider = mapProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiUtils = uiUtils;
    this.cancellationEventTracker = cancellationEventTracker;
    this.onMyWayActiveUseCase = onMyWayActiveUseCase;
    this.preBookingReminderStateFlow = preBookingReminderStateFlow;
    this.mapStateService = mapStateService;
  }

  /**
   * Returns Object through the raw Factory interface, so callers must cast the result to
   * VirtualRankIxroNiaMapState.
   */
  @Override
  public Object get() {
    // Every call creates a new state. Arguments are passed by position, so this order must match
    // the VirtualRankIxroNiaMapState constructor parameters exactly.
    return new VirtualRankIxroNiaMapState(sessionManager.get(), mapProvider.get(), navigatorProvider.get(), uiUtils.get(), cancellationEventTracker.get(), onMyWayActiveUseCase.get(), preBookingReminderStateFlow.get(), mapStateService.get());
  }
}

/*
 * Dagger factory that creates VirtualRankOptInMapState from eight providers. The constructor only
 * stores them. get() resolves each provider and calls the state's constructor with the values in
 * its parameter order, producing a new state on every call. It differs from the peek and queue
 * factories only in the class it constructs.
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

public final class VirtualRankOptInMapState_Factory implements Factory {
  /**
   * The state keeps the session manager for its own use, while it passes the other seven
   * dependencies to its base class.
   */
  public final Provider<ISessionManager> sessionManager;

  public final Provider<MapProvider> mapProvider;

  public final Provider<NavigatorProvider> navigatorProvider;

  public final Provider<UiUtils> uiUtils;

  public final Provider<CancellationEventTracker> cancellationEventTracker;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCase;

  /**
   * Provides the shared flow of pre-booking reminder states that the state hands to its base
   * class.
   */
  public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlow;

  public final Provider<MapStateService> mapStateService;

  public VirtualRankOptInMapState_Factory(Provider<ISessionManager> sessionManager,
      Provider<MapProvider> mapProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<UiUtils> uiUtils, Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCase,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlow,
      Provider<MapStateService> mapStateService) {
    this.sessionManager = sessionManager;
    this.mapProvider = mapProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiUtils = uiUtils;
    this.cancellationEventTracker = cancellationEventTracker;
    this.onMyWayActiveUseCase = onMyWayActiveUseCase;
    this.preBookingReminderFlow = preBookingReminderFlow;
    this.mapStateService = mapStateService;
  }

  /**
   * Returns Object to satisfy the raw Factory interface. Each call resolves every provider again,
   * so this factory never hands out the same state twice.
   */
  @Override
  public Object get() {
    return new VirtualRankOptInMapState(sessionManager.get(), mapProvider.get(), navigatorProvider.get(), uiUtils.get(), cancellationEventTracker.get(), onMyWayActiveUseCase.get(), preBookingReminderFlow.get(), mapStateService.get());
  }
}

/*
 * Builds OnMyWayMapState instances for Dagger from ten injected providers. The constructor only
 * stores the providers, and nothing is resolved until get() is called. get() then pulls one value
 * from each provider and passes them by position to the OnMyWayMapState constructor. Because get()
 * calls new every time, each call yields a separate state object. Whether the dependencies
 * themselves are shared depends on how their providers are bound.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.abtesting.onmyway.IsOnMyWayRedesignEnabledUseCase;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.GetOnMyWayBookingStreamUseCase;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Besides the providers the virtual-rank factories hold, this factory also carries the on-my-way
 * booking stream and redesign-flag use cases, so it holds ten providers rather than eight.
 */
public final class OnMyWayMapState_Factory implements Factory {
  public final Provider<ISessionManager> sessionManager;

  public final Provider<GetOnMyWayBookingStreamUseCase> bookingStreamUseCase;

  public final Provider<IsOnMyWayRedesignEnabledUseCase> redesignEnabledUseCase;

  public final Provider<MapProvider> mapProvider;

  public final Provider<NavigatorProvider> navigatorProvider;

  public final Provider<UiUtils> uiUtils;

  public final Provider<CancellationEventTracker> cancellationEventTracker;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCase;

  /**
   * Provider for the shared flow of pre-booking reminder states. The same provider type appears in
   * every map-state factory here.
   */
  public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlow;

  public final Provider<MapStateService> mapStateService;

  public OnMyWayMapState_Factory(
      Provider<ISessionManager> sessionManager,
      Provider<GetOnMyWayBookingStreamUseCase> bookingStreamUseCase,
      Provider<IsOnMyWayRedesignEnabledUseCase> redesignEnabledUseCase,
      Provider<MapProvider> mapProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<UiUtils> uiUtils, Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCase,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlow,
      Provider<MapStateService> mapStateService) {
    this.sessionManager = sessionManager;
    this.bookingStreamUseCase = bookingStreamUseCase;
    this.redesignEnabledUseCase = redesignEnabledUseCase;
    this.mapProvider = mapProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiUtils = uiUtils;
    this.cancellationEventTracker = cancellationEventTracker;
    this.onMyWayActiveUseCase = onMyWayActiveUseCase;
    this.preBookingReminderFlow = preBookingReminderFlow;
    this.mapStateService = mapStateService;
  }

  /**
   * Each call resolves all ten providers again, in the order the constructor declares its
   * parameters. It returns a new instance typed as Object, as the raw Factory interface requires.
   */
  @Override
  public Object get() {
    return new OnMyWayMapState(sessionManager.get(), bookingStreamUseCase.get(), redesignEnabledUseCase.get(), mapProvider.get(), navigatorProvider.get(), uiUtils.get(), cancellationEventTracker.get(), onMyWayActiveUseCase.get(), preBookingReminderFlow.get(), mapStateService.get());
  }
}

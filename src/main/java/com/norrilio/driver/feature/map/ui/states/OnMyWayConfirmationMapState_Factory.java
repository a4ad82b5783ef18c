/*
 * Builds OnMyWayConfirmationMapState for Dagger from eight providers. The constructor only records
 * them. Each get() call resolves every provider and passes the values positionally to a new state.
 * There is no address mapper or command factory, matching the state's constructor, which extends
 * AbstractMapState directly and takes neither.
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
 * Raw Factory, so callers cast the Object returned by get() to OnMyWayConfirmationMapState.
 */
public final class OnMyWayConfirmationMapState_Factory implements Factory {
  /**
   * Supplies the session manager, which the state clears whenever it hides.
   */
  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<MapProvider> mapProviderProvider;

  public final Provider<NavigatorProvider> navigatorProviderProvider;

  public final Provider<UiUtils> uiUtilsProvider;

  public final Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  /**
   * The state's constructor passes the reminder flow through to AbstractMapState unchanged.
   */
  public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider;

  public final Provider<MapStateService> mapStateServiceProvider;

  public OnMyWayConfirmationMapState_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider,
      Provider<MapStateService> mapStateServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapProviderProvider = mapProviderProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.preBookingReminderFlowProvider = preBookingReminderFlowProvider;
    this.mapStateServiceProvider = mapStateServiceProvider;
  }

  @Override
  public Object get() {
    // Every call yields a new state. The eight arguments follow the constructor order, with the
    // session manager first and the map state service last. The state forwards the other seven to
    // AbstractMapState.
    return new OnMyWayConfirmationMapState(sessionManagerProvider.get(), mapProviderProvider.get(), navigatorProviderProvider.get(), uiUtilsProvider.get(), cancellationEventTrackerProvider.get(), onMyWayActiveUseCaseProvider.get(), preBookingReminderFlowProvider.get(), mapStateServiceProvider.get());
  }
}

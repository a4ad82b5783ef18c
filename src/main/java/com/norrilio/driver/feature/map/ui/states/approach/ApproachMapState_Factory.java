/*
 * Keeps one Provider for each of ApproachMapState's twelve constructor arguments and builds a new
 * state from them on every get. The constructor only stores the providers. Each provider is
 * resolved inside get, left to right in argument order, so a failing provider stops construction
 * at that point.
 */
package com.norrilio.driver.feature.map.ui.states.approach;

import com.norrilio.driver.common.service.interfaces.ISessionManager;

import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ApproachMapState_Factory implements Factory {
  public final Provider<MapProvider> mapProvider;

  public final Provider<NavigatorProvider> navigatorProvider;

  public final Provider<UiUtils> uiUtils;

  public final Provider<CancellationEventTracker> cancellationEventTracker;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCase;

  public final Provider<DriverAppSettings> driverAppSettings;

  public final Provider<IPoolingService> poolingService;

  /**
   * Feeds the constructor's sessionStore parameter, despite its different name.
   */
  public final Provider<ISessionManager> sessionStoreProvider;

  public final Provider<CommandFactory> commandFactoryProvider;

  public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderStateFlow;

  /**
   * Resolved again on each get, and the new state calls onViewReady on whatever presenter is
   * returned. Whether that is a fresh presenter or a shared one depends on its binding.
   */
  public final Provider<ApproachContract$Presenter> presenterProvider;

  public final Provider<MapStateService> mapStateService;

  /**
   * Providers are stored without null checks. A null one only fails when get dereferences it.
   */
  public ApproachMapState_Factory(Provider<MapProvider> mapProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<UiUtils> uiUtils,
      Provider<CancellationEventTracker> cancellationEventTracker,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCase,
      Provider<DriverAppSettings> driverAppSettings,
      Provider<IPoolingService> poolingService,
      Provider<ISessionManager> sessionStoreProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderStateFlow,
      Provider<ApproachContract$Presenter> presenterProvider,
      Provider<MapStateService> mapStateService) {
    this.mapProvider = mapProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiUtils = uiUtils;
    this.cancellationEventTracker = cancellationEventTracker;
    this.onMyWayActiveUseCase = onMyWayActiveUseCase;
    this.driverAppSettings = driverAppSettings;
    this.poolingService = poolingService;
    this.sessionStoreProvider = sessionStoreProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.preBookingReminderStateFlow = preBookingReminderStateFlow;
    this.presenterProvider = presenterProvider;
    this.mapStateService = mapStateService;
  }

  /**
   * Arguments are matched to ApproachMapState's constructor by position. All twelve parameter
   * types differ, so a misordered argument fails to compile rather than injecting the wrong
   * object.
   */
  @Override
  public Object get() {
    return new ApproachMapState(mapProvider.get(), navigatorProvider.get(), uiUtils.get(), cancellationEventTracker.get(), onMyWayActiveUseCase.get(), driverAppSettings.get(), poolingService.get(), sessionStoreProvider.get(), commandFactoryProvider.get(), preBookingReminderStateFlow.get(), presenterProvider.get(), mapStateService.get());
  }
}

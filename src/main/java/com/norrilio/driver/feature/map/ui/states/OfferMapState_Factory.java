/*
 * Builds OfferMapState for Dagger. The constructor records ten providers. Each get() call resolves
 * them all and passes the values positionally to a new OfferMapState. The state keeps the first
 * value, the ISessionManager, for itself. Its constructor hands the remaining nine to
 * AbstractOfferState in the same order they are resolved here.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Raw Factory, so get() yields Object and the caller casts it to OfferMapState.
 */
public final class OfferMapState_Factory implements Factory {
  /**
   * Feeds the only dependency OfferMapState keeps for itself. The state calls clearSession() on it
   * each time it hides.
   */
  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<OfferAddressMapper> offerAddressMapperProvider;

  public final Provider<MapProvider> mapProviderProvider;

  public final Provider<NavigatorProvider> navigatorProviderProvider;

  public final Provider<UiUtils> uiUtilsProvider;

  public final Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  public final Provider<CommandFactory> commandFactoryProvider;

  /**
   * The flow object itself is injected, so any state that receives the same flow instance sees the
   * same reminder emissions.
   */
  public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider;

  public final Provider<MapStateService> mapStateServiceProvider;

  /**
   * Resolves nothing here. Providers are first asked for values when get() runs.
   */
  public OfferMapState_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<OfferAddressMapper> offerAddressMapperProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider,
      Provider<MapStateService> mapStateServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.offerAddressMapperProvider = offerAddressMapperProvider;
    this.mapProviderProvider = mapProviderProvider;
    this.navigatorProviderProvider = navigatorProviderProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.preBookingReminderFlowProvider = preBookingReminderFlowProvider;
    this.mapStateServiceProvider = mapStateServiceProvider;
  }

  @Override
  public Object get() {
    // Creates a new OfferMapState on each call. The order matches the constructor one for one:
    // session manager, address mapper, map provider, navigator provider, UI utilities,
    // cancellation tracker, on-my-way use case, command factory, reminder flow, map state service.
    return new OfferMapState(sessionManagerProvider.get(), offerAddressMapperProvider.get(), mapProviderProvider.get(), navigatorProviderProvider.get(), uiUtilsProvider.get(), cancellationEventTrackerProvider.get(), onMyWayActiveUseCaseProvider.get(), commandFactoryProvider.get(), preBookingReminderFlowProvider.get(), mapStateServiceProvider.get());
  }
}

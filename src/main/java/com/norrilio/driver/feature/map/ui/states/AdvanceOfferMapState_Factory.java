/*
 * Builds AdvanceOfferMapState instances for Dagger. The constructor only records ten providers.
 * Each get() call pulls one value from every provider and passes the values, in field order, to a
 * new AdvanceOfferMapState. No provider is asked for a value until get() runs. Whether two states
 * share a dependency therefore depends on how the provider for that dependency is scoped, not on
 * this factory.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Implements the raw Factory type, so get() is declared to return Object and the injecting code
 * must cast the result to AdvanceOfferMapState.
 */
public final class AdvanceOfferMapState_Factory implements Factory {
  /**
   * Supplies the AdvanceOfferStateManager. This is what sets this factory apart from
   * OfferMapState_Factory, which has an ISessionManager in the same first position.
   */
  public final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  public final Provider<OfferAddressMapper> offerAddressMapperProvider;

  public final Provider<MapProvider> mapProviderProvider;

  public final Provider<NavigatorProvider> navigatorProviderProvider;

  public final Provider<UiUtils> uiUtilsProvider;

  public final Provider<CancellationEventTracker> cancellationEventTrackerProvider;

  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  public final Provider<CommandFactory> commandFactoryProvider;

  /**
   * The flow object itself is injected, not a snapshot of it. Any state that receives the same
   * flow instance therefore sees the same PreBookingReminderState emissions.
   */
  public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider;

  public final Provider<MapStateService> mapStateServiceProvider;

  /**
   * Only stores the providers and resolves nothing. A dependency that cannot be built fails only
   * when get() is called, not when this factory is created.
   */
  public AdvanceOfferMapState_Factory(Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<OfferAddressMapper> offerAddressMapperProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<NavigatorProvider> navigatorProviderProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<CancellationEventTracker> cancellationEventTrackerProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider,
      Provider<MapStateService> mapStateServiceProvider) {
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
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
    // Calls each provider's get() once per invocation, left to right, so every call returns a
    // fresh AdvanceOfferMapState. The values go in positionally, with the state manager first and
    // the map state service last, so this order must stay aligned with the constructor's
    // parameters.
    return new AdvanceOfferMapState(advanceOfferStateManagerProvider.get(), offerAddressMapperProvider.get(), mapProviderProvider.get(), navigatorProviderProvider.get(), uiUtilsProvider.get(), cancellationEventTrackerProvider.get(), onMyWayActiveUseCaseProvider.get(), commandFactoryProvider.get(), preBookingReminderFlowProvider.get(), mapStateServiceProvider.get());
  }
}

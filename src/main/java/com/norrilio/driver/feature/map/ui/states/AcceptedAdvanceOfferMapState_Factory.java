/*
 * Builds AcceptedAdvanceOfferMapState instances for dependency injection by holding one Provider
 * per constructor argument. Each get call asks every provider for a value and passes the values to
 * a new state, so callers get a fresh state each time. Whether the dependencies inside it are
 * shared depends on how each provider is bound. Provider fields and constructor arguments follow
 * the state constructor's order.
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

public final class AcceptedAdvanceOfferMapState_Factory implements Factory<AcceptedAdvanceOfferMapState> {
    /**
     * Supplies the address mapper the state takes as its first constructor argument.
     */
    public final Provider<OfferAddressMapper> addressMapperProvider;
    public final Provider<MapProvider> mapProviderProvider;
    public final Provider<NavigatorProvider> navigatorProviderProvider;
    public final Provider<UiUtils> uiUtilsProvider;
    public final Provider<CancellationEventTracker> cancellationEventTrackerProvider;
    public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;
    public final Provider<CommandFactory> commandFactoryProvider;
    public final Provider<MapStateService> mapStateServiceProvider;
    /**
     * Supplies the flow the state emits reminder-hiding signals into when shown outside on-my-way.
     */
    public final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider;
    /**
     * Passed to the state, which hands it to the parent as its first argument.
     */
    public final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

    /**
     * Stores the providers without calling them, so building the factory creates none of the
     * dependencies.
     */
    public AcceptedAdvanceOfferMapState_Factory(Provider<OfferAddressMapper> addressMapperProvider,
            Provider<MapProvider> mapProviderProvider, Provider<NavigatorProvider> navigatorProviderProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<CancellationEventTracker> cancellationEventTrackerProvider,
            Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
            Provider<CommandFactory> commandFactoryProvider, Provider<MapStateService> mapStateServiceProvider,
            Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider,
            Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider) {
        this.addressMapperProvider = addressMapperProvider;
        this.mapProviderProvider = mapProviderProvider;
        this.navigatorProviderProvider = navigatorProviderProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.cancellationEventTrackerProvider = cancellationEventTrackerProvider;
        this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
        this.commandFactoryProvider = commandFactoryProvider;
        this.mapStateServiceProvider = mapStateServiceProvider;
        this.preBookingReminderFlowProvider = preBookingReminderFlowProvider;
        this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
    }

    /**
     * Each call resolves all ten providers in the state constructor's order, with mapStateService
     * before the reminder flow, and returns a new instance; the factory keeps no reference to it.
     */
    @Override
    public AcceptedAdvanceOfferMapState get() {
        return new AcceptedAdvanceOfferMapState(
                addressMapperProvider.get(),
                mapProviderProvider.get(),
                navigatorProviderProvider.get(),
                uiUtilsProvider.get(),
                cancellationEventTrackerProvider.get(),
                onMyWayActiveUseCaseProvider.get(),
                commandFactoryProvider.get(),
                mapStateServiceProvider.get(),
                preBookingReminderFlowProvider.get(),
                advanceOfferStateManagerProvider.get());
    }
}

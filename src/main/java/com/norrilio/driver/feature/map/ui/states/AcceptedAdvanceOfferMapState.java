/*
 * Gives the accepted advance offer its own map state; all behaviour comes from
 * AdvanceOfferMapState, and only the reported MapState differs.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AcceptedAdvanceOfferMapState extends AdvanceOfferMapState {

    /**
     * Takes its dependencies in injection order and reorders them for the parent, which wants the
     * advance offer state manager first and the reminder flow before the map state service.
     */
    @Inject
    public AcceptedAdvanceOfferMapState(OfferAddressMapper addressMapper, MapProvider mapProvider,
            NavigatorProvider navigatorProvider, UiUtils uiUtils, CancellationEventTracker cancellationEventTracker,
            OnMyWayActiveUseCase onMyWayActiveUseCase, CommandFactory commandFactory, MapStateService mapStateService,
            MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow, AdvanceOfferStateManager advanceOfferStateManager) {
        super(advanceOfferStateManager, addressMapper, mapProvider, navigatorProvider, uiUtils,
                cancellationEventTracker, onMyWayActiveUseCase, commandFactory, preBookingReminderFlow,
                mapStateService);
    }

    /**
     * Returned through getStateName and used in toString, so this state prints as Mapstate-
     * followed by the text of ACCEPTED_ADVANCE_OFFER.
     */
    @Override
    public MapState getMapState() {
        return MapState.ACCEPTED_ADVANCE_OFFER;
    }
}

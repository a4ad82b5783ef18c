/*
 * Extends the base map state with offer handling. Before the shared layout, show marks a booking
 * that is still an offer as shown on the taxi radar, and afterwards it adds the offer views.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.command.ShowBookingCommand;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.booking.command.v2.CommandType;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.BookingViewType;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.OfferAddressMapper;

import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class AbstractOfferState extends AbstractMapState {
    /**
     * Supplies the SHOW_BOOKING command that show passes to the booking manager.
     */
    public final CommandFactory commandFactory;

    public AbstractOfferState(OfferAddressMapper addressMapper, MapProvider mapProvider,
            NavigatorProvider navigatorProvider, UiUtils uiUtils, CancellationEventTracker cancellationEventTracker,
            OnMyWayActiveUseCase onMyWayActiveUseCase, CommandFactory commandFactory,
            MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow, MapStateService mapStateService) {
        super(mapProvider, navigatorProvider, uiUtils, cancellationEventTracker, onMyWayActiveUseCase,
                preBookingReminderFlow, mapStateService);
        this.commandFactory = commandFactory;
    }

    @Override
    public void show(IBookingManager manager) {
        // A null manager or booking skips all booking work; the base layout and offer views are
        // still shown.
        if (manager != null && manager.getBooking() != null) {
            // The manager is locked whenever a booking is present, even when the state below turns
            // out not to be OFFER.
            manager.lock();
            BookingStateLegacy state = BookingStateLegacy.OFFER;
            // Calling equals on the constant keeps a null booking state from throwing; it simply
            // compares false.
            if (state.equals(manager.getBookingState())) {
                ShowBookingCommand command =
                        (ShowBookingCommand) commandFactory.get(manager, CommandType.SHOW_BOOKING);
                manager.setBookingShown(null, command, BookingViewType.TAXI_RADAR);
            }
        }
        // The base show runs first, so showOfferViews is applied on top of its layout.
        super.show(manager);
        mapActivity.showOfferViews();
    }
}

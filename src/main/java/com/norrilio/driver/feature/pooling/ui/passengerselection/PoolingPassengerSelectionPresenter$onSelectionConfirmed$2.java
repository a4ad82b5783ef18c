/*
 * Chains two booking commands. When the first command succeeds, it asks the booking manager to
 * assign the presenter's selected passenger and passes a listener that finishes the screen. On
 * failure it only hides progress, and no assignment is attempted.
 */
package com.norrilio.driver.feature.pooling.ui.passengerselection;

import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.booking.BookingCommandException;
import com.norrilio.driver.core.model.booking.Passenger;

public final class PoolingPassengerSelectionPresenter$onSelectionConfirmed$2 implements IBookingCommandCallbackListener {
    public final IBookingManager $bookingManager;
    public final PoolingPassengerSelectionPresenter presenter;

    public PoolingPassengerSelectionPresenter$onSelectionConfirmed$2(PoolingPassengerSelectionPresenter presenter, IBookingManager bookingManager) {
        this.presenter = presenter;
        this.$bookingManager = bookingManager;
    }

    @Override
    public void onError(BookingCommandException bookingCommandException) {
        // Progress stays visible until this runs or the assignment listener runs, so both paths
        // must hide it.
        PoolingPassengerSelectionPresenter.requireView(this.presenter).hideProgress();
    }

    @Override
    public void onSuccess() {
        IBookingManager bookingManager = this.$bookingManager;
        PoolingPassengerSelectionPresenter presenter = this.presenter;
        // The passenger is read from the presenter when the first command succeeds, not when this
        // listener was created. A selection changed in between is the one assigned, and a null
        // here passes through to assignPassenger.
        Passenger passenger = presenter.selectedPassenger;
        bookingManager.assignPassenger(passenger, new PoolingPassengerSelectionPresenter$onPaymentPrepared$1(presenter));
    }
}

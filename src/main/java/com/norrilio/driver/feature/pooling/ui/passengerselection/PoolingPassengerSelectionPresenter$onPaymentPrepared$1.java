/*
 * Reacts to the result of the passenger-assignment command. Either result hides the progress
 * indicator first; success then shows the assigned message and closes the screen.
 */
package com.norrilio.driver.feature.pooling.ui.passengerselection;

import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.core.booking.BookingCommandException;

public final class PoolingPassengerSelectionPresenter$onPaymentPrepared$1 implements IBookingCommandCallbackListener {
    public final PoolingPassengerSelectionPresenter presenter;

    public PoolingPassengerSelectionPresenter$onPaymentPrepared$1(PoolingPassengerSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(BookingCommandException bookingCommandException) {
        // A failure leaves the screen open, so the driver can try again.
        PoolingPassengerSelectionPresenter.requireView(this.presenter).hideProgress();
    }

    @Override
    public void onSuccess() {
        // Every call goes through requireView, so the presenter's view must be set when the
        // command completes.
        PoolingPassengerSelectionPresenter.requireView(this.presenter).hideProgress();
        PoolingPassengerSelectionPresenter.requireView(this.presenter).showPassengerAssigned();
        PoolingPassengerSelectionPresenter.requireView(this.presenter).close();
    }
}

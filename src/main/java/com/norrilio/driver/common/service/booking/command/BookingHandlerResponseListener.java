package com.norrilio.driver.common.service.booking.command;

import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.booking.BookingCommandException;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;

/**
 * Turns a legacy HTTP result for a booking into a call on the command callback listener.
 * callbackListener is used without a null check, so it must not be null.
 */
public class BookingHandlerResponseListener extends LegacyIHttpServiceListener<BookingLegacy>
{
    public final IBookingManager bookingManager;
    public final IBookingCommandCallbackListener callbackListener;

    public BookingHandlerResponseListener(IBookingManager bookingManager,
                                          IBookingCommandCallbackListener callbackListener)
    {
        this.bookingManager = bookingManager;
        this.callbackListener = callbackListener;
    }

    @Override
    public void logNetworkError(LegacyNetworkError<BookingLegacy> networkError)
    {
        // The current booking is recomputed against itself, so listeners of booking changes are
        // still notified after a failed call.
        super.logNetworkError(networkError);

        // update the booking with the same data
        bookingManager.computeDifferences(bookingManager.getBooking());

        BookingCommandException bookingCommandException = new BookingCommandException.Network(
                "Call failed with status: " + networkError.getHttpStatus() + "for url: " +
                networkError.getCalledUrl(), networkError.getException());
        // The network error is attached so error handlers can read status, URL and cause.
        bookingCommandException.networkError = networkError;
        callbackListener.onError(bookingCommandException);
    }

    /**
     * The response is applied to the booking manager before success is reported, so the listener
     * sees the updated booking.
     */
    @Override
    public void onSuccess(final BookingLegacy response)
    {
        bookingManager.computeDifferences(response);
        callbackListener.onSuccess();
    }
}

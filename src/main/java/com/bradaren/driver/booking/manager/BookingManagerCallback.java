/*
 * Routes a BookingResponse delivered through call(Object) to either the accept-offer or the
 * approach handler on BookingManager, chosen by the int and manager fixed at construction.
 */
package com.bradaren.driver.booking.manager;

import response.BookingResponse;

public final class BookingManagerCallback implements o5.b_2 {

    /**
     * 0 selects accept-offer; every other value selects approach.
     */
    public final int callbackType;

    public final BookingManager bookingManager;

    public BookingManagerCallback(BookingManager bookingManager, int callbackType) {
        this.callbackType = callbackType;
        this.bookingManager = bookingManager;
    }

    @Override
    public final void call(Object obj) {
        int callbackType = this.callbackType;
        BookingManager bookingManager = this.bookingManager;
        // Any argument that is not a BookingResponse throws ClassCastException here, before
        // dispatch.
        BookingResponse bookingResponse = (BookingResponse) obj;
        // The callback type selects which BookingManager handler receives the response
        switch (callbackType) {
            case 0:
                BookingManager.emitAcceptBookingOffer(bookingManager, bookingResponse);
                return;
            default:
                BookingManager.emitApproachBooking(bookingManager, bookingResponse);
                return;
        }
    }
}

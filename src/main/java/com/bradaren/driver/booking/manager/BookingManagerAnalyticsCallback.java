/*
 * Routes a BookingResponse delivered through call(Object) to one of two static BookingManager
 * handlers. The manager and analytics data passed along are fixed at construction, and the int
 * chosen at construction decides which handler runs on every call.
 */
package com.bradaren.driver.booking.manager;

import com.norrilio.driver.core.model.booking.AnalyticsInformation;

import response.BookingResponse;

public final class BookingManagerAnalyticsCallback implements o5.b_2 {

    /**
     * Only 0 selects the accept handler; any other value, negative ones included, selects deny.
     */
    public final int callbackType;

    public final BookingManager bookingManager;

    public final AnalyticsInformation analyticsInformation;

    public BookingManagerAnalyticsCallback(BookingManager bookingManager, AnalyticsInformation analyticsInformation, int callbackType) {
        this.callbackType = callbackType;
        this.bookingManager = bookingManager;
        this.analyticsInformation = analyticsInformation;
    }

    @Override
    public final void call(Object obj) {
        int callbackType = this.callbackType;
        BookingManager bookingManager = this.bookingManager;
        AnalyticsInformation analyticsInformation = this.analyticsInformation;
        // A non-BookingResponse argument throws ClassCastException here, before any handler runs;
        // null passes the cast unchanged.
        BookingResponse bookingResponse = (BookingResponse) obj;
        // The callback type selects which BookingManager handler receives the response
        switch (callbackType) {
            case 0:
                BookingManager.emitAcceptBookingWithAnalytics(bookingManager, analyticsInformation, bookingResponse);
                return;
            default:
                BookingManager.emitDenyBookingWithAnalytics(bookingManager, analyticsInformation, bookingResponse);
                return;
        }
    }
}

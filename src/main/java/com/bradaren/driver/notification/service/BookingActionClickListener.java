/*
 * Routes a click on a booking teaser view to one of four static handlers on
 * BookingNotificationService, picked by an action code fixed at construction. The service and
 * booking manager given to the constructor are passed to the chosen handler unchanged, together
 * with the clicked view.
 */
package com.bradaren.driver.notification.service;

import android.view.View;

import com.bradaren.driver.booking.manager.IBookingManager;

public final class BookingActionClickListener implements View.OnClickListener {
    public final int action;
    public final IBookingManager bookingManager;
    public final BookingNotificationService service;

    public BookingActionClickListener(BookingNotificationService bookingNotificationService, IBookingManager iBookingManager, int i) {
        this.action = i;
        this.service = bookingNotificationService;
        this.bookingManager = iBookingManager;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        IBookingManager iBookingManager = this.bookingManager;
        BookingNotificationService bookingNotificationService = this.service;
        // Codes 0, 1 and 2 each pick their own handler. Any other code, such as 3 or -1, reaches
        // the default branch and runs the pre-booking handler.
        switch (i) {
            case 0:
                BookingNotificationService.onAdHocTeaserClick(bookingNotificationService, iBookingManager, view);
                return;
            case 1:
                BookingNotificationService.onCancelationTeaserClick(bookingNotificationService, iBookingManager, view);
                return;
            case 2:
                BookingNotificationService.onFarAwayTeaserClick(bookingNotificationService, iBookingManager, view);
                return;
            default:
                BookingNotificationService.onPreBookingTeaserClick(bookingNotificationService, iBookingManager, view);
                return;
        }
    }
}

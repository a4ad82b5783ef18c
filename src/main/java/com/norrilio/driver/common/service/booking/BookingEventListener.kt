/*
 * Gives the listed booking-manager callbacks empty default bodies, so an implementer overrides
 * only the events it handles and the rest are silently ignored.
 */
package com.norrilio.driver.common.service.booking

import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager

interface BookingEventListener : IBookingEventListener {

    /**
     * Each default ignores its manager argument, which is typed nullable, so any override must
     * handle a null manager itself.
     */
    override fun onBookingReminder(bookingManager: IBookingManager?) {}

    override fun onBookingRejected(bookingManager: IBookingManager?) {}

    override fun onBookingDriverArrival(bookingManager: IBookingManager?) {}

    override fun onBookingPayment(bookingManager: IBookingManager?) {}

    override fun onBookingPaymentAccomplished(bookingManager: IBookingManager?) {}

    override fun onBookingServerCancelled(bookingManager: IBookingManager?) {}

    override fun onBookingPassengerCancel(bookingManager: IBookingManager?) {}

    override fun onBookingCarrying(bookingManager: IBookingManager?) {}

    override fun onBookingApproach(bookingManager: IBookingManager?) {}

    override fun onNewBooking(bookingManager: IBookingManager?) {}

    override fun onBookingClosed(bookingManager: IBookingManager?) {}

    override fun onBookingCleanupAfterCancellation(bookingManager: IBookingManager?) {}

    override fun onOfferCanceled(bookingManager: IBookingManager?) {}

}

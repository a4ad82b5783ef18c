/*
 * Listens for the same booking lifecycle callbacks as the flow-based listener and maps each to a
 * BookingEvent with the matching BookingEventType. Each event is handed straight to the shared
 * BookingEventStream through offer, on the caller's thread, without launching a coroutine. Each
 * callback builds a new event object around the manager it received.
 */
package com.bradaren.driver.booking.service

import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookingEventListenerStream @Inject constructor(
    private val bookingEventStream: BookingEventStream,
) : IBookingEventListener {

    /**
     * The call is synchronous, and any result of offer is ignored. The listener does no buffering
     * or retrying of its own.
     */
    override fun onBookingAccepted(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.ACCEPTED, bookingManager))
    }

    override fun onBookingApproach(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.APPROACH, bookingManager))
    }

    override fun onBookingCarrying(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.CARRYING, bookingManager))
    }

    /**
     * Cleanup after a cancellation is published as DRIVER_CANCEL, the same mapping the flow
     * listener uses.
     */
    override fun onBookingCleanupAfterCancellation(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.DRIVER_CANCEL, bookingManager))
    }

    override fun onBookingClosed(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.CLOSED, bookingManager))
    }

    override fun onBookingDriverArrival(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.DRIVER_ARRIVAL, bookingManager))
    }

    /**
     * A passenger cancellation is published as PASSENGER_CANCEL. Consumers can tell it apart from
     * the driver and server cancel types.
     */
    override fun onBookingPassengerCancel(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.PASSENGER_CANCEL, bookingManager))
    }

    override fun onBookingPayment(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.PAYMENT, bookingManager))
    }

    override fun onBookingPaymentAccomplished(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.PAYMENT_ACCOMPLISHED, bookingManager))
    }

    override fun onBookingRejected(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.REJECTED, bookingManager))
    }

    override fun onBookingReminder(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.REMINDER, bookingManager))
    }

    /**
     * Server cancellation is published as SERVER_CANCEL.
     */
    override fun onBookingServerCancelled(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.SERVER_CANCEL, bookingManager))
    }

    override fun onNewBooking(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.NEW_BOOKING, bookingManager))
    }

    /**
     * A cancelled offer is published as CANCELED_OFFER, not as one of the booking cancel types.
     */
    override fun onOfferCanceled(bookingManager: IBookingManager) {
        bookingEventStream.offer(BookingEvent(BookingEventType.CANCELED_OFFER, bookingManager))
    }
}

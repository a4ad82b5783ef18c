/*
 * Listens for booking lifecycle callbacks and turns each into a BookingEvent tagged with a
 * BookingEventType. Every event is emitted into the shared BookingEventFlow from a coroutine on
 * the main dispatcher. Callers return at once, even when emit would suspend, so the callbacks can
 * be invoked from any thread.
 */
package com.bradaren.driver.booking.service

import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventFlow
import com.bradaren.driver.booking.model.BookingEventType
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class BookingEventListenerFlow @Inject constructor(
    private val bookingEventFlow: BookingEventFlow,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : IBookingEventListener {

    /**
     * The scope has no job of its own and nothing here cancels it. Launched emissions live as long
     * as this singleton.
     */
    private val scope = CoroutineScope(coroutineDispatcherProvider.mainDispatcher)

    /**
     * Each callback launches a separate coroutine rather than emitting inline, because emit is a
     * suspend call and the listener methods are not. A failure in one emission therefore does not
     * reach the caller.
     */
    private fun onBookingEvent(bookingEventType: BookingEventType, bookingManager: IBookingManager) {
        scope.launch {
            bookingEventFlow.emit(BookingEvent(bookingEventType, bookingManager))
        }
    }


    override fun onBookingAccepted(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.ACCEPTED, bookingManager)
    }

    override fun onBookingApproach(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.APPROACH, bookingManager)
    }

    override fun onBookingCarrying(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.CARRYING, bookingManager)
    }

    /**
     * Cleanup after a cancellation is reported as DRIVER_CANCEL. The same manager reference is
     * passed through unchanged.
     */
    override fun onBookingCleanupAfterCancellation(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.DRIVER_CANCEL, bookingManager)
    }

    override fun onBookingClosed(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.CLOSED, bookingManager)
    }

    override fun onBookingDriverArrival(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.DRIVER_ARRIVAL, bookingManager)
    }

    override fun onBookingPassengerCancel(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.PASSENGER_CANCEL, bookingManager)
    }

    override fun onBookingPayment(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.PAYMENT, bookingManager)
    }

    override fun onBookingPaymentAccomplished(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.PAYMENT_ACCOMPLISHED, bookingManager)
    }

    override fun onBookingRejected(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.REJECTED, bookingManager)
    }

    override fun onBookingReminder(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.REMINDER, bookingManager)
    }

    /**
     * Server-side cancellation gets its own type, SERVER_CANCEL, distinct from the driver and
     * passenger cancel types.
     */
    override fun onBookingServerCancelled(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.SERVER_CANCEL, bookingManager)
    }

    override fun onNewBooking(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.NEW_BOOKING, bookingManager)
    }

    /**
     * A cancelled offer maps to CANCELED_OFFER, separate from the booking cancel types above.
     */
    override fun onOfferCanceled(bookingManager: IBookingManager) {
        onBookingEvent(BookingEventType.CANCELED_OFFER, bookingManager)
    }
}

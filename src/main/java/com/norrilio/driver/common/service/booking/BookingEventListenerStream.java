/*
 * Turns booking-manager callbacks into BookingEvent values pushed onto a shared
 * BookingEventStream. Each of the fourteen callbacks builds a new BookingEvent that holds one
 * fixed BookingEventType and the manager that fired it, then offers that event to the stream. The
 * class keeps no state beyond the stream reference, so events reach the stream in the order the
 * callbacks are invoked. The explicit imports select the core model's BookingEvent and
 * BookingEventType over the same-named enum in this package, as Java single-type imports take
 * precedence over same-package types.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingEvent;
import com.norrilio.driver.core.model.booking.BookingEventType;
import com.norrilio.driver.core.repository.stream.BookingEventStream;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope gives one listener per injector component, and all of its callbacks write into
 * the one injected stream.
 */
@Singleton
public final class BookingEventListenerStream
        implements IBookingEventListener {

    /**
     * Sink for every event; nothing else is held, so no booking state carries over between calls.
     */
    public final BookingEventStream eventStream;


    /**
     * The stream is stored as given; a null stream would only fail on the first callback, when
     * offer is invoked.
     */
    @Inject
    public BookingEventListenerStream(final BookingEventStream bookingEventStream) {

        eventStream = bookingEventStream;
    }


    @Override
    public void onBookingAccepted(final IBookingManager bookingManager) {
        // Every callback follows this pattern: one new event per call, so two calls for the same
        // manager put two separate events on the stream.
        eventStream.offer(new BookingEvent(BookingEventType.DRIVER_CANCEL, bookingManager));
    }

    @Override
    public void onBookingCancelled(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.PAYMENT_ACCOMPLISHED, bookingManager));
    }

    @Override
    public void onBookingEnded(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.APPROACH, bookingManager));
    }

    @Override
    public void onBookingStarted(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.SERVER_CANCEL, bookingManager));
    }

    @Override
    public void onBookingHandled(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.ACCEPTED, bookingManager));
    }

    @Override
    public void onBookingApproached(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.DRIVER_ARRIVAL, bookingManager));
    }

    @Override
    public void onBookingArrived(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.CLOSED, bookingManager));
    }

    @Override
    public void onBookingCarrying(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.NEW_BOOKING, bookingManager));
    }

    @Override
    public void onBookingDenied(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.REMINDER, bookingManager));
    }

    @Override
    public void onPaymentStarted(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.CARRYING, bookingManager));
    }

    @Override
    public void onPaymentPrepared(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.PAYMENT, bookingManager));
    }

    @Override
    public void onPaymentCancelled(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.REJECTED, bookingManager));
    }

    @Override
    public void onPassengerAssigned(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.PASSENGER_CANCEL, bookingManager));
    }

    @Override
    public void onBookingShown(final IBookingManager bookingManager) {
        eventStream.offer(new BookingEvent(BookingEventType.CANCELED_OFFER, bookingManager));
    }

}

/*
 * Relays booking-manager callbacks into an in-memory Rx PublishSubject and exposes them as
 * filtered observables. Each callback wraps the manager in a BookingEvent tagged with a fixed type
 * and emits it at once. getEvents drops REMINDER events and any event whose manager the injected
 * BookingListenerProvider says it cannot handle; events applies BookingEventMapper on top of that.
 * Because a PublishSubject does not replay, a subscriber sees only events emitted after it
 * subscribes.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.common.model.booking.mapper.BookingEventMapper;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider;
import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

@Deprecated
public class BookingEventSubscriber implements IBookingEventListener,
                                               BookingEventSubscriberBridge {

    /**
     * Hot source shared by every subscriber of getEvents and events; onNext calls made while
     * nobody is subscribed are lost.
     */
    public final PublishSubject<BookingEvent> subject = PublishSubject.create();

    /**
     * Consulted for each event as it passes the filter, not once at subscription, so a manager's
     * eligibility is judged at emission time.
     */
    public final BookingListenerProvider listenerProvider;

    @Inject
    public BookingEventSubscriber(BookingListenerProvider listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public void onBookingAccepted(final IBookingManager bookingManager) {
        // Emission is synchronous: each subscriber's filters and handlers run on the calling
        // thread before the callback returns, and this holds for every callback below.
        subject.onNext(new BookingEvent(BookingEventType.DRIVER_CANCEL, bookingManager));
    }

    @Override
    public void onBookingCancelled(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.PAYMENT_ACCOMPLISHED, bookingManager));
    }

    @Override
    public void onBookingEnded(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.APPROACH, bookingManager));
    }

    @Override
    public void onBookingStarted(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.SERVER_CANCEL, bookingManager));
    }

    @Override
    public void onBookingHandled(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.ACCEPTED, bookingManager));
    }

    @Override
    public void onBookingApproached(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.DRIVER_ARRIVAL, bookingManager));
    }

    @Override
    public void onBookingArrived(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.CLOSED, bookingManager));
    }

    @Override
    public void onBookingCarrying(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.NEW_BOOKING, bookingManager));
    }

    @Override
    public void onBookingDenied(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.REMINDER, bookingManager));
    }

    @Override
    public void onPaymentStarted(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.CARRYING, bookingManager));
    }

    @Override
    public void onPaymentPrepared(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.PAYMENT, bookingManager));
    }

    @Override
    public void onPaymentCancelled(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.REJECTED, bookingManager));
    }

    @Override
    public void onPassengerAssigned(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.PASSENGER_CANCEL, bookingManager));
    }

    @Override
    public void onBookingShown(final IBookingManager bookingManager) {
        subject.onNext(new BookingEvent(BookingEventType.CANCELED_OFFER, bookingManager));
    }

    /**
     * Each call builds a new filtered chain over the same subject. The REMINDER test runs first,
     * so canHandleEvent is never asked about REMINDER events. Example: a REMINDER event is dropped
     * whatever its manager; an ACCEPTED event whose manager the provider rejects is dropped by the
     * second filter; an ACCEPTED event whose manager it accepts passes through.
     */
    public Observable<BookingEvent> getEvents() {
        return subject
                .asObservable()
                .filter(bookingEvent -> bookingEvent.type != BookingEventType.REMINDER)
                .filter(bookingEvent -> listenerProvider.canHandleEvent(bookingEvent.manager));
    }

    /**
     * Bridge-facing view that carries the same filtered events, each converted by
     * BookingEventMapper.map; an exception thrown in map ends that subscriber's stream with
     * onError, as Rx map does.
     */
    @Override
    public Observable<Object> events() {
        return getEvents().map(BookingEventMapper::map);
    }
}

/*
 * Subscribe action for the no-show interactor's Observable.create. On each subscription it
 * attaches to getEvents and keeps only events whose manager is active, whose type is
 * DRIVER_CANCEL, and whose booking's cancelation reason is DRIVER_PASSENGER_NOT_AVAILABLE. It
 * forwards a Unit for each match.
 */
package com.norrilio.driver.common.service.booking;

import com.norrilio.driver.core.model.booking.CancelationReason;

import rx.Emitter;
import rx.functions.Action1;

// Lambda that subscribes the emitter to the filtered booking events
public final class DriverCanceledDueToPassengerNoShowInteractor$execute$1<T> implements Action1 {
    public final DriverCanceledDueToPassengerNoShowInteractor interactor;

    public DriverCanceledDueToPassengerNoShowInteractor$execute$1(DriverCanceledDueToPassengerNoShowInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void call(Object o) {
        Emitter subscriber = (Emitter) o;
        // setSubscription ties this inner subscription to the emitter, so unsubscribing from
        // execute's observable also detaches from the event chain. The null test on getCancelation
        // runs before getReason, so a cancel with no recorded cancelation is skipped instead of
        // throwing.
        subscriber.setSubscription(interactor.bookingEventSubscriber.getEvents()
                .filter(event -> event.manager.isActive())
                .filter(event -> event.type == BookingEventType.DRIVER_CANCEL)
                .filter(event -> event.manager.getBooking().getCancelation() != null
                        && event.manager.getBooking().getCancelation().getReason() == CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE)
                .subscribe(new DriverCanceledDueToPassengerNoShowInteractor$execute$1$4<>(subscriber)));
    }
}

/*
 * Subscribe action for OfferCanceledInteractor: on each subscription it attaches to getEvents,
 * keeps CANCELED_OFFER events whose manager is active, and emits a Unit for each match.
 */
package com.norrilio.driver.common.service.booking;

import rx.Emitter;
import rx.functions.Action1;

// Lambda that subscribes the emitter to the filtered booking events
public final class OfferCanceledInteractor$execute$1<T> implements Action1 {
    public final OfferCanceledInteractor interactor;

    public OfferCanceledInteractor$execute$1(OfferCanceledInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void call(Object o) {
        Emitter subscriber = (Emitter) o;
        // Binding through setSubscription means unsubscribing from the outer observable also
        // detaches from the shared event subject.
        subscriber.setSubscription(interactor.bookingEventSubscriber.getEvents()
                .filter(event -> event.manager.isActive())
                .filter(event -> event.type == BookingEventType.CANCELED_OFFER)
                .subscribe(new OfferCanceledInteractor$execute$1$3<>(subscriber)));
    }
}

/*
 * Subscribe action for the passenger-boarded Observable: on each new subscriber it pipes the
 * booking event stream through the active-manager filter into the ordinal-matching subscriber.
 */
package com.norrilio.driver.common.service.booking;

import rx.Emitter;
import rx.functions.Action1;

public final class PassengerBoardedInteractor$execute$1<T> implements Action1 {
    public final PassengerBoardedInteractor interactor;

    public PassengerBoardedInteractor$execute$1(PassengerBoardedInteractor passengerBoardedInteractor) {
        this.interactor = passengerBoardedInteractor;
    }

    @Override
    public void call(Object o) {
        Emitter emitter = (Emitter) o;
        // Registering the inner subscription on the emitter makes downstream unsubscription cancel
        // the event subscription too.
        emitter.setSubscription(this.interactor.bookingEventSubscriber.getEvents().filter(PassengerBoardedInteractor$execute$1$1.INSTANCE).subscribe(new PassengerBoardedInteractor$execute$1$2<>(emitter)));
    }
}

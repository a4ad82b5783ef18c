/*
 * Subscribe action for the cancellation Observable: it chains the booking event stream through
 * INITIAL_FILTER and then FINAL_FILTER and forwards each event that passes both as a Unit.
 */
package com.norrilio.driver.common.service.booking;

import unnamed.PassengerCanceledEventFilters;

import rx.Emitter;
import rx.functions.Action1;

public final class PassengerCanceledInApproachOrArrivalInteractor$execute$1<T> implements Action1 {
    public final PassengerCanceledInApproachOrArrivalInteractor interactor;

    public PassengerCanceledInApproachOrArrivalInteractor$execute$1(PassengerCanceledInApproachOrArrivalInteractor passengerCanceledInApproachOrArrivalInteractor) {
        this.interactor = passengerCanceledInApproachOrArrivalInteractor;
    }

    @Override
    public void call(Object o) {
        Emitter emitter = (Emitter) o;
        // An event must pass both filters. Handing the combined subscription to the emitter lets
        // downstream unsubscription tear it down.
        emitter.setSubscription(this.interactor.bookingEventSubscriber.getEvents().filter(PassengerCanceledEventFilters.INITIAL_FILTER).filter(PassengerCanceledEventFilters.FINAL_FILTER).subscribe(new PassengerCanceledInApproachOrArrivalInteractor$execute$1$3<>(emitter)));
    }
}

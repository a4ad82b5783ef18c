package com.norrilio.driver.common.service.booking;

import unnamed.PassengerCanceledEventFilters;

import x1.d;
import x1.q.b;

public final class PassengerCanceledInApproachOrArrivalInteractor$execute$1<T> implements b {
    public final PassengerCanceledInApproachOrArrivalInteractor interactor;

    public PassengerCanceledInApproachOrArrivalInteractor$execute$1(PassengerCanceledInApproachOrArrivalInteractor passengerCanceledInApproachOrArrivalInteractor) {
        this.interactor = passengerCanceledInApproachOrArrivalInteractor;
    }

    @Override
    public void a(Object o) {
        d emitter = (d) o;
        // INITIAL_FILTER is applied before FINAL_FILTER, both from PassengerCanceledEventFilters;
        // each call subscribes afresh and hands the emitter to the $1$3 callback.
        this.interactor.bookingEventSubscriber.getEvents().p(PassengerCanceledEventFilters.INITIAL_FILTER).p(PassengerCanceledEventFilters.FINAL_FILTER).I(new PassengerCanceledInApproachOrArrivalInteractor$execute$1$3<>(emitter));
    }
}

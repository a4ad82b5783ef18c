package com.norrilio.driver.common.service.booking;

import x1.d;
import x1.q.b;

public final class PassengerBoardedInteractor$execute$1<T> implements b {
    public final PassengerBoardedInteractor interactor;

    public PassengerBoardedInteractor$execute$1(PassengerBoardedInteractor passengerBoardedInteractor) {
        this.interactor = passengerBoardedInteractor;
    }

    @Override
    public void a(Object o) {
        d emitter = (d) o;
        // Each call subscribes anew to the event stream, with the active-manager check first and
        // the type check second.
        this.interactor.bookingEventSubscriber.getEvents().p(PassengerBoardedInteractor$execute$1$1.INSTANCE).I(new PassengerBoardedInteractor$execute$1$2<>(emitter));
    }
}

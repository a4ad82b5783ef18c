package com.norrilio.driver.common.service.booking;

import unnamed.PrebookingActivatedEventFilters;

import x1.d;
import x1.q.b;

public final class PrebookingActivatedInteractor$execute$1<T> implements b {
    public final PrebookingActivatedInteractor interactor;

    public PrebookingActivatedInteractor$execute$1(PrebookingActivatedInteractor prebookingActivatedInteractor) {
        this.interactor = prebookingActivatedInteractor;
    }

    @Override
    public void a(Object o) {
        d emitter = (d) o;
        // The two PrebookingActivatedEventFilters checks are chained with INITIAL_FILTER first;
        // each call subscribes afresh to the event stream.
        this.interactor.bookingEventSubscriber.getEvents().p(PrebookingActivatedEventFilters.INITIAL_FILTER).p(PrebookingActivatedEventFilters.FINAL_FILTER).I(new PrebookingActivatedInteractor$execute$1$3<>(emitter));
    }
}

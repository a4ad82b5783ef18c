/*
 * Subscribe action for the prebooking Observable: booking events pass INITIAL_FILTER and then
 * FINAL_FILTER before each survivor becomes a Unit.
 */
package com.norrilio.driver.common.service.booking;

import unnamed.PrebookingActivatedEventFilters;

import rx.Emitter;
import rx.functions.Action1;

public final class PrebookingActivatedInteractor$execute$1<T> implements Action1 {
    public final PrebookingActivatedInteractor interactor;

    public PrebookingActivatedInteractor$execute$1(PrebookingActivatedInteractor prebookingActivatedInteractor) {
        this.interactor = prebookingActivatedInteractor;
    }

    @Override
    public void call(Object o) {
        Emitter emitter = (Emitter) o;
        // The emitter owns this subscription, so unsubscribing downstream stops the filtered event
        // flow.
        emitter.setSubscription(this.interactor.bookingEventSubscriber.getEvents().filter(PrebookingActivatedEventFilters.INITIAL_FILTER).filter(PrebookingActivatedEventFilters.FINAL_FILTER).subscribe(new PrebookingActivatedInteractor$execute$1$3<>(emitter)));
    }
}

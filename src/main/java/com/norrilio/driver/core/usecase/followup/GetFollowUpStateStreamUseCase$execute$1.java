/*
 * Maps each follow-up state to a Boolean that is true only while on my way is inactive, acting as
 * an RxJava 1 Func1. The active flag comes from the owning use case's repository. When the flag is
 * set and the state's ordinal is 0 or 1, the deny use case's bridge supplies the current booking
 * manager, a warning is logged, and the manager's deny-offer observable is handed to its H method.
 */
package com.norrilio.driver.core.usecase.followup;

import com.norrilio.driver.core.extension.KtExtensionsKt;
import com.norrilio.driver.core.model.followup.FollowUpState;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import java.util.Objects;

import m1.b.i;

import x1.Observable;
import rx.functions.Func1;
import x1.q.b;
import x1.q.c;

import z0.Unit;

public final class GetFollowUpStateStreamUseCase$execute$1<T, R> implements Func1 {
    public final GetFollowUpStateStreamUseCase useCase;

    public GetFollowUpStateStreamUseCase$execute$1(GetFollowUpStateStreamUseCase getFollowUpStateStreamUseCase) {
        this.useCase = getFollowUpStateStreamUseCase;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        FollowUpState followUpState = (FollowUpState) obj;
        // Read once per item, so the deny decision and the returned value agree even if the flag
        // changes during the call.
        boolean onMyWayActive = this.useCase.onMyWayRepository.isOnMyWayActive();
        if (followUpState != null) {
            int ordinal = followUpState.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                // while on my way is active, the follow-up offer is denied
                if (onMyWayActive) {
                    DenyFollowUpOfferDuringOnMyWayUseCase denyUseCase = this.useCase.denyFollowUpOfferDuringOnMyWayUseCase;
                    BookingManagerBridge bookingManager = denyUseCase.bookingServiceBridge.getCurrentBookingManager();
                    // Without a current booking manager nothing is logged or denied, yet the
                    // returned value is unchanged.
                    if (bookingManager != null) {
                        denyUseCase.logger.warn("ON_MY_WAY deny of follow up tour during on my way");
                        Observable denyObservable = bookingManager.denyBookingOfferObservable();
                        Objects.requireNonNull(denyObservable);
                        c.a emptyAction = c.a;
                        b errorNotImplemented = x1.r.e.e.h0;
                        denyObservable.H(new x1.r.e.b<>(emptyAction, errorNotImplemented, emptyAction));
                        new i.c<>(Unit.INSTANCE);
                    } else {
                        new i.b(new Throwable());
                    }
                }
            } else {
                Unit exhaustive = KtExtensionsKt.exhaustive;
            }
        } else {
            Unit exhaustive = KtExtensionsKt.exhaustive;
        }
        // Example: with on my way active this yields false for every state, null included; with it
        // inactive, the result is true.
        return Boolean.valueOf(!onMyWayActive);
    }
}

package com.norrilio.driver.common.service.booking;

import rx.functions.Func1;

import kotlin.Unit;

// Maps each booking event to Unit
public final class DriverHasAcceptedVirtualRankOfferInteractor$execute$3<T, R> implements Func1 {
    /**
     * Stateless, so one shared INSTANCE serves every call.
     */
    public static final DriverHasAcceptedVirtualRankOfferInteractor$execute$3 INSTANCE = new DriverHasAcceptedVirtualRankOfferInteractor$execute$3();

    /**
     * The argument is ignored; the result is always Unit.INSTANCE.
     */
    @Override
    public Object call(Object it) {

        return Unit.INSTANCE;
    }
}

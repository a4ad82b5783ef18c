package com.norrilio.driver.common.service.booking;

import x1.q.e;

import z0.r;

// Maps each booking event to Unit
public final class DriverHasAcceptedVirtualRankOfferInteractor$execute$3<T, R> implements e {
    /**
     * Stateless, so one shared INSTANCE serves every call.
     */
    public static final DriverHasAcceptedVirtualRankOfferInteractor$execute$3 INSTANCE = new DriverHasAcceptedVirtualRankOfferInteractor$execute$3();

    /**
     * The argument is ignored; the result is always r.a.
     */
    @Override
    public Object a(Object it) {

        return r.a;
    }
}

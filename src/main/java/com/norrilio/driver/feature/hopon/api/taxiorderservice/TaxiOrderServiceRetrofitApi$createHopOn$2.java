/*
 * Turns a CreateNorrilioNowBookingResponse into its booking id as a Long. createHopOn passes the
 * shared INSTANCE to Either.d on the result of the booking call.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice;

import com.norrilio.driver.feature.hopon.api.taxiorderservice.model.CreateNorrilioNowBookingResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import z0.x.c.Lambda;

public final class TaxiOrderServiceRetrofitApi$createHopOn$2 extends Lambda implements Function1<CreateNorrilioNowBookingResponse, Long> {
    public static final TaxiOrderServiceRetrofitApi$createHopOn$2 INSTANCE = new TaxiOrderServiceRetrofitApi$createHopOn$2();

    public TaxiOrderServiceRetrofitApi$createHopOn$2() {
        super(1);
    }

    @Override
    public final Long invoke(CreateNorrilioNowBookingResponse createNorrilioNowBookingResponse) {
        // The argument is checked before use, so a null response fails here instead of inside
        // getBookingId().
        Intrinsics.checkNotNullParameter(createNorrilioNowBookingResponse, "it");
        return createNorrilioNowBookingResponse.getBookingId();
    }
}

/*
 * Implements the booking radius fetch by handing the coroutine straight to a Retrofit service,
 * with no mapping or error handling of its own.
 */
package com.norrilio.driver.feature.settings.bookingradius.api;

import com.norrilio.driver.core.network.AbstractRetrofitApi;
import com.norrilio.driver.feature.settings.bookingradius.api.model.BookingRadiusResponse;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BookingRadiusRetrofitApi extends AbstractRetrofitApi implements BookingRadiusApi {
    public final BookingRadiusRetrofitService service;

    @Inject
    public BookingRadiusRetrofitApi(BookingRadiusRetrofitService service) {
        // Fails fast on a null service at construction instead of at the first fetch.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public Object fetchBookingRadius(Continuation<? super BookingRadiusResponse> continuation) {
        return service.fetchBookingRadius(continuation);
    }
}

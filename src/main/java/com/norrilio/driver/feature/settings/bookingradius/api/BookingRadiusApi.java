/*
 * Declares a suspending fetch of the booking radius, seen from Java with its Kotlin continuation
 * parameter.
 */
package com.norrilio.driver.feature.settings.bookingradius.api;

import com.norrilio.driver.feature.settings.bookingradius.api.model.BookingRadiusResponse;

import kotlin.coroutines.Continuation;

public interface BookingRadiusApi {
    Object fetchBookingRadius(Continuation<? super BookingRadiusResponse> continuation);
}

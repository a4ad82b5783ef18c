/*
 * Declares fetching and clearing a booking radius. getBookingRadius uses the suspend-style
 * Continuation form and resolves to an Either of a BookingRadiusException or a BookingRadius.
 */
package com.norrilio.driver.feature.settings.repository.bookingradius;

import com.norrilio.driver.feature.settings.repository.bookingradius.exception.BookingRadiusException;
import com.norrilio.driver.feature.settings.repository.bookingradius.model.BookingRadius;

import kotlin.coroutines.Continuation;

import arrow.core.Either;

public interface BookingRadiusRepository {

    Object getBookingRadius(boolean forceRefresh, Continuation<? super Either<? extends BookingRadiusException, BookingRadius>> continuation);

    void clearBookingRadius();
}

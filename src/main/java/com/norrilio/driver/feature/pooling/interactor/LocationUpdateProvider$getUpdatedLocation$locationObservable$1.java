/*
 * Filter predicate that ignores the location it receives and lets it pass only while the captured
 * booking is in the ARRIVAL state.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import rx.functions.Func1;

public final class LocationUpdateProvider$getUpdatedLocation$locationObservable$1<T, R> implements Func1<Location, Boolean> {
    public final BookingLegacy $booking;

    public LocationUpdateProvider$getUpdatedLocation$locationObservable$1(BookingLegacy bookingLegacy) {
        this.$booking = bookingLegacy;
    }

    @Override
    public Boolean call(Location location) {
        // The booking state is read at each call and compared by identity with ARRIVAL; every
        // other state gives false.
        return this.$booking.getBookingState() == BookingStateLegacy.ARRIVAL;
    }
}

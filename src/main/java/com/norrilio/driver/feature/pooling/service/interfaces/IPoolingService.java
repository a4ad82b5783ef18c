/*
 * Declares the pooling contract for the driver app: lookups and requests that complete later
 * through AsyncResult, alongside synchronous checks and updates on legacy bookings and their
 * states. Booking ids appear as long, Long or String depending on the method, so callers convert
 * per call.
 */
package com.norrilio.driver.feature.pooling.service.interfaces;

import com.norrilio.android.map.Passenger;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.feature.pooling.model.MatchBookingData;
import com.norrilio.driver.feature.pooling.model.MatchRequestData;

import java.util.List;

import reactive.AsyncResult;

public interface IPoolingService
{
    AsyncResult<Boolean> isBookingPooled(long bookingId);

    AsyncResult<MatchBookingData> requestMatch(MatchRequestData matchRequestData);

    AsyncResult<Boolean> acceptMatch(Long bookingId);

    AsyncResult<List<String>> getPoolingBookingIds(String bookingId);

    AsyncResult<List<String>> getPassengerIds(List<Passenger> passenger);

    void resetPooling();

    boolean isPooledBooking(BookingLegacy otherBooking);

    boolean isPoolingState(BookingStateLegacy state);

    void markBookingPooled(BookingLegacy booking);
}

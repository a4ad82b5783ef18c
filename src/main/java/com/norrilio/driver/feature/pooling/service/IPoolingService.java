/*
 * Declares the pooling service contract used by driver matching. It covers RxJava observables for
 * geohash lookups, match booking data, match status and dismissals, eligibility checks on bookings
 * and their states, and hooks to push booking updates and reset state.
 */
package com.norrilio.driver.feature.pooling.service;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.feature.pooling.model.MatchBookingData;
import com.norrilio.driver.feature.pooling.model.MatchRequestData;
import com.norrilio.driver.mapnavigation.model.Coordinate;

import java.util.List;

import rx.Observable;

public interface IPoolingService {
    Observable<List<String>> getGeohashesForCoordinates(List<Coordinate> list);

    Observable<MatchBookingData> getMatchBookingData(MatchRequestData matchRequestData);

    Observable<List<String>> getPolylineGeohashes(String str);

    boolean isBookingEligible(BookingLegacy bookingLegacy);

    /**
     * Called by the driver-match service both at start and on each booking event.
     */
    boolean isBookingStateEligible(BookingStateLegacy bookingStateLegacy);

    Observable<Boolean> observeBookingDismissed(long j);

    Observable<Boolean> observeMatchStatus(long j);

    void onBookingUpdated(BookingLegacy bookingLegacy);

    void reset();
}

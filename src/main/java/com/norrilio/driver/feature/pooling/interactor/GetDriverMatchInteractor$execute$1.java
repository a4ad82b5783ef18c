/*
 * Turns each driver location into the channel names to listen on for one booking's match. call
 * builds an ordered list of map navigation coordinates, with the driver's position first and the
 * drop-off second when present. It returns the pooling service's observable for that list
 * unchanged.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.mapnavigation.model.Coordinate;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * The geohash channels for one updated location: around the driver and, when the booking has one,
 * its drop-off.
 */
public final class GetDriverMatchInteractor$execute$1 implements Func1<Location, Observable<List<String>>> {
    public final BookingLegacy $booking;
    public final GetDriverMatchInteractor this$0;

    public GetDriverMatchInteractor$execute$1(GetDriverMatchInteractor interactor, BookingLegacy booking) {
        this.this$0 = interactor;
        this.$booking = booking;
    }

    @Override
    public Observable<List<String>> call(Location location) {
        List<Coordinate> coordinates = new ArrayList<>();
        coordinates.add(new Coordinate(location.getLatitude(), location.getLongitude()));
        // Either the request or its drop-off may be null, and either case leaves a one-element
        // list.
        if (this.$booking.getBookingRequest() != null && this.$booking.getBookingRequest().getDropOffCoordinate() != null) {
            // The booking model's own Coordinate type is copied field by field into the navigation
            // Coordinate that the service accepts.
            com.norrilio.driver.core.model.booking.Coordinate dropOff = this.$booking.getBookingRequest().getDropOffCoordinate();
            coordinates.add(new Coordinate(dropOff.getLatitude(), dropOff.getLongitude()));
        }
        return this.this$0.poolingService.getGeohashesForCoordinates(coordinates);
    }
}

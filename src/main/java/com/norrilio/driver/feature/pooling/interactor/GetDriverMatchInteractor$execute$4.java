/*
 * Maps each pooling request message to an Observable of either one MatchRequestData or nothing.
 * The captured booking supplies passenger one's id and points, and the message supplies passenger
 * two's. The interactor's location provider supplies the driver's last location at the moment the
 * message is handled.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.feature.pooling.model.MatchRequestData;
import com.norrilio.driver.feature.pooling.model.PoolingMqttMessage;

import rx.Observable;
import rx.functions.Func1;

/**
 * The match request for the booking (passenger one) and a pooling request heard on MQTT
 * (passenger two), with the driver's last location. A booking without both points gives none.
 */
public final class GetDriverMatchInteractor$execute$4<T, R> implements Func1<PoolingMqttMessage, Observable<MatchRequestData>> {
    /**
     * Booking captured when the function is built; its request is read again on every message.
     */
    public final BookingLegacy $booking;
    public final GetDriverMatchInteractor this$0;

    public GetDriverMatchInteractor$execute$4(GetDriverMatchInteractor interactor, BookingLegacy booking) {
        this.this$0 = interactor;
        this.$booking = booking;
    }

    @Override
    public Observable<MatchRequestData> call(PoolingMqttMessage message) {
        BookingRequest request = this.$booking.getBookingRequest();
        if (request == null || request.getPickupCoordinate() == null || request.getDropOffCoordinate() == null) {
            return Observable.empty();
        }
        // The message's booking id must be a numeric string: Long.parseLong("1234") gives 1234L,
        // while null or non-numeric text throws NumberFormatException. Three positional arguments
        // are passed as null.
        return Observable.just(new MatchRequestData(this.$booking.getId(),
                location(request.getPickupCoordinate().getLatitude(), request.getPickupCoordinate().getLongitude()),
                location(request.getDropOffCoordinate().getLatitude(), request.getDropOffCoordinate().getLongitude()),
                Long.parseLong(message.getBookingId()),
                location(message.getPickup().getLatitude(), message.getPickup().getLongitude()),
                location(message.getDestination().getLatitude(), message.getDestination().getLongitude()), null, null, null,
                this.this$0.locationUpdateProvider.locationProvider.getLastLocation2()));
    }

    /**
     * Only latitude and longitude are set; the Location keeps its other defaults, such as time 0
     * and no accuracy.
     */
    public static Location location(double latitude, double longitude) {
        Location location = new Location("pooling");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}

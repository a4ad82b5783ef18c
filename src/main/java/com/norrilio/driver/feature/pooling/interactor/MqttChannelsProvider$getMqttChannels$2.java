/*
 * Turns a received coordinate list into an observable of channel strings for the captured booking
 * and location. A non-empty list goes to the pooling service, which returns the geohashes of those
 * coordinates. An empty list falls back to getChannelsFromRoute, which uses the captured location
 * as the start of the route.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.feature.pooling.service.IPoolingService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.functions.Func1;

public final class MqttChannelsProvider$getMqttChannels$2<T, R> implements Func1<List, Observable<List<String>>> {
    public final BookingLegacy $booking;
    public final Location $location;
    public final MqttChannelsProvider this$0;

    public MqttChannelsProvider$getMqttChannels$2(MqttChannelsProvider mqttChannelsProvider, BookingLegacy bookingLegacy, Location location) {
        this.this$0 = mqttChannelsProvider;
        this.$booking = bookingLegacy;
        this.$location = location;
    }

    // Without known coordinates the channels are derived from the route instead
    @Override
    public Observable<List<String>> call(List it) {
        if (it.isEmpty()) {
            // The captured location becomes the pickup argument, which is the origin of the
            // directions request; the booking supplies the drop-off and the optional waypoint.
            return this.this$0.getChannelsFromRoute(this.$booking, this.$location);
        }
        IPoolingService poolingService = this.this$0.poolingService;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return poolingService.getGeohashesForCoordinates(it);
    }
}

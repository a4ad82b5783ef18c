/*
 * Works out channel names for a booking by asking the pooling service for geohashes of a route
 * polyline. getChannelsFromRoute first requests directions from the given start location to the
 * booking's drop-off. While the booking is still before the carrying state, the booking's pickup
 * coordinate is added as a waypoint. The response is then reduced to its overview polyline, passed
 * through the polyline provider's steps and unwrapped to a string. Each polyline is logged and
 * flat-mapped into the list of geohashes for that polyline.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import androidx.core.content.res.TypedArrayKt;

import common.maps.core.directions.provider.DirectionsResponseProvider;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.utils.LocationUtil;
import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.feature.pooling.service.PolylineProvider;
import com.norrilio.driver.feature.pooling.service.PolylineProvider$getPolyline$1;
import com.norrilio.driver.feature.pooling.service.PolylineProvider$getPolyline$2;
import com.norrilio.driver.feature.pooling.service.PolylineProvider$getPolyline$3;
import com.norrilio.driver.feature.pooling.service.PolylineProvider$getPolyline$4;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public final class MqttChannelsProvider {
    public final NavigatorProvider navigatorProvider;
    /**
     * Its directionsResponseProvider field is read directly for the directions request, and the
     * provider itself is passed into one of the polyline steps.
     */
    public final PolylineProvider polylineProvider;
    /**
     * Turns a polyline, or a list of coordinates, into geohash channel strings; the
     * coordinate-list mapper in this package also reads this field.
     */
    public final IPoolingService poolingService;
    public final Logger logger;

    @Inject
    public MqttChannelsProvider(NavigatorProvider navigatorProvider, PolylineProvider polylineProvider, IPoolingService poolingService) {
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
        Intrinsics.checkNotNullParameter(polylineProvider, "polylineProvider");
        Intrinsics.checkNotNullParameter(poolingService, "poolingService");
        this.navigatorProvider = navigatorProvider;
        this.polylineProvider = polylineProvider;
        this.poolingService = poolingService;
        this.logger = LoggerFactory.getLogger(MqttChannelsProvider.class);
    }

    /**
     * The pickup parameter is the origin of the directions request; the booking's own pickup
     * coordinate is used only as the optional waypoint.
     */
    public final Observable<List<String>> getChannelsFromRoute(BookingLegacy booking, Location pickup) {
        PolylineProvider polylineProvider = this.polylineProvider;
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(pickup, "pickup");
        DirectionsResponseProvider directionsResponseProvider = polylineProvider.directionsResponseProvider;
        // The destination is always the drop-off, converted from the booking request's coordinate
        // into a Location.
        Location dropOffLocation = LocationUtil.convertCoordinateToLocation(booking.getBookingRequest().getDropOffCoordinate());
        Intrinsics.checkNotNullExpressionValue(dropOffLocation, "LocationUtil.convertCoor\u2026equest.dropOffCoordinate)");
        // The pickup point is a waypoint only until the booking reaches the carrying state
        Observable overviewPolyline = directionsResponseProvider.getDirections(pickup, dropOffLocation,
                booking.getBookingState().ordinal() < BookingStateLegacy.CARRYING.ordinal()
                ? new Location[]{LocationUtil.convertCoordinateToLocation(booking.getBookingRequest().getPickupCoordinate())} : new Location[0])
                .map(PolylineProvider$getPolyline$1.INSTANCE);
        // For example, a booking in any state ordered before CARRYING gets a one-element waypoint
        // array, while CARRYING and every later state get an empty array, so the route runs
        // straight from origin to drop-off.
        Intrinsics.checkNotNullExpressionValue(overviewPolyline, "directionsResponseProvid\u2026getOverviewPolyLine(it) }");
        // TypedArrayKt.i0 receives the overview-polyline stream, the shared $2 instance and a $3
        // built with this polylineProvider; the map with $4 that follows unwraps each value by
        // calling get.
        Observable polyline = TypedArrayKt.i0(overviewPolyline, PolylineProvider$getPolyline$2.INSTANCE, new PolylineProvider$getPolyline$3(polylineProvider))
                .map(PolylineProvider$getPolyline$4.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(polyline, "directionsResponseProvid\u2026        .map { it.get() }");
        // doOnNext only logs each polyline string and passes it on unchanged.
        return polyline.doOnNext(new Action1<String>() {
            @Override
            public void call(String it) {
                MqttChannelsProvider.this.logger.debug("polyline received: {}", it);
            }
        }).flatMap(new Func1<String, Observable<List<String>>>() {
            @Override
            public Observable<List<String>> call(String it) {
                // flatMap subscribes to one geohash request per polyline and merges the results,
                // so each polyline leads to its own emitted list.
                IPoolingService poolingService = MqttChannelsProvider.this.poolingService;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                return poolingService.getGeohashesForPolyline(it);
            }
        });
    }
}

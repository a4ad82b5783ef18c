/*
 * Builds the match booking data request from a MatchRequestData: both booking ids, the pickup and
 * destination of each passenger, the optional driver location and up to three tours. Tours one and
 * two each become a three-leg route model, while tour three contributes only its first leg. Every
 * leg is reduced to a route model holding its duration and distance values, so the public map
 * calls the private list and leg overloads in that chain.
 */
package com.norrilio.driver.feature.pooling.model;

import android.location.Location;

import com.norrilio.driver.feature.pooling.api.model.GeoCoordinateApiModel;
import com.norrilio.driver.feature.pooling.api.model.GetMatchBookingDataRequest;
import com.norrilio.driver.feature.pooling.api.model.MultiLegRouteApiModel;
import com.norrilio.driver.feature.pooling.api.model.RouteApiModel;

import java.util.List;
import java.util.Objects;

import com.bradaren.driver.directions.domain.model.Leg;
import com.bradaren.driver.directions.domain.model.TextValueData;

import kotlin.jvm.internal.Intrinsics;

public final class MatchRequestDataMapperKt {
    public static final GetMatchBookingDataRequest map(MatchRequestData matchRequestData) {
        Leg firstRoute;
        RouteApiModel map;
        Intrinsics.checkNotNullParameter(matchRequestData, "$this$map");
        long passengerOneBookingId = matchRequestData.getPassengerOneBookingId();
        long passengerTwoBookingId = matchRequestData.getPassengerTwoBookingId();
        GeoCoordinateApiModel geoCoordinateApiModel = new GeoCoordinateApiModel(matchRequestData.getPassengerOnePickup().getLatitude(), matchRequestData.getPassengerOnePickup().getLongitude());
        GeoCoordinateApiModel geoCoordinateApiModel2 = new GeoCoordinateApiModel(matchRequestData.getPassengerOneDestination().getLatitude(), matchRequestData.getPassengerOneDestination().getLongitude());
        GeoCoordinateApiModel geoCoordinateApiModel3 = new GeoCoordinateApiModel(matchRequestData.getPassengerTwoPickup().getLatitude(), matchRequestData.getPassengerTwoPickup().getLongitude());
        GeoCoordinateApiModel geoCoordinateApiModel4 = new GeoCoordinateApiModel(matchRequestData.getPassengerTwoDestination().getLatitude(), matchRequestData.getPassengerTwoDestination().getLongitude());
        Location currentDriverLocation = matchRequestData.getCurrentDriverLocation();
        // A missing driver location is sent as null rather than failing the mapping.
        GeoCoordinateApiModel geoCoordinateApiModel5 = currentDriverLocation != null
                ? new GeoCoordinateApiModel(currentDriverLocation.getLatitude(), currentDriverLocation.getLongitude())
                : null;
        List<Leg> tour1 = matchRequestData.getTour1();
        MultiLegRouteApiModel map2 = tour1 != null ? map(tour1) : null;
        List<Leg> tour2 = matchRequestData.getTour2();
        MultiLegRouteApiModel multiLegRouteApiModel = tour2 != null ? map(tour2) : null;
        List<Leg> tour3 = matchRequestData.getTour3();
        // Only the first leg of tour three is used; an empty list throws IndexOutOfBoundsException
        // from get(0), and a null first element leaves the route null.
        if (tour3 != null && (firstRoute = tour3.get(0)) != null) {
            map = map(firstRoute);
        } else {
            map = null;
        }
        // Arguments are positional: the null slots are fields this mapper does not fill, and tour
        // one, the tour-three leg and tour two go in the first, sixth and tenth positions.
        return new GetMatchBookingDataRequest(map2, geoCoordinateApiModel4, null, null, geoCoordinateApiModel5, map, null, geoCoordinateApiModel, passengerOneBookingId, multiLegRouteApiModel, geoCoordinateApiModel2, null, null, null, passengerTwoBookingId, geoCoordinateApiModel3, null);
    }

    /**
     * Requires at least three legs, reading indexes 0 to 2 and ignoring any further legs; a
     * shorter list throws IndexOutOfBoundsException.
     */
    private static final MultiLegRouteApiModel map(List<? extends Leg> list) {
        RouteApiModel firstLeg = map(list.get(0));
        RouteApiModel secondLeg = map(list.get(1));
        RouteApiModel thirdLeg = map(list.get(2));
        // Arguments are passed as third, first, second leg; keep this order in line with the model
        // constructor's parameters.
        return new MultiLegRouteApiModel(thirdLeg, firstLeg, secondLeg);
    }

    /**
     * Throws NullPointerException when the leg, its distance or duration, or either numeric value
     * is null; the result holds duration first, then distance.
     */
    private static final RouteApiModel map(Leg route) {
        Objects.requireNonNull(route);
        TextValueData distance = route.getDistance();
        Intrinsics.checkNotNullExpressionValue(distance, "this.distance");
        Long distanceValue = distance.getValue();
        Objects.requireNonNull(distanceValue);
        TextValueData duration = route.getDuration();
        Intrinsics.checkNotNullExpressionValue(duration, "this.duration");
        Long durationValue = duration.getValue();
        Objects.requireNonNull(durationValue);
        return new RouteApiModel(durationValue, distanceValue);
    }
}

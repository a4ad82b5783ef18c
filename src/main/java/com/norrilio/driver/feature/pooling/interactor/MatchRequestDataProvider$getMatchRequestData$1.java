/*
 * Combines three directions responses and the current location into the captured MatchRequestData
 * once all four sources have emitted. When every response reports OK, it fills the data's three
 * tours from the response legs, stores the location and returns that same data object. Otherwise
 * it logs a directions error listing all three statuses, the location and the data, then returns
 * null. The not-null predicate in this package exists to remove such null results from the stream.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import common.maps.core.directions.model.DirectionsResponse;
import common.maps.core.directions.model.DirectionsUtil;

import com.norrilio.driver.util.extensions.LoggerExtensions;
import com.norrilio.driver.feature.pooling.model.DriverMatchErrorType;
import com.norrilio.driver.feature.pooling.model.MatchRequestData;

import external.maps.services.directions.response.model.DirectionsStatus;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;

import rx.functions.Func4;

public final class MatchRequestDataProvider$getMatchRequestData$1<T1, T2, T3, T4, R> implements Func4<DirectionsResponse, DirectionsResponse, DirectionsResponse, Location, MatchRequestData> {
    /**
     * This one instance is changed in place and returned on success, so every holder of the
     * reference sees the new tours and location.
     */
    public final MatchRequestData $data;
    public final MatchRequestDataProvider this$0;

    public MatchRequestDataProvider$getMatchRequestData$1(MatchRequestDataProvider matchRequestDataProvider, MatchRequestData matchRequestData) {
        this.this$0 = matchRequestDataProvider;
        this.$data = matchRequestData;
    }

    @Override
    public MatchRequestData call(DirectionsResponse directionsResponse, DirectionsResponse directionsResponse2, DirectionsResponse directionsResponse3, Location location) {
        MatchRequestDataProvider matchRequestDataProvider = this.this$0;
        // These checks throw if any source emitted null, before any status is read.
        Intrinsics.checkNotNullExpressionValue(directionsResponse, "directions1");
        Intrinsics.checkNotNullExpressionValue(directionsResponse2, "directions2");
        Intrinsics.checkNotNullExpressionValue(directionsResponse3, "directions3");
        Intrinsics.checkNotNullExpressionValue(location, "currentLocation");
        MatchRequestData data = this.$data;
        DirectionsStatus status = directionsResponse.getStatus();
        DirectionsStatus ok = DirectionsStatus.OK;
        // All three direction requests must succeed, otherwise no match request data is emitted
        if (status == ok && directionsResponse2.getStatus() == ok && directionsResponse3.getStatus() == ok) {
            // The first two tours take the legs with argument 3 and the third tour with argument
            // 1, each from its matching response in order.
            data.setTour1(DirectionsUtil.getLegs(directionsResponse, 3));
            data.setTour2(DirectionsUtil.getLegs(directionsResponse2, 3));
            data.setTour3(DirectionsUtil.getLegs(directionsResponse3, 1));
            // The location is stored only on success; on failure the data keeps whatever values it
            // held before.
            data.setCurrentDriverLocation(location);
        } else {
            Logger log = matchRequestDataProvider.logger;
            Intrinsics.checkNotNullExpressionValue(log, "log");
            // The detail reads like " Status r1: OK, r2: OK, r3: …, location: …, " followed by the
            // data's string form, so the status that failed is visible.
            LoggerExtensions.logDriverMatchError(log, DriverMatchErrorType.ERROR_DIRECTIONS_REQUEST_NOT_OK,
                    new StringBuilder(" Status r1: ").append(directionsResponse.getStatus()).append(", r2: ")
                    .append(directionsResponse2.getStatus()).append(", r3: ").append(directionsResponse3.getStatus())
                    .append(", location: ").append(location).append(", ").append(data).toString());
            // A null is returned rather than an exception thrown, so the combined stream keeps
            // running and a later filter can drop this result.
            data = null;
        }
        return data;
    }
}

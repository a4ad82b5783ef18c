package com.norrilio.driver.driverroute.api;

import com.norrilio.driver.driverroute.api.model.CoordinateApiModel;

import java.util.List;

import kotlin.Unit;

import m1.b.i;

public interface DriverRouteApi {
    /**
     * Sends the coordinates of one booking together with the given timestamp.
     */
    i<Unit> updateRoute(long bookingId, long timestamp, List<CoordinateApiModel> coordinates);
}

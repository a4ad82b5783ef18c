/*
 * Uploads a booking's route points with a timestamp and reports success or failure as a Try
 * instead of throwing.
 */
package com.norrilio.driver.driverroute.api;

import com.norrilio.driver.driverroute.api.model.CoordinateApiModel;

import java.util.List;

import kotlin.Unit;

import arrow.core.Try;

public interface DriverRouteApi {
    Try<Unit> updateRoute(long bookingId, long timestamp, List<CoordinateApiModel> coordinates);
}

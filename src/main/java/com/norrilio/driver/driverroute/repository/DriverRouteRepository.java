/*
 * Keeps a route timestamp per booking and uploads that booking's coordinates, with upload failures
 * returned as a Try. getRouteTimestamp returns a boxed Long, so it can answer with no value.
 */
package com.norrilio.driver.driverroute.repository;

import com.norrilio.driver.mapnavigation.model.Coordinate;

import java.util.List;

import kotlin.Unit;

import arrow.core.Try;

public interface DriverRouteRepository {
    Long getRouteTimestamp(long bookingId);

    void initRouteTimestamp(long bookingId);

    Try<Unit> sendRoute(long bookingId, List<Coordinate> coordinates, long timestamp);

    void updateRouteTimestamp(long bookingId, long timestamp);
}

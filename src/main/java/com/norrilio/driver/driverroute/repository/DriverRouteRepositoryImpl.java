/*
 * Keeps an in-memory map from booking id to route timestamp and converts domain coordinates to API
 * models before handing them to DriverRouteApi. initRouteTimestamp seeds -1 only for unknown
 * bookings, updateRouteTimestamp overwrites unconditionally, and getRouteTimestamp returns the
 * stored value or null. sendRoute neither reads nor writes the map, so timestamps change only
 * through the two update methods.
 */
package com.norrilio.driver.driverroute.repository;

import com.norrilio.driver.driverroute.api.DriverRouteApi;
import com.norrilio.driver.driverroute.api.model.CoordinateApiModel;
import com.norrilio.driver.mapnavigation.model.Coordinate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import arrow.core.Try;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public final class DriverRouteRepositoryImpl implements DriverRouteRepository {
    public final DriverRouteApi api;
    public final Logger logger;
    /**
     * The map is keyed by booking id, and -1 is the value initRouteTimestamp seeds for a booking
     * not yet in it.
     */
    public Map<Long, Long> timestamps = new LinkedHashMap<>();

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public DriverRouteRepositoryImpl(DriverRouteApi driverRouteApi) {
        this.api = driverRouteApi;
        this.logger = LoggerFactory.getLogger(DriverRouteRepositoryImpl.class);
    }

    @Override
    public void updateRouteTimestamp(long bookingId, long timestamp) {
        Logger logger = this.logger;
        logger.debug("Updating route timestamp of id " + bookingId + " with " + timestamp);
        this.timestamps.put(Long.valueOf(bookingId), Long.valueOf(timestamp));
    }

    @Override
    public void initRouteTimestamp(long bookingId) {
        // Checking first keeps a later init call from resetting a recorded timestamp. For example,
        // after updateRouteTimestamp(7, 1000), initRouteTimestamp(7) leaves 1000.
        if (!this.timestamps.containsKey(Long.valueOf(bookingId))) {
            this.logger.debug("Updating route timestamp of id " + bookingId + " with -1");
            this.timestamps.put(Long.valueOf(bookingId), -1L);
        }
    }

    @Override
    public Try<Unit> sendRoute(long bookingId, List<Coordinate> coordinates, long timestamp) {
        DriverRouteApi driverRouteApi = this.api;
        // A List is a Collection, so collectionSizeOrDefault returns its size to presize the
        // array. The 10 applies only to iterables that are not collections.
        ArrayList<CoordinateApiModel> apiCoordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
        for (Coordinate coordinate : coordinates) {
            apiCoordinates.add(new CoordinateApiModel(coordinate.getLatitude(), coordinate.getLongitude()));
        }
        return driverRouteApi.updateRoute(bookingId, timestamp, apiCoordinates);
    }

    @Override
    public Long getRouteTimestamp(long bookingId) {
        // Returns null for a booking that was never initialized or updated, so callers must handle
        // the null case.
        return this.timestamps.get(Long.valueOf(bookingId));
    }
}

/*
 * Collects route request settings through a fluent builder and turns them into a map of query
 * parameters. Callers chain the with-setters on an instance from create(), then call
 * buildParameterMap(), which reads the origin and destination coordinates, optional place ids,
 * waypoints, the metric flag and the departure time. Each setter returns the same mutable builder,
 * so the settings build up on one object.
 */
package com.bradaren.driver.places.util;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RouteUtil {
    private static Logger log = LoggerFactory.getLogger(RouteUtil.class);

    /**
     * Always written under the alternatives key, so every parameter map carries alternatives=true.
     */
    public static final String USE_ALTERNATIVES = "true";

    private RouteUtil() {
        // never use
    }

    public static class RouteUriBuilder {

        /**
         * Put in front of each place id, so an id abc is sent as place_id:abc.
         */
        private final String PLACE_ID = "place_id:";
        private String baseUrl;
        private Location originLocation;
        private Location destinationLocation;
        private Location[] wayPoints;
        private boolean withMetrics = false;
        private String originPlaceId;
        private String destinationPlaceId;
        private String departureTimeInSeconds;

        public static RouteUriBuilder create() {
            return new RouteUriBuilder();
        }

        /**
         * The origin and destination locations must be set before this call, because both are
         * dereferenced without a null check and a missing one throws NullPointerException. Each
         * pair of coordinates is joined by string concatenation of doubles, so a latitude of 52.5
         * and a longitude of 13.4 become "52.5,13.4".
         */
        public Map<String, String> buildParameterMap() {

            HashMap<String, String> queries = new HashMap<>();
            queries.put("origin", originLocation.getLatitude() + "," + originLocation.getLongitude());
            queries.put("destination", destinationLocation.getLatitude() + "," + destinationLocation.getLongitude());

            // Place ids are added only as a pair: if either one is null or empty, neither is sent
            // and the endpoints are described only by their coordinates.
            if (originPlaceId != null && !originPlaceId.isEmpty() && destinationPlaceId != null
                && !destinationPlaceId.isEmpty()) {
                queries.put("originPlaceId", PLACE_ID + originPlaceId);
                queries.put("destinationPlaceId", PLACE_ID + destinationPlaceId);
            }

            if (this.wayPoints != null && this.wayPoints.length > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                // Null waypoints are skipped, and "%7C", the URL-encoded pipe character, is added
                // before every waypoint whose index is above zero, so two points A and B give
                // "A_lat,A_lng%7CB_lat,B_lng".
                for (int i = 0; i < wayPoints.length; i++) {
                    Location wayPoint = wayPoints[i];
                    if (wayPoint != null) {
                        if (i > 0) {
                            stringBuilder.append("%7C");
                        }
                        stringBuilder
                            .append(wayPoint.getLatitude())
                            .append(",")
                            .append(wayPoint.getLongitude());
                    }
                }

                String wayPointsString = stringBuilder.toString();
                // If every waypoint is null the string stays empty, and no waypoints key is added.
                if (!wayPointsString.isEmpty()) {
                    queries.put("waypoints", wayPointsString);
                }
            }

            queries.put("alternatives", USE_ALTERNATIVES);

            // The units key appears only after withMetrics() has been called, and it is absent
            // otherwise.
            if (this.withMetrics) {
                queries.put("units", "metric");
            }

            // Passed through unchanged. Only null leaves the key out, so an empty string is still
            // sent.
            if (departureTimeInSeconds != null) {
                queries.put("departureTimeInSeconds", departureTimeInSeconds);
            }

            return queries;
        }

        public RouteUriBuilder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public RouteUriBuilder withDepartureTimeInSeconds(String departureTimeInSeconds) {
            this.departureTimeInSeconds = departureTimeInSeconds;
            return this;
        }

        public RouteUriBuilder withDestinationLocation(@NonNull Location destinationLocation) {
            this.destinationLocation = destinationLocation;
            return this;
        }

        public RouteUriBuilder withDestinationPlaceId(String destinationPlaceId) {
            this.destinationPlaceId = destinationPlaceId;
            return this;
        }

        public RouteUriBuilder withMetrics() {
            this.withMetrics = true;
            return this;
        }

        public RouteUriBuilder withOriginLocation(@NonNull Location originLocation) {
            this.originLocation = originLocation;
            return this;
        }

        public RouteUriBuilder withOriginPlaceId(String originPlaceId) {
            this.originPlaceId = originPlaceId;
            return this;
        }

        /**
         * Stores the varargs array itself rather than a copy. Called with no arguments, it stores
         * an empty array, and buildParameterMap then adds no waypoints.
         */
        public RouteUriBuilder withWayPoints(@NonNull Location... wayPoints) {
            this.wayPoints = wayPoints;
            return this;
        }

    }

}

package com.norrilio.driver.mapnavigation.util.maps;

import com.norrilio.driver.mapnavigation.model.Coordinate;

import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toRadians;

/**
 * Utility functions for spherical geometry
 */
public class SphericalUtil {
    private SphericalUtil() { }

    /**
     * Earth's radius in meters
     */
    private static double EARTH_RADIUS = 6371009;

    /**
     * Returns the distance between two {@link Coordinate} in meters using
     * the Haversine formula.
     *
     * Haversine formula:	a = sin²(Δlat/2) + cos(lat1).cos(lat2).sin²(Δlong/2)
     *                      d = 2.R.asin(√a)
     *
     * where   R = earth’s radius,
     *         lat: latitude, long: longitude
     *
     * @param from first point
     * @param to   second point
     *
     * @return the distance between two points in meters
     */
    public static double computeDistance(Coordinate from, Coordinate to) {
        double lat1 = toRadians(from.getLatitude());
        double long1 = toRadians(from.getLongitude());
        double lat2 = toRadians(to.getLatitude());
        double long2 = toRadians(to.getLongitude());

        // Each difference is squared, so the order of from and to does not affect the result.
        double a = sin((lat1 - lat2) * 0.5);
        a = a * a;

        double b = sin((long1 - long2) * 0.5);
        b = b * b;

        double c = cos(lat1) * cos(lat2) * b;

        // Example: two points one degree of latitude apart on the same meridian give a =
        // sin²(0.0087266) and c = 0. The distance is 2 * 6371009 * 0.0087266, about 111195 m.
        // Identical points give 0.
        return 2 * EARTH_RADIUS * asin(sqrt(a + c));
    }
}

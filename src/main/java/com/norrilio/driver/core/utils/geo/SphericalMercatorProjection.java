package com.norrilio.driver.core.utils.geo;

import android.graphics.PointF;

import com.bradaren.driver.geo.model.Coordinate;

public final class SphericalMercatorProjection {
    public static final SphericalMercatorProjection INSTANCE = new SphericalMercatorProjection();

    private SphericalMercatorProjection() {
    }

    /**
     * Projects a coordinate into a square world of the given size at zoom 0: longitude -180 is at
     * x 0 and 180 at x worldSize, the equator at y worldSize / 2, north upwards.
     */
    public static PointF toPoint(Coordinate coordinate, int worldSize) {
        double x = coordinate.getLongitude() / 360.0 + 0.5;
        double sinLatitude = Math.sin(Math.toRadians(coordinate.getLatitude()));
        double y = 0.5 * Math.log((1.0 + sinLatitude) / (1.0 - sinLatitude)) / -(2.0 * Math.PI) + 0.5;
        return new PointF((float) (x * worldSize), (float) (y * worldSize));
    }
}

/*
 * Decides whether a coordinate lies inside a polygon by counting the edges that pass at or south
 * of it at its longitude; an odd count means inside. Each edge is tested with its start vertex
 * shifted to longitude zero through MathUtil.wrapToRange, so edges across the antimeridian work.
 * Rhumb-line edges are compared in Mercator y from MathUtil.computeMercatorY.
 */
package com.norrilio.driver.core.utils.geo;

import com.norrilio.driver.mapnavigation.model.Coordinate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolyUtil {
    public static final PolyUtil INSTANCE = new PolyUtil();

    private PolyUtil() {
    }

    /*
     * Ray-casting point-in-polygon test; edges are great-circle segments when
     * geodesic is true, rhumb lines otherwise.
     */
    public final boolean containsLocation(Coordinate point, List<Coordinate> polygon, boolean geodesic) {
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(polygon, "polygon");
        // An empty polygon contains nothing.
        int size = polygon.size();
        if (size == 0) {
            return false;
        }
        double radians = Math.toRadians(point.getLatitude());
        double radians2 = Math.toRadians(point.getLongitude());
        // Starting at the last vertex makes the first edge the closing one, so each of the n edges
        // is visited once.
        Coordinate coordinate = polygon.get(size - 1);
        double radians3 = Math.toRadians(coordinate.getLatitude());
        double radians4 = Math.toRadians(coordinate.getLongitude());
        int intersections = 0;
        for (Coordinate coordinate2 : polygon) {
            double wrapToRange = MathUtil.wrapToRange(radians2 - radians4, -3.141592653589793d, 3.141592653589793d);
            // An exact match with any vertex counts as inside, since every vertex starts one edge.
            if (radians == radians3 && wrapToRange == 0.0d) {
                return true;
            }
            double radians5 = Math.toRadians(coordinate2.getLatitude());
            double radians6 = Math.toRadians(coordinate2.getLongitude());
            double wrapToRange2 = MathUtil.wrapToRange(radians6 - radians4, -3.141592653589793d, 3.141592653589793d);
            boolean intersects;
            // The longitude span is half-open. Where the point's meridian meets a vertex, the two
            // edges there count once if the boundary crosses that meridian and an even number of
            // times if it turns back. Points at or south of the south pole, edges touching a pole,
            // and edges spanning exactly -π never count.
            if ((!(wrapToRange >= 0.0d) || !(wrapToRange >= wrapToRange2))
                    && (!(wrapToRange < 0.0d) || !(wrapToRange < wrapToRange2))
                    && !(radians <= -1.5707963267948966d)
                    && !(radians3 <= -1.5707963267948966d) && !(radians5 <= -1.5707963267948966d)
                    && !(radians3 >= 1.5707963267948966d) && !(radians5 >= 1.5707963267948966d)
                    && !(wrapToRange2 <= -3.141592653589793d)) {
                double lngDelta = wrapToRange2 - wrapToRange;
                // Straight-line latitude of the edge at the point's longitude; for example, ends
                // at 0 and 0.2 with span 0.4 and offset 0.1 give 0.05.
                double d = (radians5 * wrapToRange + radians3 * lngDelta) / wrapToRange2;
                if (!(radians3 >= 0.0d) || !(radians5 >= 0.0d) || !(radians < d)) {
                    if ((!(radians3 <= 0.0d) || !(radians5 <= 0.0d) || !(radians >= d))
                            && !(radians >= 1.5707963267948966d)) {
                        // Great-circle edges are compared through tangents of latitude, and
                        // rhumb-line edges through Mercator y interpolated linearly in longitude.
                        // A point at or north of the edge is a crossing.
                        if (geodesic) {
                            double tan = Math.tan(radians);
                            double tan2 = Math.tan(radians3);
                            double d2 = Math.sin(lngDelta) * tan2;
                            double tan3 = Math.tan(radians5);
                            intersects = tan >= (Math.sin(wrapToRange) * tan3 + d2) / Math.sin(wrapToRange2);
                        } else {
                            double computeMercatorY = MathUtil.computeMercatorY(radians);
                            double d3 = MathUtil.computeMercatorY(radians3) * lngDelta;
                            intersects = computeMercatorY >= (MathUtil.computeMercatorY(radians5) * wrapToRange + d3) / wrapToRange2;
                        }
                    } else {
                        intersects = true;
                    }
                } else {
                    intersects = false;
                }
            } else {
                intersects = false;
            }
            if (intersects) {
                intersections++;
            }
            radians3 = radians5;
            radians4 = radians6;
        }
        return (intersections & 1) != 0;
    }
}

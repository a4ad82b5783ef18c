package com.norrilio.driver.util.maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Geometric utilities related to Polygons.
 */
public class PolyUtil {
  private PolyUtil() {}

  /**
   * Returns the tangent of the latitude of the point that has the given longitude on the great
   * circle segment from (lat1, 0) to (lat2, lng2).
   *
   * @param lat1 latitude of the segment start, whose longitude is 0
   * @param lat2 latitude of the segment end
   * @param lng2 longitude of the segment end, relative to the segment start
   * @param lng3 longitude of the intermediate point, relative to the segment start
   * @return the tangent of the latitude of the intermediate point
   */
  private static double interpolateLatitude(double lat1, double lat2, double lng2, double lng3) {
    // Divides by sin(lng2). The span check in rayIntersectsSegment rejects lng2 of 0 and -π first,
    // so the divisor is never zero.
    return (Math.tan(lat1) * Math.sin(lng2 - lng3) + Math.tan(lat2) * Math.sin(lng3))
        / Math.sin(lng2);
  }

  /**
   * Returns the mercator latitude value of the point that has the given longitude on the segment
   * from (lat1, 0) to (lat2, lng2).
   * <p>This linear-interpolates a latitude along the segment in mercator latitude.
   *
   * @param lat1 latitude of the segment start, whose longitude is 0
   * @param lat2 latitude of the segment end
   * @param lng2 longitude of the segment end, relative to the segment start
   * @param lng3 longitude of the intermediate point, relative to the segment start
   * @return the mercator latitude of the intermediate point
   */
  private static double interpolateMercatorY(double lat1, double lat2, double lng2, double lng3) {
    // Linear interpolation in Mercator space.
    return (MathUtil.mercatorY(lat1) * (lng2 - lng3) + MathUtil.mercatorY(lat2) * lng3)
        / lng2;
  }

  /**
   * Returns whether a ray from the given point towards the north pole crosses the segment
   * from (lat1, 0) to (lat2, lng2).
   *
   * @param lat1 latitude of the segment start, whose longitude is 0
   * @param lat2 latitude of the segment end
   * @param lng2 longitude of the segment end, relative to the segment start
   * @param lat3 latitude of the point
   * @param lng3 longitude of the point, relative to the segment start
   * @param geodesic whether to interpolate along the geodesic. If false, interpolate along rhumb
   *        line
   * @return true if the ray intersects the segment, otherwise false
   */
  private static boolean rayIntersectsSegment(
      double lat1, double lat2, double lng2, double lat3, double lng3, boolean geodesic) {
    // The point's longitude is outside the longitude span of the segment.
    if ((lng3 >= 0) && (lng3 >= lng2) || (lng3 < 0) && (lng3 < lng2)) {
      return false;
    }
    // The point is the south pole.
    if (lat3 <= -Math.PI / 2) {
      return false;
    }
    // Any segment end is a pole.
    if ((lat1 <= -Math.PI / 2) || (lat2 <= -Math.PI / 2) ||
        (lat1 >= Math.PI / 2) || (lat2 >= Math.PI / 2)) {
      return false;
    }
    // wrapInRange yields [-π, π), so this catches only a segment spanning exactly half the globe.
    // Such a segment never counts as crossed.
    if (lng2 <= -Math.PI) {
      return false;
    }
    // Plain linear latitude at lng3. Example: lat1 0.2, lat2 0.4, lng2 0.2, lng3 0.1 gives
    // (0.1·0.2 + 0.4·0.1) / 0.2 = 0.3.
    double linearLat = ((lng2 - lng3) * lat1 + lat2 * lng3) / lng2;
    // Northern hemisphere and the point is below the linear latitude.
    if ((lat1 >= 0) && (lat2 >= 0) && (lat3 < linearLat)) {
      return false;
    }
    // Southern hemisphere and the point is above the linear latitude.
    if ((lat1 <= 0) && (lat2 <= 0) && (lat3 >= linearLat)) {
      return true;
    }
    // The point is the north pole.
    if (lat3 >= Math.PI / 2) {
      return true;
    }
    // Compares tangents to avoid an atan. tan increases on (-π/2, π/2), and poles were excluded
    // above, so the order holds.
    if (geodesic) {
      return Math.tan(lat3) >= interpolateLatitude(lat1, lat2, lng2, lng3);
    }
    return MathUtil.mercatorY(lat3) >=
      interpolateMercatorY(lat1, lat2, lng2, lng3);
  }

  /**
   * Returns {@code true} if the point is in the interior of the polygon
   * <p>Counts the polygon segments crossed by a ray from the point; an odd count means inside.
   * A point on a polygon vertex counts as inside.
   *
   * @param point     point to test
   * @param polygon   polygon to test against
   * @param geodesic  if true uses great circle segments if false rhumb
   */
  public static boolean containsLocation(final LatLng point, final List<LatLng> polygon, boolean geodesic) {
    // Each crossing of the northward ray flips oddNodes. It starts true, so one crossing leaves it
    // false and the negated result is true (inside).
    final int size = polygon.size();
    if (size == 0) {
      return false;
    }
    final double lat = Math.toRadians(point.latitude);
    final double lng = Math.toRadians(point.longitude);
    boolean oddNodes = true;
    // Starting from the last vertex also tests the closing segment, so the list need not repeat
    // its first point.
    LatLng end = polygon.get(size - 1);
    double prevLat = Math.toRadians(end.latitude);
    double prevLng = Math.toRadians(end.longitude);
    for (LatLng iter : polygon) {
      // Longitudes are made relative to the previous vertex and wrapped. Example: 179° to -179°
      // gives a span of 2°, not -358°.
      final double lng1 = MathUtil.wrapInRange(lng - prevLng, -Math.PI, Math.PI);
      // Only an exact vertex match returns early. Points on an edge go through the crossing test.
      if (lat == prevLat && lng1 == 0.0) {
        return true;  // Point on a vertex.
      }
      final double latA = Math.toRadians(iter.latitude);
      final double lngA = Math.toRadians(iter.longitude);
      final double lng2 = MathUtil.wrapInRange(lngA - prevLng, -Math.PI, Math.PI);
      if (rayIntersectsSegment(prevLat, latA, lng2, lat, lng1, geodesic)) {
        oddNodes = !oddNodes;
      }
      prevLat = latA;
      prevLng = lngA;
    }
    return !oddNodes;
  }

}

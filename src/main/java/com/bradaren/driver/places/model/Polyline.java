package com.bradaren.driver.places.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an encoded polyline and the coordinates decoded from it.
 */
public class Polyline {
    private String points;

    // Bounds of the decoded points (coordinates in 1e-6 degrees); 0 means not set yet
    private int minLat = 0;
    private int maxLat = 0;
    private int minLng = 0;
    private int maxLng = 0;

    private List<LocationCoordinate> line;

    public Polyline() {
    }

    public int getLatSpan() {
        return Math.abs(maxLat - minLat);
    }

    /**
     * Decodes lazily on first use if setPoints has not already done so.
     */
    public List<LocationCoordinate> getLine() {
        if (line == null) {
            line = decodePoly(points);
        }
        return line;
    }

    public int getLngSpan() {
        return Math.abs(maxLng - minLng);
    }

    public String getPoints() {
        return points;
    }

    /**
     * Decodes eagerly, which also updates the bounds.
     */
    public void setPoints(String points) {
        setLine(points);
        this.points = points;
    }

    private void checkLat(final int currentlat) {
        if (minLat == 0 || minLat > currentlat) {
            minLat = currentlat;
        }
        if (maxLat == 0 || maxLat < currentlat) {
            maxLat = currentlat;
        }
    }

    private void checkLng(final int currentlng) {
        if (minLng == 0 || minLng > currentlng) {
            minLng = currentlng;
        }
        if (maxLng == 0 || maxLng < currentlng) {
            maxLng = currentlng;
        }
    }

    /**
     * Decodes an encoded polyline string into coordinates, updating the lat/lng bounds on the way.
     * Each value is a delta stored in 5-bit chunks offset by 63, with the sign in the lowest bit.
     */
    private ArrayList<LocationCoordinate> decodePoly(final String encoded) {

        final ArrayList<LocationCoordinate> poly = new ArrayList<>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                // Each char minus 63 gives a 6-bit chunk. Bit 0x20 means another chunk follows,
                // and the low 5 bits are added in, least significant first.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The lowest bit holds the sign. For example, result 4 gives +2, and result 3 gives
            // ~1, which is -2.
            int dLat = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
            // Values are deltas, so lat and lng keep running totals in 1e-5 degrees.
            lat += dLat;

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            final int dLng = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
            lng += dLng;

            // Multiplying by 10 turns 1e-5 units into the 1e-6 units of the bounds. For example,
            // 50.12345° is 5012345, which becomes 50123450.
            final int thisLng = lng * 10;
            final int thisLat = lat * 10;

            checkLat(thisLat);
            checkLng(thisLng);

            final LocationCoordinate p = new LocationCoordinate((((double) lat / 1E5)), (((double) lng / 1E5)));
            poly.add(p);
        }
        return poly;
    }

    private void setLine(final String encodedPoly) {
        line = decodePoly(encodedPoly);
    }

}

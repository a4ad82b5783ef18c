/*
 * Holds a latitude and longitude as doubles, and both read 0.0 if never assigned.
 */
package com.norrilio.android.addresslib.model.places;

public class Location {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}

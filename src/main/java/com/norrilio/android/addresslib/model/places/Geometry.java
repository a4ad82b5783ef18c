/*
 * Holds only a Location, and getLocation returns null if none was assigned.
 */
package com.norrilio.android.addresslib.model.places;

public class Geometry {
    private Location location;

    public Location getLocation() {
        return location;
    }
}

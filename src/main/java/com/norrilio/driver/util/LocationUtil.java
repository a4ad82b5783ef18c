/*
 * Converts map positions, raw coordinates and address-library locations into
 * android.location.Location objects that carry only latitude and longitude.
 */
package com.norrilio.driver.util;

import android.location.Location;

import com.norrilio.android.map.MapPosition;

public class LocationUtil {

    public static Location fromMapPosition(MapPosition mapPosition) {
        Location location = new Location("");
        // A null position still yields a Location, left at latitude and longitude 0.
        if (mapPosition != null) {
            location.setLatitude(mapPosition.getLatitude());
            location.setLongitude(mapPosition.getLongitude());
        }
        return location;
    }

    public static Location fromLatLng(double lat, double lng) {
        Location location = new Location("");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }


    /**
     * An instance method, unlike the other two; address must not be null.
     */
    public Location fromAddress(com.norrilio.android.addresslib.model.Location address) {
        Location location = new Location("");
        location.setLatitude(address.getLatitude());
        location.setLongitude(address.getLongitude());
        return location;
    }
}

package com.bradaren.driver.places.model;

/**
 * A leg's start or end point as the directions response gives it.
 */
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

package com.bradaren.driver.places.model;

/**
 * One step of a leg, filled by Gson; only its polyline is read.
 */
public class Step {

    private Polyline polyline;

    public Polyline getPolyline() {
        return polyline;
    }
}

package com.bradaren.driver.places.model;

import java.util.List;

/**
 * One route of a directions response, filled by Gson from the route's JSON names (see
 * Directions): its legs and its overview polyline.
 */
public class Route {

    private List<Leg> legs;
    private Polyline overview_polyline;

    public List<Leg> getLegs() {
        return legs;
    }

    public Polyline getOverview_polyline() {
        return overview_polyline;
    }
}

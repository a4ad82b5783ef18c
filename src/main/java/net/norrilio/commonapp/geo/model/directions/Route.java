package net.norrilio.commonapp.geo.model.directions;

import java.util.List;

/**
 * One route (or alternative) of a Directions response; the field names are the JSON keys.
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

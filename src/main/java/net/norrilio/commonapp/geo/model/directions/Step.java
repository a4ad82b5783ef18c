package net.norrilio.commonapp.geo.model.directions;

/**
 * One step of a leg, with the polyline that draws it.
 */
public class Step {

    private Polyline polyline;

    public Polyline getPolyline() {
        return polyline;
    }
}

package net.norrilio.commonapp.geo.model.directions;

import java.util.List;

/**
 * The part of a route between two stops; the field names are the JSON keys.
 */
public class Leg {

    private List<Step> steps;
    private Duration duration;
    private Distance distance;

    public List<Step> getSteps() {
        return steps;
    }

    public Duration getDuration() {
        return duration;
    }

    public Distance getDistance() {
        return distance;
    }
}

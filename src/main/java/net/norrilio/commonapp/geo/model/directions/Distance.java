package net.norrilio.commonapp.geo.model.directions;

/**
 * A leg's distance; value is in metres.
 */
public class Distance {

    private int value;

    public int getValue() {
        return value;
    }
}

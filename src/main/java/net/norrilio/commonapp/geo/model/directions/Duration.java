package net.norrilio.commonapp.geo.model.directions;

/**
 * A leg's duration; value is in seconds.
 */
public class Duration {

    private int value;

    public int getValue() {
        return value;
    }
}

// Stands in for the Google Navigation SDK's TimeAndDistance (not served by any registry): the
// remaining seconds and meters to one destination.
package com.google.android.libraries.navigation;

public class TimeAndDistance {
    private final int seconds;
    private final int meters;

    public TimeAndDistance(int seconds, int meters) {
        this.seconds = seconds;
        this.meters = meters;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getMeters() {
        return meters;
    }
}

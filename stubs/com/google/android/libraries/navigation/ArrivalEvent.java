// Stands in for the Google Navigation SDK's ArrivalEvent (not served by any registry): the waypoint
// reached and whether it was the last one.
package com.google.android.libraries.navigation;

public class ArrivalEvent {
    private final Waypoint waypoint;
    private final boolean finalDestination;

    public ArrivalEvent(Waypoint waypoint, boolean finalDestination) {
        this.waypoint = waypoint;
        this.finalDestination = finalDestination;
    }

    public Waypoint getWaypoint() {
        return waypoint;
    }

    public boolean isFinalDestination() {
        return finalDestination;
    }
}

// Stands in for the Google Navigation SDK's RouteSegment (not served by any registry): one leg of
// the current route, as the points it runs through, ending at its destination waypoint.
package com.google.android.libraries.navigation;

import com.google.android.gms.maps.model.LatLng;
import java.util.Collections;
import java.util.List;

public class RouteSegment {
    private final List<LatLng> latLngs;
    private final Waypoint destinationWaypoint;

    public RouteSegment(List<LatLng> latLngs, Waypoint destinationWaypoint) {
        this.latLngs = Collections.unmodifiableList(latLngs);
        this.destinationWaypoint = destinationWaypoint;
    }

    public List<LatLng> getLatLngs() {
        return latLngs;
    }

    public Waypoint getDestinationWaypoint() {
        return destinationWaypoint;
    }
}

// Stands in for the Google Navigation SDK's Simulator (not served by any registry): sets a fake
// user location, and drives it along the route's points, one point a second divided by the speed
// multiplier.
package com.google.android.libraries.navigation;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class Simulator {
    private final Navigator navigator;
    private final RoadSnappedLocationProvider locationProvider;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<LatLng> path = new ArrayList<>();
    private int next;
    private long stepMillis = 1000L;
    private boolean running;

    Simulator(Navigator navigator, RoadSnappedLocationProvider locationProvider) {
        this.navigator = navigator;
        this.locationProvider = locationProvider;
    }

    public void setUserLocation(LatLng latLng) {
        Location location = new Location("simulator");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        location.setTime(System.currentTimeMillis());
        locationProvider.setSimulatedLocation(location);
    }

    public void unsetUserLocation() {
        pause();
        locationProvider.setSimulatedLocation(null);
    }

    public void simulateLocationsAlongExistingRoute() {
        simulateLocationsAlongExistingRoute(new SimulationOptions());
    }

    public void simulateLocationsAlongExistingRoute(SimulationOptions options) {
        List<LatLng> points = new ArrayList<>();
        for (RouteSegment segment : navigator.getRouteSegments()) points.addAll(segment.getLatLngs());
        start(points, options);
    }

    /**
     * The routing options are ignored and no road route is computed: the path is straight hops
     * from the last known location through each waypoint's position, and the future completes OK
     * at once, whereas the SDK's simulator plans a route along roads before it drives it.
     */
    public ListenableResultFuture<Navigator.RouteStatus> simulateLocationsAlongNewRoute(
            List<Waypoint> waypoints, RoutingOptions routingOptions, SimulationOptions options) {
        ListenableResultFuture<Navigator.RouteStatus> result = new ListenableResultFuture<>();
        List<LatLng> points = new ArrayList<>();
        Location start = locationProvider.getLastLocation();
        if (start != null) points.add(new LatLng(start.getLatitude(), start.getLongitude()));
        for (Waypoint waypoint : waypoints) {
            if (waypoint.getPosition() == null) {
                result.complete(Navigator.RouteStatus.WAYPOINT_ERROR);
                return result;
            }
            points.add(waypoint.getPosition());
        }
        start(points, options);
        result.complete(Navigator.RouteStatus.OK);
        return result;
    }

    public void pause() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void resume() {
        if (!running && next < path.size()) {
            running = true;
            handler.post(this::step);
        }
    }

    private void start(List<LatLng> points, SimulationOptions options) {
        pause();
        path = points;
        next = 0;
        float multiplier = options == null ? 1f : options.getSpeedMultiplier();
        stepMillis = (long) (1000L / (multiplier > 0 ? multiplier : 1f));
        resume();
    }

    private void step() {
        if (!running || next >= path.size()) {
            running = false;
            return;
        }
        setUserLocation(path.get(next++));
        handler.postDelayed(this::step, stepMillis);
    }
}

// Stands in for the Google Navigation SDK's Navigator (not served by any registry). With no road
// network or routing service here, a route runs in straight legs from the current location through
// the waypoints; its time assumes an average city speed (AVERAGE_SPEED_MPS). Guidance follows the
// locations of RoadSnappedLocationProvider: it reports the remaining time and distance, and an
// arrival when a waypoint is within ARRIVAL_RADIUS_METERS.
package com.google.android.libraries.navigation;

import android.location.Location;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the waypoints and their straight legs under its lock. Each road-snapped location is added
 * to the traveled route. While guidance runs, that location may remove the first waypoint as an
 * arrival, after which the legs are rebuilt and the time-or-distance listeners are told.
 */
public class Navigator {
    public enum RouteStatus {
        OK, NO_ROUTE_FOUND, NETWORK_ERROR, QUOTA_CHECK_FAILED, ROUTE_CANCELED, LOCATION_DISABLED,
        LOCATION_UNKNOWN, WAYPOINT_ERROR
    }

    public interface ArrivalListener {
        void onArrival(ArrivalEvent event);
    }

    public interface RouteChangedListener {
        void onRouteChanged();
    }

    public interface RemainingTimeOrDistanceChangedListener {
        void onRemainingTimeOrDistanceChanged();
    }

    static final double AVERAGE_SPEED_MPS = 8.33; // 30 km/h
    static final float ARRIVAL_RADIUS_METERS = 30f;

    private static final class TimeOrDistanceListener {
        final int seconds;
        final int meters;
        final RemainingTimeOrDistanceChangedListener listener;
        TimeAndDistance lastReported;

        TimeOrDistanceListener(int seconds, int meters, RemainingTimeOrDistanceChangedListener listener) {
            this.seconds = seconds;
            this.meters = meters;
            this.listener = listener;
        }
    }

    private final RoadSnappedLocationProvider locationProvider;
    private final Simulator simulator;
    private final List<ArrivalListener> arrivalListeners = new CopyOnWriteArrayList<>();
    private final List<RouteChangedListener> routeChangedListeners = new CopyOnWriteArrayList<>();
    private final List<TimeOrDistanceListener> timeOrDistanceListeners = new CopyOnWriteArrayList<>();
    private final List<Waypoint> waypoints = new ArrayList<>();
    private final List<LatLng> traveledRoute = new ArrayList<>();
    private List<RouteSegment> routeSegments = new ArrayList<>();
    private boolean guidanceRunning;
    private boolean headsUpNotificationEnabled = true;
    private int audioGuidance;

    Navigator(RoadSnappedLocationProvider locationProvider) {
        this.locationProvider = locationProvider;
        this.simulator = new Simulator(this, locationProvider);
    }

    public Simulator getSimulator() {
        return simulator;
    }

    public synchronized ListenableResultFuture<RouteStatus> setDestinations(
            List<Waypoint> destinations, RoutingOptions routingOptions, DisplayOptions displayOptions) {
        // Unlike the SDK, which routes over the network, this returns a future that is already
        // completed, so a listener set on it is called at once.
        ListenableResultFuture<RouteStatus> result = new ListenableResultFuture<>();
        Location location = locationProvider.getLastLocation();
        RouteStatus status;
        if (location == null) {
            status = RouteStatus.LOCATION_UNKNOWN;
        } else if (destinations == null || destinations.isEmpty()) {
            status = RouteStatus.NO_ROUTE_FOUND;
        } else {
            status = RouteStatus.OK;
            for (Waypoint waypoint : destinations) {
                if (waypoint.getPosition() == null) status = RouteStatus.WAYPOINT_ERROR;
            }
        }
        if (status == RouteStatus.OK) {
            waypoints.clear();
            waypoints.addAll(destinations);
            routeSegments = legsFrom(location);
            for (RouteChangedListener listener : routeChangedListeners) listener.onRouteChanged();
        }
        result.complete(status);
        return result;
    }

    public synchronized void clearDestinations() {
        boolean hadRoute = !waypoints.isEmpty();
        waypoints.clear();
        routeSegments = new ArrayList<>();
        guidanceRunning = false;
        if (hadRoute) {
            for (RouteChangedListener listener : routeChangedListeners) listener.onRouteChanged();
        }
    }

    public synchronized void startGuidance() {
        if (!waypoints.isEmpty()) {
            guidanceRunning = true;
            notifyTimeOrDistance(true);
        }
    }

    public synchronized void stopGuidance() {
        guidanceRunning = false;
    }

    public synchronized boolean isGuidanceRunning() {
        return guidanceRunning;
    }

    public synchronized List<RouteSegment> getRouteSegments() {
        return Collections.unmodifiableList(routeSegments);
    }

    public synchronized List<LatLng> getTraveledRoute() {
        return Collections.unmodifiableList(new ArrayList<>(traveledRoute));
    }

    public synchronized TimeAndDistance getCurrentTimeAndDistance() {
        List<TimeAndDistance> list = getTimeAndDistanceList();
        return list.isEmpty() ? null : list.get(0);
    }

    /** Remaining time and distance to each waypoint in turn, adding up along the route. */
    public synchronized List<TimeAndDistance> getTimeAndDistanceList() {
        List<TimeAndDistance> list = new ArrayList<>();
        double meters = 0;
        for (RouteSegment segment : routeSegments) {
            meters += length(segment.getLatLngs());
            // Times here come only from straight-line meters at AVERAGE_SPEED_MPS, with no traffic
            // or road data: a 1000 m leg gives round(1000 / 8.33) = 120 s.
            list.add(new TimeAndDistance((int) Math.round(meters / AVERAGE_SPEED_MPS), (int) Math.round(meters)));
        }
        return list;
    }

    public void addArrivalListener(ArrivalListener listener) {
        if (listener != null) arrivalListeners.add(listener);
    }

    public void removeArrivalListener(ArrivalListener listener) {
        arrivalListeners.remove(listener);
    }

    public void addRouteChangedListener(RouteChangedListener listener) {
        if (listener != null) routeChangedListeners.add(listener);
    }

    public void removeRouteChangedListener(RouteChangedListener listener) {
        routeChangedListeners.remove(listener);
    }

    /**
     * The listener hears of a change once the time moves by seconds or the distance by meters; added while guidance
     * runs, it hears the remaining time at once, as at the SDK's next update.
     */
    public void addRemainingTimeOrDistanceChangedListener(int seconds, int meters,
            RemainingTimeOrDistanceChangedListener listener) {
        if (listener == null) return;
        TimeOrDistanceListener entry = new TimeOrDistanceListener(seconds, meters, listener);
        timeOrDistanceListeners.add(entry);
        if (isGuidanceRunning()) {
            entry.lastReported = getCurrentTimeAndDistance();
            listener.onRemainingTimeOrDistanceChanged();
        }
    }

    public void removeRemainingTimeOrDistanceChangedListener(RemainingTimeOrDistanceChangedListener listener) {
        for (TimeOrDistanceListener entry : timeOrDistanceListeners) {
            if (entry.listener == listener) timeOrDistanceListeners.remove(entry);
        }
    }

    public void setAudioGuidance(int audioGuidance) {
        this.audioGuidance = audioGuidance;
    }

    public int getAudioGuidance() {
        return audioGuidance;
    }

    public void setHeadsUpNotificationEnabled(boolean enabled) {
        this.headsUpNotificationEnabled = enabled;
    }

    public boolean isHeadsUpNotificationEnabled() {
        return headsUpNotificationEnabled;
    }

    public synchronized void cleanup() {
        simulator.pause();
        arrivalListeners.clear();
        routeChangedListeners.clear();
        timeOrDistanceListeners.clear();
        waypoints.clear();
        routeSegments = new ArrayList<>();
        guidanceRunning = false;
        NavigationApi.release(this);
    }

    /** A new location moves guidance on: the route is cut to start there, waypoints reached are reported. */
    synchronized void onLocation(Location location) {
        traveledRoute.add(new LatLng(location.getLatitude(), location.getLongitude()));
        if (!guidanceRunning || waypoints.isEmpty()) return;
        Waypoint first = waypoints.get(0);
        float[] distance = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                first.getPosition().latitude, first.getPosition().longitude, distance);
        if (distance[0] <= ARRIVAL_RADIUS_METERS) {
            waypoints.remove(0);
            boolean last = waypoints.isEmpty();
            if (last) guidanceRunning = false;
            for (ArrivalListener listener : arrivalListeners) listener.onArrival(new ArrivalEvent(first, last));
        }
        routeSegments = legsFrom(location);
        notifyTimeOrDistance(false);
    }

    private List<RouteSegment> legsFrom(Location location) {
        List<RouteSegment> legs = new ArrayList<>();
        LatLng from = new LatLng(location.getLatitude(), location.getLongitude());
        for (Waypoint waypoint : waypoints) {
            List<LatLng> points = new ArrayList<>();
            points.add(from);
            points.add(waypoint.getPosition());
            legs.add(new RouteSegment(points, waypoint));
            from = waypoint.getPosition();
        }
        return legs;
    }

    private void notifyTimeOrDistance(boolean always) {
        TimeAndDistance now = getCurrentTimeAndDistance();
        for (TimeOrDistanceListener entry : timeOrDistanceListeners) {
            TimeAndDistance last = entry.lastReported;
            boolean changed = always || last == null || now == null
                    || Math.abs(last.getSeconds() - now.getSeconds()) >= entry.seconds
                    || Math.abs(last.getMeters() - now.getMeters()) >= entry.meters;
            if (changed) {
                entry.lastReported = now;
                entry.listener.onRemainingTimeOrDistanceChanged();
            }
        }
    }

    private static double length(List<LatLng> points) {
        double meters = 0;
        float[] distance = new float[1];
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1);
            LatLng b = points.get(i);
            Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, distance);
            meters += distance[0];
        }
        return meters;
    }
}

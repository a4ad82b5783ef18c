// Stands in for the Google Navigation SDK's RoadSnappedLocationProvider (not served by any
// registry). With no road network here, locations are passed on as the device's LocationManager
// (or the navigator's Simulator) gives them, without snapping them to a road.
package com.google.android.libraries.navigation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class RoadSnappedLocationProvider {
    public interface LocationListener {
        void onLocationChanged(Location location);

        void onRawLocationUpdate(Location location);
    }

    public interface GpsAvailabilityEnhancedLocationListener extends LocationListener {
        void onGpsAvailabilityUpdate(boolean gpsAvailable);
    }

    private final Context context;
    private final List<LocationListener> listeners = new ArrayList<>();
    private Location lastLocation;
    private boolean simulated;

    private final android.location.LocationListener deviceListener = new android.location.LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (!simulated) deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
            gpsAvailability(true);
        }

        @Override
        public void onProviderDisabled(String provider) {
            gpsAvailability(false);
        }
    };

    RoadSnappedLocationProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void addLocationListener(LocationListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        if (listeners.size() == 1) startDeviceUpdates();
        if (lastLocation != null) listener.onLocationChanged(lastLocation);
    }

    public synchronized void removeLocationListener(LocationListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) stopDeviceUpdates();
    }

    synchronized Location getLastLocation() {
        return lastLocation;
    }

    /** The simulator's location replaces the device's until it is unset. */
    void setSimulatedLocation(Location location) {
        simulated = location != null;
        if (location != null) deliver(location);
    }

    void deliver(Location location) {
        List<LocationListener> current;
        synchronized (this) {
            lastLocation = location;
            current = new ArrayList<>(listeners);
        }
        for (LocationListener listener : current) {
            listener.onRawLocationUpdate(location);
            // onLocationChanged gets the same unsnapped location that onRawLocationUpdate got just
            // before it, whereas the Navigation SDK hands onLocationChanged the road-snapped
            // location.
            listener.onLocationChanged(location);
        }
        NavigationApi.onLocation(this, location);
    }

    private void gpsAvailability(boolean available) {
        List<LocationListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (LocationListener listener : current) {
            if (listener instanceof GpsAvailabilityEnhancedLocationListener) {
                ((GpsAvailabilityEnhancedLocationListener) listener).onGpsAvailabilityUpdate(available);
            }
        }
    }

    private void startDeviceUpdates() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, deviceListener, Looper.getMainLooper());
            gpsAvailability(manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        } catch (SecurityException | IllegalArgumentException e) {
            // No location permission or no GPS provider: only simulated locations arrive.
            gpsAvailability(false);
        }
    }

    private void stopDeviceUpdates() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(deviceListener);
    }
}

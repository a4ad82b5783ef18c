package com.norrilio.driver.mapnavigation.provider;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.Simulator;

import x1.q.b;

/**
 * Applies coordinates fixed at construction to whichever Simulator it receives.
 */
public final class SimulatorProvider$setUserLocation$1<T> implements b {

    public SimulatorProvider$setUserLocation$1(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void a(Object t) {
        ((Simulator) t).setUserLocation(new LatLng(latitude, longitude));
    }

    public final double latitude;
    public final double longitude;
}

/*
 * RxJava action that, given a simulator emitted by the navigator provider, pins that simulator's
 * user location to the latitude and longitude captured at construction.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.Simulator;

import rx.functions.Action1;

public final class SimulatorProvider$setUserLocation$1<T> implements Action1<T> {

    public SimulatorProvider$setUserLocation$1(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void call(T t) {
        ((Simulator) t).setUserLocation(new LatLng(latitude, longitude));
    }

    public final double latitude;
    public final double longitude;
}

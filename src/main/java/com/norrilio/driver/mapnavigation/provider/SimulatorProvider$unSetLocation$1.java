package com.norrilio.driver.mapnavigation.provider;

import com.google.android.libraries.navigation.Simulator;

import x1.q.b;

/**
 * Clears the user location on the received Simulator. The shared INSTANCE holds no state.
 */
public final class SimulatorProvider$unSetLocation$1<T> implements b {
    public static final SimulatorProvider$unSetLocation$1 INSTANCE = new SimulatorProvider$unSetLocation$1();

    @Override
    public void a(Object obj) {
        ((Simulator) obj).unsetUserLocation();
    }
}

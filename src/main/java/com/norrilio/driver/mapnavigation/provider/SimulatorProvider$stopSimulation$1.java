package com.norrilio.driver.mapnavigation.provider;

import com.google.android.libraries.navigation.Simulator;

import x1.q.b;

/**
 * Pauses the received Simulator. One stateless INSTANCE is shared by all callers.
 */
public final class SimulatorProvider$stopSimulation$1<T> implements b {

    public static final SimulatorProvider$stopSimulation$1 INSTANCE = new SimulatorProvider$stopSimulation$1();

    @Override
    public void a(Object t) {
        ((Simulator) t).pause();
    }
}

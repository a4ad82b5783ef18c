/*
 * Stateless RxJava action that clears a simulator's pinned user location; one shared INSTANCE is
 * reused.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.google.android.libraries.navigation.Simulator;

import rx.functions.Action1;

public final class SimulatorProvider$unSetLocation$1<T> implements Action1<T> {
    public static final SimulatorProvider$unSetLocation$1 INSTANCE = new SimulatorProvider$unSetLocation$1();

    @Override
    public void call(T obj) {
        ((Simulator) obj).unsetUserLocation();
    }
}

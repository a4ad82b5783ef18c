/*
 * Stateless RxJava action that pauses an emitted simulator; one shared INSTANCE is reused.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.google.android.libraries.navigation.Simulator;

import rx.functions.Action1;

public final class SimulatorProvider$stopSimulation$1<T> implements Action1<T> {

    public static final SimulatorProvider$stopSimulation$1 INSTANCE = new SimulatorProvider$stopSimulation$1();

    @Override
    public void call(T t) {
        ((Simulator) t).pause();
    }
}

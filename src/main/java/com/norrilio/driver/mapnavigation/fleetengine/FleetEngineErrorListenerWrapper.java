package com.norrilio.driver.mapnavigation.fleetengine;

import com.google.android.libraries.navigation.FleetEngine;

import z0.x.c.m;

/**
 * Narrows FleetEngine status updates down to errors for a FleetEngineErrorListener.
 */
public final class FleetEngineErrorListenerWrapper implements FleetEngine.StatusListener {
    public final FleetEngineErrorListener listener;

    @Override
    public void updateStatus(FleetEngine.StatusListener.StatusLevel statusLevel, String statusMsg) {
        m.e(statusLevel, "statusLevel");
        m.e(statusMsg, "statusMsg");

        // Any level other than ERROR is dropped without notice.
        if (statusLevel == FleetEngine.StatusListener.StatusLevel.ERROR) {
            listener.onFleetEngineError(statusMsg);
        }
    }

    public FleetEngineErrorListenerWrapper(
            FleetEngineErrorListener fleetEngineErrorListener) {
        m.e(fleetEngineErrorListener, "fleetEngineErrorListener");
        listener = fleetEngineErrorListener;
    }
}

/*
 * Bridges the SDK's fleet status updates to a FleetEngineErrorListener, passing on only
 * error-level messages.
 */
package com.norrilio.driver.mapnavigation.fleetengine;

import com.google.android.libraries.navigation.FleetEngine;

import kotlin.jvm.internal.Intrinsics;

public final class FleetEngineErrorListenerWrapper implements FleetEngine.StatusListener {
    public final FleetEngineErrorListener listener;

    @Override
    public void updateStatus(FleetEngine.StatusListener.StatusLevel statusLevel, String statusMsg) {
        Intrinsics.checkNotNullParameter(statusLevel, "statusLevel");
        Intrinsics.checkNotNullParameter(statusMsg, "statusMsg");

        // Any level other than ERROR is discarded silently, so the listener sees errors only and
        // never lower-level status text.
        if (statusLevel == FleetEngine.StatusListener.StatusLevel.ERROR) {
            listener.onFleetEngineError(statusMsg);
        }
    }

    public FleetEngineErrorListenerWrapper(
            FleetEngineErrorListener fleetEngineErrorListener) {
        Intrinsics.checkNotNullParameter(fleetEngineErrorListener, "fleetEngineErrorListener");
        listener = fleetEngineErrorListener;
    }
}

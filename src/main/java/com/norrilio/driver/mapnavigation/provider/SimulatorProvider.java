/*
 * Holds simulation state for the navigator: the last user coordinates, the stored destinations,
 * and one subscription per simulator job. setUserLocation records the coordinates, cancels the
 * previous user-location subscription and subscribes a new action to the navigator provider's
 * simulator stream. That action pins the location once the simulator is emitted. The overshoot
 * simulation appends the same recorded coordinates as its last waypoint.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.BooleanSubscription;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimulatorProvider {
    static {
        new Companion(null);
    }

    public final RuntimeManipulationServiceBridge runtimeManipulations;
    public final NavigatorProvider navigatorProvider;
    public final WaypointWrapper waypointWrapper;

    /**
     * Null until assigned; while it is null, an overshoot simulation starts nothing.
     */
    public List<NavigatorDestination> destinations;
    public double userLatitude;
    public double userLongitude;

    public Subscription userLocationJob;
    public Subscription simulationJob;

    @Inject
    public SimulatorProvider(RuntimeManipulationServiceBridge runtimeManipulations,
                             NavigatorProvider navigatorProvider,
                             WaypointWrapper waypointWrapper) {
        Intrinsics.checkNotNullParameter(runtimeManipulations, "runtimeManipulations");
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
        Intrinsics.checkNotNullParameter(waypointWrapper, "waypointWrapper");

        this.runtimeManipulations = runtimeManipulations;
        this.navigatorProvider = navigatorProvider;
        this.waypointWrapper = waypointWrapper;

        // Starts with empty subscriptions, so the first setUserLocation can unsubscribe without a
        // null check.
        this.userLocationJob = new BooleanSubscription();
        this.simulationJob = new BooleanSubscription();

    }

    public final void setUserLocation(final double latitude, final double longitude) {
        this.userLatitude = latitude;
        this.userLongitude = longitude;

        // Drops a still-pending earlier update, so if the simulator has not yet been emitted, only
        // the latest coordinates get applied.
        userLocationJob.unsubscribe();

        userLocationJob = navigatorProvider.getSimulator().subscribe(new SimulatorProvider$setUserLocation$1<>(latitude, longitude));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

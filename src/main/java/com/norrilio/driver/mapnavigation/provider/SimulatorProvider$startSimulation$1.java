/*
 * RxJava action run on an emitted simulator to start a simulated drive. With the
 * destination-overshoot manipulation enabled, it builds a new route from the provider's stored
 * destinations, using the provider's last user location as the final waypoint. Otherwise it
 * simulates along the route already set, using the given options.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.SimulationOptions;
import com.google.android.libraries.navigation.Simulator;
import com.google.android.libraries.navigation.Waypoint;
import com.bradaren.driver.geo.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

import kotlin.collections.CollectionsKt;

public final class SimulatorProvider$startSimulation$1<T> implements Action1<T> {

    public SimulatorProvider$startSimulation$1(SimulatorProvider simulatorProvider, SimulationOptions simulationOptions) {
        this.provider = simulatorProvider;
        this.options = simulationOptions;
    }

    @Override
    public void call(T t) {
        Simulator simulator = (Simulator) t;
        // The flag is read on each call, so a change affects only simulations started afterwards.
        if (provider.runtimeManipulations.isNavigationSimulationDestinationOvershoot()) {
            List list = provider.destinations;
            // With no stored destinations the overshoot branch starts nothing and does not fall
            // back to the existing route.
            if (list != null) {
                // Append the user's location as an extra destination to simulate driving past the route end
                List destinationsWithOvershoot = CollectionsKt.plus((java.util.Collection) 
                        list,
                        new NavigatorDestination(
                                new Coordinate(provider.userLatitude, provider.userLongitude),
                                "OVER SHOOT LOCATION CASE",
                                null,
                                null));
                // Capacity is the combined list's size; the default of 10 applies only to input
                // that is not a Collection.
                ArrayList<Waypoint> waypoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationsWithOvershoot, 10));
                for (NavigatorDestination navigatorDestination : (List<NavigatorDestination>) destinationsWithOvershoot) {
                    // Each destination, the overshoot point included, becomes a waypoint via the
                    // shared WaypointWrapper; two stored stops, for example, yield three
                    // waypoints.
                    waypoints.add(provider.waypointWrapper.toWaypoint(navigatorDestination));
                }
                // The new route uses default RoutingOptions; only the simulation options come from
                // the caller.
                simulator.simulateLocationsAlongNewRoute(waypoints, new RoutingOptions(), options);
                return;
            }
            return;
        }
        simulator.simulateLocationsAlongExistingRoute(options);
    }

    public final SimulatorProvider provider;
    public final SimulationOptions options;
}

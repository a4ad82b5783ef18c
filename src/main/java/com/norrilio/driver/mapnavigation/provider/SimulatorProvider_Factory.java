/*
 * Dagger factory that constructs a new SimulatorProvider for each get(), fetching the runtime
 * manipulation bridge, the navigator provider and the waypoint wrapper from their Providers on
 * that call.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SimulatorProvider_Factory implements Factory {

    public final Provider<NavigatorProvider> navigatorProviderSource;
    public final Provider<RuntimeManipulationServiceBridge> runtimeManipulationsSource;
    public final Provider<WaypointWrapper> waypointWrapperSource;

    public SimulatorProvider_Factory(
            Provider<RuntimeManipulationServiceBridge> runtimeManipulationsSource,
            Provider<NavigatorProvider> navigatorProviderSource,
            Provider<WaypointWrapper> waypointWrapperSource

    ) {
        this.runtimeManipulationsSource = runtimeManipulationsSource;
        this.navigatorProviderSource = navigatorProviderSource;
        this.waypointWrapperSource = waypointWrapperSource;
    }

    @Override
    public SimulatorProvider get() {
        // Arguments follow the SimulatorProvider constructor order (manipulations, navigator
        // provider, waypoint wrapper), which differs from the field declaration order.
        return new SimulatorProvider(
                runtimeManipulationsSource.get(),
                navigatorProviderSource.get(),
                waypointWrapperSource.get()
        );
    }
}

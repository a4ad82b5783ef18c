/*
 * Dagger factory that creates a new GoogleNavigatorProvider per get(), taking the navigation API
 * wrapper and the waypoint wrapper from their Providers at call time.
 */
package com.norrilio.driver.mapnavigation.provider;

import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper;
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoogleNavigatorProvider_Factory implements Factory {

    public final Provider<NavigationApiWrapper> navigationApiWrapperSource;

    public final Provider<WaypointWrapper> waypointWrapperSource;


    public GoogleNavigatorProvider_Factory(
            Provider<NavigationApiWrapper> navigationApiWrapperSource,
            Provider<WaypointWrapper> waypointWrapperSource
    ) {
        this.navigationApiWrapperSource = navigationApiWrapperSource;
        this.waypointWrapperSource = waypointWrapperSource;
    }

    @Override
    public GoogleNavigatorProvider get() {
        // Nothing is cached, so two get() calls return two distinct providers, each holding
        // whatever instances the Providers yield then.
        return new GoogleNavigatorProvider(
                navigationApiWrapperSource.get(),
                waypointWrapperSource.get()
        );
    }
}

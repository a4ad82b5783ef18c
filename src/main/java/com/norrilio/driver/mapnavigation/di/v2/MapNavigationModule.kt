/*
 * Dagger bindings for map navigation: RoadLocationProvider is added as an entry in a map of
 * RoadSnapLocationProvider, and RoadLocationTrackerDecorator is supplied wherever
 * RoadLocationTracker is injected.
 */
package com.norrilio.driver.mapnavigation.di.v2

import com.norrilio.driver.core.model.navigation.RoadSnapLocationProvider
import com.norrilio.driver.mapnavigation.provider.RoadLocationProvider
import com.norrilio.driver.mapnavigation.provider.tracking.RoadLocationTracker
import com.norrilio.driver.mapnavigation.provider.tracking.RoadLocationTrackerDecorator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MapNavigationModule {

    @Binds
    @IntoMap
    abstract fun bindRoadSnapLocationProvider(roadLocationProvider: RoadLocationProvider): RoadSnapLocationProvider

    @Binds
    abstract fun bindRoadLocationTracker(roadLocationTracker: RoadLocationTrackerDecorator): RoadLocationTracker
}

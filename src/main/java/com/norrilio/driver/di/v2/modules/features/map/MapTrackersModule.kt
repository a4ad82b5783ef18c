/*
 * Binds each map tracker interface to its decorator class, so any consumer that injects a tracker
 * interface receives the decorator. The module reaches the graph through the includes list of
 * MapStateControllerModule.
 */
package com.norrilio.driver.di.v2.modules.features.map

import com.bradaren.driver.map.tracker.InTripArrivalTracker
import com.bradaren.driver.map.tracker.InTripArrivalTrackerDecorator
import com.bradaren.driver.map.tracking.InTripPerspectiveTracker
import com.bradaren.driver.map.tracking.InTripPerspectiveTrackerDecorator
import com.bradaren.driver.map.tracking.InTripSpeakerTracker
import com.bradaren.driver.map.tracking.InTripSpeakerTrackerDecorator
import com.bradaren.driver.map.tracking.InTripTracker
import com.bradaren.driver.map.tracking.InTripTrackerDecorator
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTracker
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTrackerDecorator
import dagger.Binds
import dagger.Module

/**
 * None of these bindings carry a scope, so whether a tracker instance is shared depends on the
 * scope declared on each decorator class.
 */
@Module
abstract class MapTrackersModule {

    @Binds
    abstract fun bindInTripTracker(tracker: InTripTrackerDecorator): InTripTracker

    @Binds
    abstract fun bindInTripPerspectiveTracker(tracker: InTripPerspectiveTrackerDecorator): InTripPerspectiveTracker

    @Binds
    abstract fun bindInTripSpeakerTracker(tracker: InTripSpeakerTrackerDecorator): InTripSpeakerTracker

    @Binds
    abstract fun bindInTripArrivalTracker(tracker: InTripArrivalTrackerDecorator): InTripArrivalTracker

    @Binds
    abstract fun bindNoDestinationDialogTracker(tracker: NoDestinationDialogEventTrackerDecorator):
            NoDestinationDialogEventTracker
}

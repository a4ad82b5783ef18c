/*
 * Contributes DriverTrackerImpl as an entry of the DriverTracker map multibinding, the map
 * TrackingModule reads to pick a tracker by InstanceType.
 */
package com.norrilio.driver.di.v2.modules.tracking

import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.DriverTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DriverTrackerBindModule {

    @Binds
    @IntoMap
    internal abstract fun bindDriverTracker(tracker: DriverTrackerImpl): DriverTracker
}

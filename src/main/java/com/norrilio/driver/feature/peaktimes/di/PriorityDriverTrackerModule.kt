/*
 * Makes PriorityDriverTrackerDecorator the PriorityDriverTracker that Dagger injects;
 * PeakTimesModule includes this module, so the binding comes with it.
 */
package com.norrilio.driver.feature.peaktimes.di

import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTracker
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class PriorityDriverTrackerModule {
    @Binds
    abstract fun bindTracker(tracker: PriorityDriverTrackerDecorator): PriorityDriverTracker
}

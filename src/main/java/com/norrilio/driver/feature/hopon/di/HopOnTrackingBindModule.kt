/*
 * Binds the HopOnEventTracker interface to HopOnEventTrackerDecorator, so Dagger injects the
 * decorator wherever the tracker is requested.
 */
package com.norrilio.driver.feature.hopon.di

import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class HopOnTrackingBindModule {

    @Binds
    abstract fun bindHopOnEventTracker(tracker: HopOnEventTrackerDecorator): HopOnEventTracker
}

/*
 * Binds the tracker interface to its decorator, so any injected VirtualRankTracker receives the
 * decorator.
 */
package com.norrilio.driver.feature.virtualrank.di.v2

import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTracker
import com.norrilio.driver.feature.virtualrank.tracking.VirtualRankTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class VirtualRankTrackersBindModule {

    @Binds
    abstract fun bindTracker(tracker: VirtualRankTrackerDecorator): VirtualRankTracker
}

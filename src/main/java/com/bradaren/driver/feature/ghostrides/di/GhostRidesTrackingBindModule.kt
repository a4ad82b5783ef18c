/*
 * Supplies GhostRidesTrackerDecorator wherever GhostRidesTracker is injected, so the repository's
 * invalid-distance events go through that decorator.
 */
package com.bradaren.driver.feature.ghostrides.di

import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class GhostRidesTrackingBindModule {

    @Binds
    abstract fun bindGhostRidesEventTracker(
        tracker: GhostRidesTrackerDecorator
    ): GhostRidesTracker
}

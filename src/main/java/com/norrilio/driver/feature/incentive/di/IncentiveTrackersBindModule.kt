/*
 * Makes IncentiveTrackerDecorator the implementation injected wherever an IncentiveTracker is
 * requested, so every such request gets the decorator.
 */
package com.norrilio.driver.feature.incentive.di

import com.norrilio.driver.feature.incentive.tracking.IncentiveTracker
import com.norrilio.driver.feature.incentive.tracking.IncentiveTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class IncentiveTrackersBindModule {

    @Binds
    abstract fun bindIncentiveTracker(tracker : IncentiveTrackerDecorator) : IncentiveTracker

}

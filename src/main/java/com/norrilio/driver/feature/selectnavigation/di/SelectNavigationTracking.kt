/*
 * Maps each tracker interface to its decorator class, so injecting InTripSelectNavigationTracker
 * or SettingsSelectNavigationTracker gives the matching decorator.
 */
package com.norrilio.driver.feature.selectnavigation.di

import com.norrilio.driver.feature.selectnavigation.tracking.InTripSelectNavigationTracker
import com.norrilio.driver.feature.selectnavigation.tracking.InTripSelectNavigationTrackerDecorator
import com.norrilio.driver.feature.selectnavigation.tracking.SettingsSelectNavigationTracker
import com.norrilio.driver.feature.selectnavigation.tracking.SettingsSelectNavigationTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class SelectNavigationTracking {

    @Binds
    abstract fun bindInTripTracker(
        selectNavigationTracker: InTripSelectNavigationTrackerDecorator
    ): InTripSelectNavigationTracker

    @Binds
    abstract fun bindSettingsTracker(
        selectNavigationTracker: SettingsSelectNavigationTrackerDecorator,
    ): SettingsSelectNavigationTracker
}

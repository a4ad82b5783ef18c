/*
 * Wires the ghost driver feature by including the repository and reminder modules, adding
 * GhostDriverAction to the FeatureEventsAction set and binding the tracker interface to its
 * decorator.
 */
package com.norrilio.driver.feature.ghostdriver.di

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.feature.ghostdriver.action.GhostDriverAction
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderModule
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTracker
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [GhostDriverRepositoryModule::class, GhostDriverReminderModule::class])
abstract class GhostDriverModule {
    @Binds
    @IntoSet
    abstract fun bindFeatureEventsAction(bootstrap: GhostDriverAction): FeatureEventsAction

    /**
     * HandleGhostDriverMqttMessageUseCase casts its injected tracker to the decorator, and that
     * cast relies on this binding.
     */
    @Binds
    abstract fun bindGhostDriverTracker(
        ghostDriverTrackerDecorator: GhostDriverTrackerDecorator
    ): GhostDriverTracker
}

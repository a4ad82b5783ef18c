/*
 * Registers the break-time background work into Dagger set multibindings. Two actions join the set
 * of FeatureEventsAction and one joins the set of BootstrapAction. Code that injects those sets
 * runs these actions without referencing them directly.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.interoperability

import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability.BlockedTimeAction
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability.TimeForBreakBootstrapAction
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability.TimeForBreakMqttAction

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class TimeForBreakBackgroundModule {

    /**
     * Adds the MQTT action to the FeatureEventsAction set.
     */
    @Binds
    @IntoSet
    internal abstract fun bindTimeForBreakMqttAction(mqttAction: TimeForBreakMqttAction): FeatureEventsAction

    /**
     * Adds the blocked-time action to the same FeatureEventsAction set, alongside the MQTT action.
     */
    @Binds
    @IntoSet
    internal abstract fun bindBlockedTimeAction(blockedTimeAction: BlockedTimeAction): FeatureEventsAction

    /**
     * Goes into a separate set, BootstrapAction, not the feature events set.
     */
    @Binds
    @IntoSet
    internal abstract fun bindTimeForBreakBootstrapAction(interoperabilityBootstrapAction: TimeForBreakBootstrapAction): BootstrapAction
}

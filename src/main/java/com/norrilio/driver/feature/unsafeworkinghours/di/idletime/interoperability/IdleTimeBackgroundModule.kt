/*
 * Adds the idle-time driver-state action to a Dagger multibound set of feature event actions.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.idletime.interoperability

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.IdleTimeDriverStateAction
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class IdleTimeBackgroundModule {

    @Binds
    @IntoSet
    abstract fun bindDriverStateAction(
        driverStateAction: IdleTimeDriverStateAction
    ): FeatureEventsAction
}

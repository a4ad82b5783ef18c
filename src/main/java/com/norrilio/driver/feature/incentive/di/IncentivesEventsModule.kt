/*
 * Registers incentive startup and event handling into two multibound sets: one BootstrapAction
 * entry and two FeatureEventsAction entries. Whatever injects those sets decides when the actions
 * run and in what order; nothing here fixes that.
 */
package com.norrilio.driver.feature.incentive.di

import com.norrilio.driver.bootstrap.BootstrapAction
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.feature.incentive.events.IncentivesBootstrapAction
import com.norrilio.driver.feature.incentive.events.OnGetIncentiveDataForTodayAction
import com.norrilio.driver.feature.incentive.events.OnGetIncentiveNotificationsAction
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class IncentivesEventsModule {

    /**
     * Adds one element to Set<BootstrapAction>. Deleting this binding silently removes the
     * incentives bootstrap step.
     */
    @Binds
    @IntoSet
    abstract fun bindBootstrapAction(bootstrap: IncentivesBootstrapAction): BootstrapAction

    @Binds
    @IntoSet
    abstract fun bindIncentiveDataForTodayAction(action: OnGetIncentiveDataForTodayAction): FeatureEventsAction

    @Binds
    @IntoSet
    abstract fun bindIncentiveNotificationsAction(action: OnGetIncentiveNotificationsAction): FeatureEventsAction
}

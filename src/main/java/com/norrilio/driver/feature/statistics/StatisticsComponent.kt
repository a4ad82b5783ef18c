/*
 * Dagger component for the statistics screens: it joins StatisticsModule with bindings exposed by
 * ApplicationComponent and fills the injectable members of the activity passed to each inject
 * method.
 */
package com.norrilio.driver.feature.statistics

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.statistics.ui.LevelDetailsActivity
import com.norrilio.driver.feature.statistics.ui.StatisticsHistoryActivity

import dagger.Component

@Component(dependencies = [ApplicationComponent::class], modules = [(StatisticsModule::class)])
interface StatisticsComponent {

    fun injectLevelDetailsActivity(activity: LevelDetailsActivity)

    fun injectStatisticsHistoryActivity(activity: StatisticsHistoryActivity)

}

/*
 * Adds the take-rate calendar delegate to the same multibound
 * Set<QuestAdapterDelegate<IncentiveListItem>> that the quest, turbo and turbo-quest modules fill,
 * so the consumer of that set sees it too.
 */
package com.norrilio.driver.feature.incentive.di.incentivelist

import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.takerate.TakeRateCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TakeRateAdapterDelegatesModule {

    @Binds
    @IntoSet
    abstract fun bindTakeRateCalendarDelegate(adapterDelegate: TakeRateCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>
}

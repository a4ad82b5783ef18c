/*
 * Adds the expired, incomplete and complete turbo calendar delegates to the shared multibound
 * Set<QuestAdapterDelegate<IncentiveListItem>>, alongside the quest, turbo-quest and take-rate
 * contributions.
 */
package com.norrilio.driver.feature.incentive.di.incentivelist

import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.turbo.TurboCompleteCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.turbo.TurboExpiredCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.turbo.TurboIncompleteCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TurboAdapterDelegatesModule {

    /**
     * The return type must be QuestAdapterDelegate<IncentiveListItem> with exactly this generic
     * argument; any other type puts the delegate in a different set key, and the consumer never
     * sees it.
     */
    @Binds
    @IntoSet
    abstract fun bindTurboExpiredCalendarDelegate(adapterDelegate: TurboExpiredCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>

    @Binds
    @IntoSet
    abstract fun bindTurboIncompleteCalendarDelegate(adapterDelegate: TurboIncompleteCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>

    @Binds
    @IntoSet
    abstract fun bindTurboCompleteCalendarDelegate(adapterDelegate: TurboCompleteCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>

}

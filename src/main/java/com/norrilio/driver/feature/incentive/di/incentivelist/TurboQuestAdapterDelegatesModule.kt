/*
 * Adds the complete, expired and incomplete turbo-quest calendar delegates to the shared
 * multibound Set<QuestAdapterDelegate<IncentiveListItem>>; these only appear if the module is
 * installed in the component that injects that set.
 */
package com.norrilio.driver.feature.incentive.di.incentivelist

import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest.TurboQuestCompleteCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest.TurboQuestExpiredCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest.TurboQuestIncompleteCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TurboQuestAdapterDelegatesModule {

    @Binds
    @IntoSet
    abstract fun bindTurboQuestCompleteCalendarDelegate(adapterDelegate: TurboQuestCompleteCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>

    @Binds
    @IntoSet
    abstract fun bindTurboQuestExpiredCalendarDelegate(adapterDelegate: TurboQuestExpiredCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>

    @Binds
    @IntoSet
    abstract fun bindTurboQuestIncompleteCalendarDelegate(adapterDelegate: TurboQuestIncompleteCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>

}

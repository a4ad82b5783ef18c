/*
 * Contributes three quest calendar delegates, for complete, expired and incomplete items, into
 * Dagger's multibound Set of QuestAdapterDelegate<IncentiveListItem>. Whoever injects that set
 * receives these together with the delegates contributed by other modules in the same component.
 */
package com.norrilio.driver.feature.incentive.di.incentivelist

import com.norrilio.driver.feature.incentive.ui.list.delegate.QuestAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestCompleteCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestExpiredCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestIncompleteCalendarAdapterDelegate
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class QuestAdapterDelegatesModule {

    @Binds
    @IntoSet
    abstract fun bindCompleteCalendarDelegate(adapterDelegate: QuestCompleteCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>

    @Binds
    @IntoSet
    abstract fun bindExpiredCalendarDelegate(adapterDelegate: QuestExpiredCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>

    @Binds
    @IntoSet
    abstract fun bindIncompleteCalendarDelegate(adapterDelegate: QuestIncompleteCalendarAdapterDelegate): QuestAdapterDelegate<IncentiveListItem>
}

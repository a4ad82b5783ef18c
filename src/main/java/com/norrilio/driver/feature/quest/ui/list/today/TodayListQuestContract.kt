/*
 * Extends the shared list contract for today's screen with a Footer row item and a showPastQuests
 * call on both the view and the presenter.
 */
package com.norrilio.driver.feature.quest.ui.list.today

import com.norrilio.driver.feature.quest.ui.list.ListQuestContract

interface TodayListQuestContract: ListQuestContract {

    interface View : ListQuestContract.View {
        fun showPastQuests()

        object Footer : ListQuestContract.View.QuestListItem()
    }

    interface Presenter : ListQuestContract.Presenter<View> {
        fun showPastQuests()
    }
}

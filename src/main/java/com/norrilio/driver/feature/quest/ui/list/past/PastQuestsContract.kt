/*
 * Extends the shared list contract for the past-quests screen and adds a Header row item holding a
 * day string and a date string.
 */
package com.norrilio.driver.feature.quest.ui.list.past

import com.norrilio.driver.feature.quest.ui.list.ListQuestContract

interface PastQuestsContract: ListQuestContract {

    interface View : ListQuestContract.View {
        data class Header(val day: String, val date: String) : ListQuestContract.View.QuestListItem()
    }

    interface Presenter : ListQuestContract.Presenter<View>
}

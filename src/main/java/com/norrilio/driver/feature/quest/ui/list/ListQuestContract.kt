/*
 * Defines how a quest list screen and its presenter talk. The view shows or hides loading, reports
 * an error message, toggles pull-to-refresh and receives a list of QuestListItem rows. The
 * presenter loads quests and handles a quest picked by its id.
 */
package com.norrilio.driver.feature.quest.ui.list

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.quest.ui.model.QuestTime

interface ListQuestContract {

    interface View : PresenterView {

        fun showLoading()

        fun hideLoading()

        fun showError(message: String)

        fun showQuests(items: List<QuestListItem>)

        fun setRefreshing(active: Boolean)

        // Base type of the items shown in the quest lists
        open class QuestListItem

        /**
         * One quest row. The delegates test status to choose its layout, and a click on the row
         * reports publicId.
         */
        data class QuestView(
            val publicId: String,
            val title: String,
            val description: String,
            val progress: Int,
            val currentTours: Int,
            val goal: Int,
            val questTime: QuestTime,
            val status: QuestStatus
        ) : QuestListItem()

    }

    interface Presenter<T> : BasePresenter<T> {

        fun loadQuests()

        fun onQuestSelected(id: String)

    }
}

/*
 * Defines the two-way contract between the quest screen and its presenter. The presenter receives
 * the view and quest id through initialize, along with the close and retry events, and pushes
 * screen states back through the View methods.
 */
package com.norrilio.driver.feature.quest.ui.quest

import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.quest.ui.model.QuestTime

interface QuestContract {

    interface View : PresenterView {

        fun showLoading()

        fun showError()

        fun showQuest(quest: Quest)

        fun showQuestStatus(questTime: QuestTime)

        /**
         * progress feeds the progress bar, while a negative toursCompleted is shown by
         * QuestActivity as a question mark.
         */
        fun updateProgress(progress: Int, toursCompleted: Int, toursToComplete: Int)

        fun showCompletedStatus()

        fun showOverdueStatus()

        fun showOverdueQuest(quest: Quest)

        fun showNormalProgressBar()

        fun showFailedProgressBar()

        fun showTrophy()

        fun showTrophyMoney()
    }

    interface Presenter : BasePresenter<View> {

        fun initialize(view: View, questId: String?)

        fun onCloseClicked()

        fun retry()
    }
}

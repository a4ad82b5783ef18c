/*
 * Loads one quest through GetQuestUseCase when the view is initialized or retry is pressed, then
 * drives the view to show either the quest or an error. A successful load sets ViewStatus.Normal
 * and a failure sets ViewStatus.Error, and onCloseClicked reads that status to choose which close
 * event to track. showQuest branches on the quest's status. Active quests show a completed,
 * overdue or remaining-time state, and inactive ones show the overdue layout with a normal or
 * failed progress bar. initialize must run first, because it attaches the view and stores the id
 * that every request uses.
 */
package com.norrilio.driver.feature.quest.ui.quest

import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.quest.tracking.QuestEventTracker
import com.norrilio.driver.feature.quest.ui.extensions.calculateProgress
import com.norrilio.driver.feature.quest.ui.extensions.calculateTime
import com.norrilio.driver.feature.quest.ui.extensions.isExpired
import com.norrilio.driver.feature.quest.ui.extensions.isQuestAchieved
import com.norrilio.driver.feature.quest.usecase.GetQuestUseCase
import com.norrilio.driver.threading.tryInBackground
import org.slf4j.LoggerFactory
import java.util.Date
import javax.inject.Inject

class QuestPresenter @Inject constructor(
    private val getQuestUseCase: GetQuestUseCase,
    private val questTracker: QuestEventTracker
): AbstractPresenter<QuestContract.View>(), QuestContract.Presenter {

    /**
     * Null makes the use case load the current quest instead of a specific one. Only initialize
     * assigns it.
     */
    private var questId: String? = null
    /**
     * Starts as Normal, so a close click made before any load has finished is tracked as a detail
     * close.
     */
    private var viewStatus: ViewStatus = ViewStatus.Normal
    private val logger = LoggerFactory.getLogger(QuestPresenter::class.java)

    override fun initialize(view: QuestContract.View, questId: String?) {
        // The view is attached before requestQuest so that the launched block can reach it through
        // view.
        super.onViewReady(view)
        this.questId = questId
        requestQuest()
    }

    override fun onCloseClicked() {
        when (viewStatus) {
            is ViewStatus.Normal -> {
                questTracker.trackDetailCloseClick()
            }
            is ViewStatus.Error -> {
                questTracker.trackErrorCloseClick()
            }
        }
    }

    override fun retry() {
        questTracker.trackErrorRetryClick()
        requestQuest()
    }

    /**
     * Each call, including each retry, shows loading and fetches again. The latest result
     * overwrites viewStatus.
     */
    private fun requestQuest() = launchWithView {
        view?.showLoading()
        when (val quest = tryInBackground { getQuestUseCase.getQuest(questId) }) {
            is arrow.core.Try.Success -> {
                viewStatus = ViewStatus.Normal
                questTracker.trackDetailView()
                showQuest(quest.value)
            }
            is arrow.core.Try.Failure -> {
                viewStatus = ViewStatus.Error
                questTracker.trackErrorView()
                view?.showError()
            }
        }
    }

    private fun showQuest(quest: Quest) {
        val isAchieved = quest.isQuestAchieved()
        val percentage = quest.calculateProgress()
        // Any status other than ACTIVE or INACTIVE is only logged at debug level, and no view
        // method is called for it.
        when (quest.status) {
            Quest.Status.ACTIVE -> showActiveQuest(quest, isAchieved, percentage)
            Quest.Status.INACTIVE -> showInactiveQuest(quest, isAchieved, percentage)
            else -> logger.debug("Unknown quest status: $quest")
        }
    }

    private fun showInactiveQuest(quest: Quest, isAchieved: Boolean, percentage: Int) {
        view?.showOverdueQuest(quest)
        // An inactive quest that was achieved still gets the normal progress bar. Only an
        // unachieved one gets the failed bar.
        if (isAchieved) {
            view?.showTrophyMoney()
            view?.showNormalProgressBar()
        } else {
            view?.showTrophy()
            view?.showFailedProgressBar()
        }
        view?.updateProgress(percentage, quest.progress, quest.goal)
    }

    private fun showActiveQuest(quest: Quest, isAchieved: Boolean, percentage: Int) {
        // Remaining time is measured against the device clock when the quest is displayed. It is
        // shown only when the quest is neither achieved nor expired.
        val questTime = quest.calculateTime(Date().time)
        view?.showQuest(quest)
        // Achievement is checked before expiry, so an achieved quest shows the completed status
        // even if isExpired would also be true.
        if (isAchieved) {
            view?.showTrophyMoney()
            view?.showCompletedStatus()
        } else {
            if (quest.isExpired()) {
                view?.showTrophy()
                view?.showOverdueStatus()
            } else {
                view?.showTrophy()
                view?.showQuestStatus(questTime)
            }
        }
        view?.showNormalProgressBar()
        view?.updateProgress(percentage, quest.progress, quest.goal)
    }

    sealed class ViewStatus {
        object Normal : ViewStatus()
        object Error : ViewStatus()
    }
}

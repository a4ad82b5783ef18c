/*
 * Loads past quests off the main thread and drives the view's state. Both onViewReady and the
 * retry path through loadQuests reach requestPastQuests. It turns on refreshing, fetches through
 * the use case inside launchWithView, then either maps the date-grouped result with Map.map or
 * shows the empty or error state.
 */
package com.norrilio.driver.feature.quest.ui.list.past

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.quest.tracking.QuestEventTracker
import com.norrilio.driver.feature.quest.ui.list.mapper.map
import com.norrilio.driver.feature.quest.usecase.GetPastQuestsUseCase
import com.norrilio.driver.threading.tryInBackground
import javax.inject.Inject

class PastQuestPresenter @Inject constructor(
    private val getPastQuestsUseCase: GetPastQuestsUseCase,
    private val questTracker: QuestEventTracker
) : AbstractPresenter<PastQuestsContract.View>(), PastQuestsContract.Presenter {

    override fun loadQuests() {
        requestPastQuests()
    }

    override fun onViewReady(view: PastQuestsContract.View) {
        super.onViewReady(view)
        // Runs after super.onViewReady, since requestPastQuests reads view.
        requestPastQuests()
    }

    override fun onQuestSelected(publicId: String) {
        // The view's showError starts the incentive screen with this id; nothing else happens
        // here.
        view?.showError(publicId)
    }

    private fun requestPastQuests() {
        view?.setRefreshing(true)
        launchWithView {
            // view is read again after the background call because the view may be gone by
            // then. The ?. calls then do nothing.
            tryInBackground { getPastQuestsUseCase.getPastQuests() }.fold(
                ifSuccess = {
                    view?.setRefreshing(false)
                    if (it.isEmpty()) {
                        // In the activity this shows noQuestsGroup, the empty state.
                        view?.showLoading()
                    } else {
                        view?.showQuests(it.map())
                    }
                },
                ifFailure = {
                    view?.setRefreshing(false)
                    view?.hideLoading()
                }
            )
        }
    }
}

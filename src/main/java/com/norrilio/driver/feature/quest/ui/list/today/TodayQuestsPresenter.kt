/*
 * Loads today's quests whenever a view attaches or a reload is requested, then updates that view's
 * refresh indicator and list. The use case runs through tryInBackground inside launchWithView, and
 * its Try result is matched into a failure path or a success path. Non-empty results are mapped to
 * list items and closed with a footer. All view calls go through the nullable view, so they do
 * nothing once no view is held.
 */
package com.norrilio.driver.feature.quest.ui.list.today

import arrow.core.Try
import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.mapper.map
import com.norrilio.driver.feature.quest.usecase.GetTodayQuestsUseCase
import com.norrilio.driver.threading.tryInBackground
import javax.inject.Inject

class TodayQuestsPresenter @Inject constructor(
    private val getTodayQuestsUseCase: GetTodayQuestsUseCase
) : AbstractPresenter<TodayListQuestContract.View>(), TodayListQuestContract.Presenter {

    /**
     * Calls the parent's onViewReady, which keeps the view; asyncAttachView routes here.
     */
    override fun onViewReady(view: TodayListQuestContract.View) {
        super.onViewReady(view)
        requestTodayQuests()
    }

    /**
     * The cast throws ClassCastException for any PresenterView that is not a
     * TodayListQuestContract.View. Going through onViewReady means attaching this way also starts
     * a load.
     */
    fun asyncAttachView(view: PresenterView) {
        onViewReady(view as TodayListQuestContract.View)
    }

    override fun loadQuests() {
        requestTodayQuests()
    }

    override fun showPastQuests() {
        view?.showPastQuests()
    }

    private fun requestTodayQuests() {
        // The indicator is switched on before the coroutine starts so it shows at once. Each
        // branch of the when below switches it off again.
        view?.setRefreshing(true)

        launchWithView {
            // The view is read again after the background call, since it may have changed or gone
            // while the call ran. The when covers both Try cases, so every outcome clears the
            // refresh state.
            when (val result = tryInBackground { getTodayQuestsUseCase.getTodayQuests() }) {
                is Try.Failure -> {
                    view?.setRefreshing(false)
                    view?.hideLoading()
                }
                is Try.Success -> {
                    val quests = result.value
                    view?.setRefreshing(false)
                    if (quests.isEmpty()) {
                        view?.showLoading()
                    } else {
                        showQuests(quests)
                    }
                }
            }
        }
    }

    override fun onQuestSelected(publicId: String) {
        view?.showError(publicId)
    }

    private fun showQuests(questList: List<Quest>) {
        // The explicit type argument widens the list to QuestListItem so the Footer can be
        // appended. For example, 3 quests give 4 items, with the footer last.
        val listView = questList.map { it.map() } .toMutableList<ListQuestContract.View.QuestListItem>()
        listView.add(TodayListQuestContract.View.Footer)
        view?.showQuests(listView)
    }
}

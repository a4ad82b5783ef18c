package com.norrilio.driver.feature.quest.ui.list.today

import arrow.core.Try
import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.quest.ui.list.mapper.toQuestView
import com.norrilio.driver.feature.quest.usecase.GetTodayQuestsUseCase
import com.norrilio.driver.threading.runInCoroutine
import javax.inject.Inject

/**
 * Loads today's quests on attach and on refresh requests, and keeps the view's refresh indicator
 * in step with each request.
 */
class TodayQuestsPresenter @Inject constructor(
    private val getTodayQuestsUseCase: GetTodayQuestsUseCase
) : AbstractPresenter(), TodayListQuestContract.Presenter {

    /**
     * Calls the parent's asyncAttachView directly, because this class's own override would route
     * straight back here and recurse.
     */
    override fun onViewReady(view: TodayListQuestContract.View) {
        super.asyncAttachView(view)
        requestTodayQuests()
    }

    /**
     * The cast throws ClassCastException for any view that does not implement
     * TodayListQuestContract.View.
     */
    override fun asyncAttachView(view: PresenterView) {
        onViewReady(view as TodayListQuestContract.View)
    }

    override fun loadQuests() {
        requestTodayQuests()
    }

    override fun showPastQuests() {
        view?.showPastQuests()
    }

    private fun requestTodayQuests() {
        // Turned on before launching and turned off on both the failure and success paths.
        view?.setRefreshing(true)

        launchWithView {
            when (val result = runInCoroutine { getTodayQuestsUseCase.getTodayQuests() }) {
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
        // The footer is always the last item and only follows a non-empty quest list.
        val listView = questList.map { it.toQuestView() } .toMutableList()
        listView.add(TodayListQuestContract.View.Footer.instance)
        view?.showQuests(listView)
    }
}

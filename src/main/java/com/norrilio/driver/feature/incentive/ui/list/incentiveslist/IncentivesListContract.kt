/*
 * Defines the two sides of the incentive list screen. The presenter receives filter, date, click
 * and participation actions, and the view renders loading, error, empty and list states.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models.IncentiveListItem
import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction
import java.util.Date

interface IncentivesListContract {

    interface Presenter : BasePresenter<IncentivesListContract.View> {
        fun onFilterSelected(filter: QuestFilter)
        fun onIncentiveClicked(publicId: String)
        fun onDateSelected(date: Date)
        fun updateParticipationStatus(publicId: String, participationButtonAction: ParticipationButtonAction)
        /**
         * Takes a nullable date, unlike onDateSelected, so callers can pass no date at all.
         */
        fun onDateFilterChanged(date: Date?)
    }

    interface View : PresenterView {
        fun showError()
        fun setLoading(loading: Boolean)
        /**
         * Nullable, unlike showFilterSelected: null when the day has no quests at all.
         */
        fun showNoIncentives(filter: QuestFilter?)
        fun showFilterSelected(filter: QuestFilter)
        fun showEmptyState()
        /**
         * Both list methods take an ArrayList, the same type as the adapter's allItems.
         */
        fun showIncentives(incentives: ArrayList<IncentiveListItem>)
        fun showMessage(message: String)
        fun showFilteredIncentives(incentives: ArrayList<IncentiveListItem>)
    }

}

/*
 * Defines the screen contract for trip history as two interfaces. The presenter drives a passive
 * view: it pushes the formatted trips, balance, filter text, loading and refresh state, empty
 * state, dialogs and messages. The view reports user actions back as presenter calls: filter
 * changes, trip taps, block and unblock, retries, fare taps and paging. The presenter gets its
 * updates from the events datasource passed to subscribeToEvents.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsDatasource
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip

interface TripsHistoryContract {

    interface View : PresenterView {

        fun navigateBack()

        fun hideLoadingIndicator()

        fun showTripAction(tripModel: Trip, isExpanded: Boolean)

        fun setRefreshing(isRefreshing: Boolean)

        fun showProgress(show: Boolean)

        /**
         * Delivers the trip list together with preformatted strings and flags. showHeaders is the
         * value an adapter would use for its date-header switch.
         */
        fun showTrips(
            tripModels: List<Trip>,
            balance: String,
            balanceDate: String,
            filter: String,
            isLoadingInitial: Boolean,
            showHeaders: Boolean,
            hasPendingData: Boolean
        )

        fun showTotalEarnings(earnings: String, totalTime: String)

        fun showEmptyMessage()

        fun hideEmptyState()

        fun showInformationDialog(information: DialogInformation)

        fun showErrorDialog(information: DialogInformation)

        fun showMessage(title: String, errorMessage: String, displayErrorMessage: String?)

        fun showMessageWithAction(message: String, showShortMessage: Boolean)
    }

    interface Presenter : BasePresenter<View> {

        fun subscribeToEvents(eventsDatasource: TripsHistoryEventsDatasource)

        fun onFilterChanged(filter: String?)

        fun onUnblockClicked(tripModel: Trip)

        fun onBlockClicked(tripModel: Trip)

        fun onTripClicked(tripModel: Trip)

        fun onRetryClicked()

        fun onFareClicked(trip: Trip, earnings: MoneyItem)

        fun onAdditionalInfoClicked()

        /**
         * Paired with onLoadMore: the view can ask whether more pages exist before asking for the
         * next one.
         */
        fun hasMoreTrips(): Boolean

        fun onLoadMore()

        fun onScreenShown()
    }
}

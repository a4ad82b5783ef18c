/*
 * Defines the presenter and view roles of the refreshable pre-booking list. The presenter receives
 * resume and pause signals, selection, refresh and see-documents actions, and an IBookingManager
 * to bind. The view exposes displayedPreBookings and takes commands to update the list, navigate,
 * open URLs, switch between the empty, restricted and blocked states, and show counts or the
 * refresh button. updateData's flag matches the parameter of
 * PreBookingRecyclerViewAdapter.updateItems.
 */
package com.norrilio.driver.feature.prebooking.ui

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBooking

interface RefreshPreBookingListContract {
    interface Presenter<T> : BasePresenter<T> {
        fun onViewResumed()
        fun onViewPaused()
        fun onPreBookingSelected(preBooking: PreBooking)
        fun onRefreshRequested()
        fun onSeeDocumentsClicked()
        fun bindBookingManager(bookingManager: IBookingManager)
    }

    interface View : PresenterView {
        val displayedPreBookings: Set<Long>
        fun navigateToPrebookDetails(preBookingId: Long)
        fun showEmptyListForDriverBlockedForPrebookings(hasRestrictedMessage: Boolean)
        fun updateData(items: List<ITypedView>, isAcceptOrRejectPrebookSuccessful: Boolean)
        fun navigateToUrl(url: String, urlTitle: String, failGracefully: Boolean)
        fun openExternalUrl(url: String)
        fun showBlockedMessage()
        fun showNewPreBookingsCount(listSize: Int)
        fun showRefreshButton()
        fun notifyDataSetChanged()
        fun showEmptyList()
        fun hideEmptyScreen()
        fun showEmptyScreen()
        fun showRestrictedEmptyList()
        fun showRestrictedEmptyListWithCompleteAcceptedPrebooking()
    }
}

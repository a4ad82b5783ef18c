/*
 * Declares the view and presenter pair for the arrival map state. The Presenter is a BasePresenter
 * typed on this View, gets its booking through bindBooking, and reacts to a timeout and a boarding
 * confirmation.
 */
package com.norrilio.driver.feature.map.ui.states.arrival

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ArrivalContract {

    interface View : PresenterView {

        fun showArrivedState()

        fun showNavigateToPickup()

        fun showCarryingState()

        fun hideArrivalState()

        fun showWaitingTime(waitingTime: Long)

        fun showProgress()

        fun hideProgress()

        fun showTabBar()

        fun showLegacyBar()

        /**
         * Takes only the booking id, not the booking manager that the presenter was bound with.
         */
        fun openTaximeterConfirmation(bookingId: Long)
    }

    interface Presenter : BasePresenter<View> {

        fun startArrival()

        fun stopArrival()

        fun bindBooking(bookingManager: IBookingManager)

        fun onArrivalTimeout()

        fun trackPassengerOnBoard()

        fun onBoardedConfirmed()
    }
}

/*
 * Declares the view and presenter pair for ghost rides, where the presenter also listens to
 * booking events. The view shows a dialog from an IBookingManager and answers the ghost-ride
 * question through a callback.
 */
package com.bradaren.driver.feature.ghostrides.presenter

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.service.booking.BookingEventListener
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

class GhostRidesContract {
    interface View: PresenterView {

        fun showGhostRidesDialog(bookingManager: IBookingManager)
        /**
         * Answers through a callback, so the result can arrive later; it matches the callback
         * shape onTakePaymentButtonClicked takes.
         */
        fun isGhostRide(isGhostRideCallback: (isGhostRide: Boolean) -> Unit)
        fun getGhostRideInfo()
    }

    interface Presenter : BasePresenter<View>, BookingEventListener {
        fun onTakePaymentButtonClicked(isGhostRideCallback: (isGhostRide: Boolean) -> Unit)
        fun onCarryingStateStart()
        fun onGhostRidesDialogClose()


        /**
         * Redeclared without bodies, so every implementation must supply both lifecycle methods.
         */
        override fun onViewDestroyed()
        override fun onViewReady(view: View)

        /**
         * Booking events default to empty bodies, so implementations override only the ones they
         * need; the manager may be null.
         */
        override fun onBookingReminder(manager: IBookingManager?) { }

        override fun onOfferCanceled(manager: IBookingManager?) { }
        override fun onBookingApproach(manager: IBookingManager?) { }
        override fun onBookingDriverArrival(manager: IBookingManager?) { }
        override fun onBookingPaymentAccomplished(manager: IBookingManager?) { }
        override fun onBookingClosed(manager: IBookingManager?) { }
        override fun onBookingPayment(manager: IBookingManager?) { }

        override fun onNewBooking(manager: IBookingManager?) { }
        override fun onBookingAccepted(manager: IBookingManager?) { }
        override fun onBookingCleanupAfterCancellation(manager: IBookingManager?) { }
        override fun onBookingPassengerCancel(manager: IBookingManager?) { }
        override fun onBookingRejected(manager: IBookingManager?) { }
        override fun onBookingServerCancelled(manager: IBookingManager?) { }
        override fun onBookingCarrying(manager: IBookingManager?) { }

    }
}

package com.norrilio.driver.feature.prebooking.ui.offerview

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.PresenterView

interface PreBookingOfferContract{

    interface View : PresenterView{

        fun showAcceptButton()

        fun showBookingOffer(bookingManager: IBookingManager)

        /**
         * Details, destination and fare all get the same isItDestinationExisted flag, so pass one
         * value to all three so they agree on whether a destination is shown.
         */
        fun showBookingOfferDetails(bookingManager: IBookingManager, isItDestinationExisted: Boolean)

        fun showCountdown(timeoutMillis: Long, bookingManager: IBookingManager)

        fun hideOffer()

        fun showPickup(bookingManager: IBookingManager)

        fun showDestination(bookingManager: IBookingManager, isItDestinationExisted: Boolean)

        fun hideCountdown()

        fun showDriverRoute(bookingManager: IBookingManager)

        fun showFareInfo(bookingManager: IBookingManager, isItDestinationExisted: Boolean)

        fun dismissOffer()

        fun enableAcceptButton()

        fun disableAcceptButton()

        fun showAcceptedState()

        fun hideAcceptedState()

        fun showDeclineButton()

        fun hideDeclineButton()

        fun startCountdown()

        fun stopCountdown()

        fun showTimeoutMessage()

        fun hideTimeoutMessage()

        fun closeOffer()

        fun setAcceptBookingOnCLickListener(bookingManager: IBookingManager)

        /**
         * This delay is in milliseconds, and it is separate from the offer timeout given to
         * showCountdown.
         */
        fun setActivateAcceptButtonCountDown(preBookingCountdownTimeInMillis: Long)
    }

    interface Presenter{

        fun onViewCreated()

        fun setBookingManager(bookingManager: IBookingManager)

        fun loadOffer(bookingManager: IBookingManager, returnStatesOnly: Boolean)

        fun attachView(view: View)

        fun onDetach()

        fun onDeclineClicked(bookingManager: IBookingManager)

        fun onAcceptClicked(bookingManager: IBookingManager)
    }

}

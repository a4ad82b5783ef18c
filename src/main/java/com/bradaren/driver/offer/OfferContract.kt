/*
 * Defines the contract between the offer screen and its presenter. The view exposes commands that
 * draw an offer's pickup route, hide or restore map controls, swap the offer card and change the
 * status bar style. The presenter only receives the view's ready and destroyed lifecycle
 * callbacks.
 */
package com.bradaren.driver.offer

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.statemachine.offer.OfferBooking

interface OfferContract {

    interface View : PresenterView {

        fun switchTouchListener(enabled: Boolean)

        /**
         * The presenter passes false when an offer is displayed and true when the offer state is
         * exited.
         */
        fun moveAvailableSwitch(isItToMoveItUp: Boolean)

        /**
         * pickupTextId is a string resource id; the presenter passes navigation_pickup_passenger.
         */
        fun showOfferRoute(bookingCoordinates: OfferBooking.BookingCoordinates, pickupTextId: Int)

        fun hideRadiusFilterButton()

        fun hideLocateMeButton()

        fun hideRouteOverviewButton()

        fun hideButtonSpeaker()

        fun focusOnDriverAndAnnotations()

        fun hideAvailableSwitchWithAnimation()

        fun hideEarningsChip()

        fun removeDormeLioView()

        fun resetMapPadding()

        fun dismissLiveHeadlightsDetailDialog()

        fun recreateOfferCardView()

        fun hideTabBar()

        fun showExternalRejectButton()

        fun hideExternalRejectButton()

        fun showTranslucentStatusBar()

        fun isAvailableSwitchVisible(): Boolean

        fun removeOfferCardView()

        fun hideProgressDialog()

        fun showDefaultStatusBar()

        fun showOfferCardViewWithCannibalOffer()

        fun showFarAwayBookings()

    }

    interface Presenter : BasePresenter<View> {

        override fun onViewReady(view: View)

        override fun onViewDestroyed()
    }
}

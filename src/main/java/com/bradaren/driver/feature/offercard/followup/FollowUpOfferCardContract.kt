/*
 * Defines the calls between the follow-up offer card view and its presenter. The presenter
 * receives a booking through init, then drives the view with display text, progress updates and
 * show or hide calls.
 */
package com.bradaren.driver.feature.offercard.followup

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * Contract between the follow-up offer card view and [FollowUpOfferCardPresenter]
 */
interface FollowUpOfferCardContract {
    interface View : PresenterView {
        fun setOfferProminentValue(valueToDisplay: String)
        fun showEtaOnTheAddressSection(formattedEta: String)
        fun showDistanceOnTheAddressSection(formattedDistance: String)
        /**
         * Receives the total duration, which is also the countdown length, so updateProgressBar
         * values share its scale.
         */
        fun setUpProgressBar(timeToLive: Int)
        fun updateProgressBar(timePassed: Int)
        fun showFollowUpOffer()
        fun hideOffer()
    }

    interface Presenter : BasePresenter<View> {
        fun init(bookingOffer: BookingLegacy)
    }
}

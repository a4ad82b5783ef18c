/*
 * Pairs the on-my-way offer presenter, which init starts from a booking, with the view calls it
 * drives: showing and hiding the offer, and sizing and advancing its progress bar.
 */
package com.bradaren.driver.feature.offercard.onmyway

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface OnMyWayOfferCardContract {

    interface Presenter : BasePresenter<View> {
        fun init(bookingLegacy: BookingLegacy)
    }

    interface View : PresenterView {
        fun showOnMyWayOffer()
        fun hideOffer()
        fun setUpProgressBar(timeToLive: Int)
        fun updateProgressBar(timePassed: Int)
    }
}

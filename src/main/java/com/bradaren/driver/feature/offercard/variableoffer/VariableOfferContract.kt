/*
 * Pairs a view, which is told which offer style to show and how an exclusivity countdown
 * progresses, with a presenter that is started from a booking.
 */
package com.bradaren.driver.feature.offercard.variableoffer

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface VariableOfferContract {

    interface View : PresenterView {
        /**
         * timeUntilFinish is in milliseconds and is the full span that later progress values count
         * toward.
         */
        fun showExclusivity(timeUntilFinish: Int)
        fun showExclusiveOffer()
        fun showNormalOffer()
        fun updateProgress(progress: Int)
        fun showExclusivityEnded()
    }

    interface Presenter : BasePresenter<View> {
        fun init(booking: BookingLegacy)
    }
}

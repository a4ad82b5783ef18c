/*
 * Pairs a presenter, which takes view attachment and follow-up, accept and decline clicks, with a
 * view that hides the follow-up or shows an offer or an address.
 */
package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.core.presentation.PresenterView

interface FollowUpBaseContract {
    interface Presenter {
        fun attachView(view: View)
        fun detachView()
        fun onFollowUpClicked()
        fun onAcceptClicked()
        fun onDeclineClicked()
    }

    interface View : PresenterView {
        fun hideFollowUp()
        fun showFollowUpOffer(bookingId: Long)
        fun showFollowUpAddress(address: String)
    }
}

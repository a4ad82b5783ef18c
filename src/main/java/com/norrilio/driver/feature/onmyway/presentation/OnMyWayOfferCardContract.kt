/*
 * Pairs the on my way offer card view with its presenter. Through the view, the presenter can
 * drive the countdown, remaining seconds, timer and banner, fill in pickup and destination
 * addresses and earnings, and report errors. The presenter also exposes entry points for showing
 * and expanding the offer, accepting or declining it, and stopping.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * This class contains the contract of the presenter with the view.
 * It also contains the interaction between the view and presenter.
 */
interface OnMyWayOfferCardContract {
    interface View : PresenterView {
        fun setRemainingSeconds(remainingSeconds: Int)
        fun setOfferCountdown(countdown: Int)
        fun dismissOffer()
        fun hideOnMyWayCardView()

        fun showOfferTimer()
        fun hideOfferTimer()
        fun hideOfferBanner()

        fun resetOfferCard()
        fun setPickupAddress(address: String)
        fun setDestinationAddress(address: String)
        fun setEarningsAmount(earnings: Int)
        fun hideOfferDetails()
        fun hideOfferCardContent()
        fun showOnMyWayCardView()
        fun showErrorMessage(message: String)
    }

    /**
     * Unlike the main on my way presenter, this one adds its own entry points on top of the base
     * presenter contract.
     */
    interface Presenter : BasePresenter<View> {
        fun onShowOffer(expanded: Boolean)
        fun setOfferTimerRunning(run: Boolean)
        fun setOfferCardExpanded(expanded: Boolean)
        fun onOfferDeclined()
        fun onOfferAccepted()
        fun stop()
        fun showRouteToOfferInTheMap()
    }
}

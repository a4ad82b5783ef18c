/*
 * Declares the contract between the offer card screen and its presenter. The View extends IView
 * rather than PresenterView, and the Presenter extends nothing, so lifecycle reaches the presenter
 * only through onOfferShown, onOfferResumed and onDetach. The presenter reports accept, decline,
 * timeout and countdown ticks, and the view takes pre-formatted text for prices, addresses and
 * distances.
 */
package com.norrilio.driver.feature.offercard

import com.norrilio.driver.common.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.view.IView

interface OfferCardContract {

    interface View : IView {

        fun showOfferCard()

        fun hideOfferCard()

        fun setIconsAndState(icons: BookingIcons, state: BookingStateLegacy)
        fun setOfferPrice(offerPrice: String)
        fun setOfferTitle(offerTitle: String)
        fun setOfferPickUpAddress(address: String)
        fun setOfferDestinationAddressAndDistanceEstimation(address: String, distanceEstimation: String)
        fun setOfferPickUpDistance(distance: String)
        /**
         * Unlike the distance setters, which take ready-made strings, the duration arrives as a
         * whole number of minutes.
         */
        fun setOfferPickUpDuration(durationInMinutes: Int)
        fun setSurgeMultiplier(multiplier: Float)
        fun setPeakTimeLabel()
        fun setSurgeLabel(surgeInformation: String)
        fun setFixedFareLabel(tourValue: String)
        fun setNoPickUpDurationLabel()
        fun setRemainingSeconds(remainingSeconds: Int)
        fun setPassengerMessage(message: String)
        /**
         * Both values arrive as strings even though their names say cents.
         */
        fun setFixedFarePricePerMinAndKm(pricePerMinInCents: String, pricePerKmInCents: String)
        fun setSurgeNotificationStyle()
        /**
         * Takes the countdown as a Long of milliseconds, while setRemainingSeconds takes an Int of
         * seconds.
         */
        fun setCountdownMillis(offerCountdown: Long)
        fun dismissOfferCard()
        fun showExpired()
        fun showAcceptedState()
        fun showDeclinedState()
        fun resetOffer()

        fun isShown(): Boolean
        fun setPoolingTourLabel()
        /**
         * These five calls each pick a different content mode for the card's top area: icons with
         * a message, hidden, none, icons only, or message only.
         */
        fun setIconsAndMessageOnTopView()
        fun hideTopView()
        fun setNoTopView()
        fun setOnlyIconsOnTopView()
        fun setOnlyMessageOnTopView()
    }

    interface Presenter {

        fun onAcceptClicked()
        fun onDeclineClicked()
        fun onTimeout()
        fun onOfferShown()
        fun onDetach()
        fun onCountdownTick()
        fun onOfferResumed()
    }
}

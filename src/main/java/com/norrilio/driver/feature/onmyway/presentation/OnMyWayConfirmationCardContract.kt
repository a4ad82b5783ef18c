/*
 * Defines the on-my-way confirmation card: the view shows it, fills in address, ETA and token
 * count, and opens offer details, while the presenter handles visibility, clicks, location
 * confirmation, navigation, cancelling and destination setup.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.presentation.PresenterView

interface OnMyWayConfirmationCardContract {

    interface View : PresenterView {

        fun showConfirmation()

        fun hideConfirmation()

        fun setCardAddress(formattedAddress: String)

        fun setCardEta(etaInMinutes: Int)

        fun setAvailableTokens(tokens: Int)

        fun showOfferDetails(bookingId: String, offerId: String)
    }

    interface Presenter {

        fun attachView(view: View)

        fun onConfirmationShown()

        fun onConfirmationHidden()

        fun onConfirmationClicked()

        /**
         * Tokens arrive here as a String, while the view's setAvailableTokens takes an Int.
         */
        fun onLocationConfirmed(location: Location, tokens: String)

        fun startNavigation()

        fun cancelOnMyWayTour()

        fun stop()

        fun setDestination(location: Location, navigatorPlaceholder: String)

    }

}

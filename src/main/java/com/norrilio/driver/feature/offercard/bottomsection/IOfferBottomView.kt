/*
 * Declares the setters that the offer card uses to fill a bottom section, plus access to its
 * accept button.
 */
package com.norrilio.driver.feature.offercard.bottomsection

import android.view.View

interface IOfferBottomView {
    fun getAcceptButton(): View
    fun setNoEstimatedDistance(label: String)
    fun setOfferDestinationAddress(destinationAddress: String)
    fun setOfferDestinationDistance(destinationDistance: String)
    fun setOfferPickUpAddress(pickUpAddress: String)
    fun setOfferPickupDistance(pickUpDistance: String)
}

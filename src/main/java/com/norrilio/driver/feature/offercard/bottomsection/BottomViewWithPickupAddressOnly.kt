/*
 * Bottom section of the offer card that shows the pickup address and pickup distance. It inflates
 * its own layout into itself, and the destination setters keep the base class's empty bodies.
 */
package com.norrilio.driver.feature.offercard.bottomsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import taxi.android.driver.R

class BottomViewWithPickupAddressOnly @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OfferCardBottomView(
    context,
    attrs,
    defStyleAttr
) {

    init {
        // Passing this with attachToRoot true makes the inflated children children of this view,
        // which is what lets requireViewById on this view find them.
        LayoutInflater.from(context).inflate(R.layout.offer_card_bottom_section_only_pickup_address, this, true)
    }

    override fun getAcceptButton(): View = requireViewById<Button>(R.id.acceptOfferButton)

    override fun setOfferPickUpAddress(pickUpAddress: String) {
        requireViewById<AppCompatTextView>(R.id.offerPickupAddress).text = pickUpAddress
    }

    override fun setOfferPickupDistance(pickUpDistance: String) {
        requireViewById<TextView>(R.id.offerPickupDistance).text = pickUpDistance
    }

    /**
     * Writes into the same text view as setOfferPickupDistance, so whichever call runs last
     * decides what is shown.
     */
    override fun setNoEstimatedDistance(label: String) {
        requireViewById<TextView>(R.id.offerPickupDistance).text = label
    }
}

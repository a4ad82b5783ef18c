/*
 * Shows the bottom section of an offer card that has only a pickup address. Construction inflates
 * the layout into this view, and the pickup setters then write text into it. The destination
 * setters keep the base class's no-op.
 */
package com.bradaren.driver.feature.offercard.bottomsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.norrilio.driver.core.di.v2.extensions.inject
import taxi.android.driver.R

/**
 * Renders the bottom section of an known offer card with pickup address info only.
 */
class BottomViewWithPickupAddressOnly @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OfferCardBottomView(context, attrs, defStyleAttr) {

    init {
        context.inject(this)
        // attachToRoot true makes the inflated views children of this layout, so requireViewById
        // finds them.
        LayoutInflater.from(context).inflate(R.layout.offer_card_bottom_section_pickup_address_only, this, true)
    }

    override fun setOfferPickUpAddress(pickUpAddress: String) {
        requireViewById<TextView>(R.id.offerPickupAddress).text = pickUpAddress
    }

    override fun setOfferPickupDistance(pickUpDistance: String) {
        requireViewById<TextView>(R.id.offerPickupDistance).text = pickUpDistance
    }

    override fun setNoEstimatedDistance(label: String) {
        // Writes to the pickup distance view, so whichever distance setter runs last wins.
        requireViewById<TextView>(R.id.offerPickupDistance).text = label
    }
}

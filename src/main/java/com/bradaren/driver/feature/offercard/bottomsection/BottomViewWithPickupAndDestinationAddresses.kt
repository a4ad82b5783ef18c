/*
 * Shows the bottom section of an offer card with both pickup and destination addresses.
 * Construction inflates the layout into this view. Each setter then looks up its text view by id
 * and sets the text, and the destination distance setter also tints that view's icons.
 * setNoEstimatedDistance is not overridden here, so its label falls through to the base class's
 * no-op.
 */
package com.bradaren.driver.feature.offercard.bottomsection

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.di.v2.extensions.inject
import taxi.android.driver.R

/**
 * Renders the bottom section of an known offer card with pickup and destination addresses and additional info.
 */
class BottomViewWithPickupAndDestinationAddresses @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OfferCardBottomView(context, attrs, defStyleAttr) {

    init {
        context.inject(this)
        // attachToRoot true adds the inflated views as children, so the requireViewById lookups
        // below find them; a lookup throws if its id is missing from the layout.
        LayoutInflater.from(context).inflate(
            R.layout.offer_card_bottom_section_with_destination_and_pickup_address,
            this,
            true
        )
    }

    override fun setOfferPickUpAddress(pickUpAddress: String) {
        requireViewById<TextView>(R.id.offerPickupAddress).text = pickUpAddress
    }

    override fun setOfferPickupDistance(pickUpDistance: String) {
        requireViewById<TextView>(R.id.offerPickupDistance).text = pickUpDistance
    }

    override fun setOfferDestinationAddress(destinationAddress: String) {
        requireViewById<TextView>(R.id.offerDestinationAddress).text = destinationAddress
    }

    override fun setOfferDestinationDistance(destinationDistance: String) {
        val offerDestinationDistance = requireViewById<TextView>(R.id.offerDestinationDistance)
        offerDestinationDistance.text = destinationDistance

        // Tint every compound drawable that is set
        for (drawable in offerDestinationDistance.compoundDrawables.filterNotNull()) {
            // SRC_IN keeps each drawable's alpha shape but replaces its colours with the resolved
            // distance colour.
            drawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(offerDestinationDistance.context, R.color.offer_card_distance_to_drop_off),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
}

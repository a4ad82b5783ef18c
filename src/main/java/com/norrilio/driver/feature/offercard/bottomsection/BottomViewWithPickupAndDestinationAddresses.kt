/*
 * Bottom section of the offer card that shows pickup and destination addresses with their
 * distances. Each setter looks up its view with requireViewById on every call, which throws if the
 * inflated layout lacks that id. setNoEstimatedDistance is not overridden and stays a no-op.
 */
package com.norrilio.driver.feature.offercard.bottomsection

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import taxi.android.driver.R

class BottomViewWithPickupAndDestinationAddresses @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OfferCardBottomView(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.offer_card_bottom_section_with_destination_and_pickup_address, this, true)
    }

    override fun getAcceptButton(): View = requireViewById<Button>(R.id.acceptOfferButton)

    override fun setOfferPickUpAddress(pickUpAddress: String) {
        requireViewById<AppCompatTextView>(R.id.offerPickupAddress).text = pickUpAddress
    }

    override fun setOfferPickupDistance(pickUpDistance: String) {
        requireViewById<TextView>(R.id.offerPickupDistance).text = pickUpDistance
    }

    override fun setOfferDestinationAddress(destinationAddress: String) {
        requireViewById<AppCompatTextView>(R.id.offerDestinationAddress).text = destinationAddress
    }

    override fun setOfferDestinationDistance(destinationDistance: String) {
        // The text is set first, and then the view is looked up again for its drawables.
        requireViewById<TextView>(R.id.offerDestinationDistance).text = destinationDistance

        // compoundDrawables returns four slots (start, top, end, bottom), with null wherever no
        // drawable is set, so filterNotNull skips the empty ones. SRC_IN keeps each drawable's
        // shape and alpha but paints it in the drop-off distance color.
        requireViewById<TextView>(R.id.offerDestinationDistance)
            .compoundDrawables
            .filterNotNull()
            .forEach { it.setColorFilter(ContextCompat.getColor(context, R.color.offer_card_distance_to_drop_off), PorterDuff.Mode.SRC_IN) }

    }
}

/*
 * Base for the offer card bottom sections. It gives every setter except getAcceptButton an empty
 * body, so subclasses override only the fields their layout has, and calls for the rest are
 * silently ignored.
 */
package com.norrilio.driver.feature.offercard.bottomsection

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class OfferCardBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    IOfferBottomView {

    override fun setOfferPickUpAddress(pickUpAddress: String) { }

    override fun setOfferPickupDistance(pickUpDistance: String) { }

    override fun setOfferDestinationAddress(destinationAddress: String) { }

    override fun setOfferDestinationDistance(destinationDistance: String) { }

    override fun setNoEstimatedDistance(label: String) { }

}

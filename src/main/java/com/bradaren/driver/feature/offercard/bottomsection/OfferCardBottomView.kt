package com.bradaren.driver.feature.offercard.bottomsection

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import offer.card.bottom.section.view.contract.BottomSectionView
import javax.inject.Inject

/**
 * Abstract viewgroup that provides layouts for all types of offers.
 *
 * Each of the bottom section of the offercards should create its own sub class that implements this one.
 */
abstract class OfferCardBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BottomSectionView {

    /**
     * Injected after construction. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settingsServiceBridge: SettingsServiceBridge

    /**
     * Every setter defaults to a no-op so a subclass overrides only the fields its layout shows.
     * Calls for fields it lacks are ignored.
     */
    override fun setOfferPickUpAddress(pickUpAddress: String) {
        // Do Nothing
    }

    override fun setOfferPickupDistance(pickUpDistance: String) {
        // Do Nothing
    }

    override fun setNoEstimatedDistance(label: String) {
        // Do Nothing

    }

    override fun setOfferDestinationAddress(destinationAddress: String) {
        // Do Nothing
    }

    override fun setOfferDestinationDistance(destinationDistance: String) {
        // Do Nothing
    }
}

/*
 * Base for the offer card's top section variants, which callers drive through OfferCardContract
 * while each subclass inflates its own layout into this ConstraintLayout. Icons and message are
 * ignored by default, so a variant without them receives either call without effect.
 */
package com.bradaren.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import driver.feature.offer.card.view.contract.OfferCardContract
import javax.inject.Inject
import taxi.android.driver.R

abstract class OfferCardTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    OfferCardContract {

    @Inject
    lateinit var settingsServiceBridge: SettingsServiceBridge

    /**
     * Looked up on every read, and throws if the subclass layout has no rejectOfferButton.
     */
    override val cancelButton: View
        get() = requireViewById(R.id.rejectOfferButton)

    override fun setIcons(bookingIcons: BookingIcons, state: BookingStateLegacy) {
        // NO OP
    }

    override fun setMessage(message: String) {
        // NO OP
    }
}

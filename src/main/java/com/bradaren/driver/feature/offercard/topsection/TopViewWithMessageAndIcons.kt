/*
 * Top section variant that shows both booking icons and the passenger message, each setter writing
 * into a view of its inflated layout.
 */
package com.bradaren.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.booking.BookingIconView
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import taxi.android.driver.R

class TopViewWithMessageAndIcons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OfferCardTopView(context, attrs, defStyleAttr) {

    init {
        context.inject(this)

        LayoutInflater.from(context)
            .inflate(R.layout.offer_card_top_section_icons_and_message, this, true)
    }

    /**
     * Forwards to the icon container found by id among this view's children, and throws if it is
     * missing.
     */
    override fun setIcons(bookingIcons: BookingIcons, state: BookingStateLegacy) {
        requireViewById<BookingIconView>(R.id.bookingIconContainer).setIcons(bookingIcons, state)
    }

    /**
     * Replaces the text on each call; an empty string leaves the message view blank.
     */
    override fun setMessage(message: String) {
        requireViewById<TextView>(R.id.passengerMessage).text = message
    }
}

/*
 * Top section variant that shows booking icons only; messages fall to the base no-op.
 */
package com.bradaren.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.booking.BookingIconView
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import taxi.android.driver.R

class TopViewWithIconsOnly @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OfferCardTopView(context, attrs, defStyleAttr) {

    init {
        context.inject(this)

        // Attaches the layout's views as children of this view, which is where setIcons finds its
        // container.
        LayoutInflater.from(context)
            .inflate(R.layout.offer_card_top_section_icons, this, true)
    }

    override fun setIcons(bookingIcons: BookingIcons, state: BookingStateLegacy) {
        // Passes both arguments straight to the container, and throws if the layout has no
        // bookingIconContainer.
        requireViewById<BookingIconView>(R.id.bookingIconContainer).setIcons(bookingIcons, state)
    }
}

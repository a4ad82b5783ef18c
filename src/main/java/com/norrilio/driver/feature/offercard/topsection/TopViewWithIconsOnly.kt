/*
 * Top section showing booking icons beside a reject button. setIcons hands the icons and booking
 * state to the layout's BookingIconView and then tints them, while messages are ignored.
 */
package com.norrilio.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import com.norrilio.driver.common.model.booking.BookingIcons
import com.norrilio.driver.common.ui.view.BookingIconView
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import taxi.android.driver.R

class TopViewWithIconsOnly @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : OfferCardTopView(context, attrs, defStyleAttr) {
    init {
        // Attaching to this view puts the inflated children where getChildView's findViewById can
        // reach them.
        LayoutInflater.from(context).inflate(R.layout.offer_card_top_section_icons, this, true)
    }

    override fun getCancelButton(): View {
        return getChildView(R.id.rejectOfferButton) as ImageButton
    }

    override fun setIcons(bookingIcons: BookingIcons, state: BookingStateLegacy) {
        getChildView(R.id.bookingIconContainer).run {
            // Throws if bookingIconContainer is missing or is not a BookingIconView.
            this as BookingIconView
            showBookingIcons(bookingIcons, state)
            setIconColor(R.color.offer_card_icon)
        }
    }
}

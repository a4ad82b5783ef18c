/*
 * Top section with a passenger message, booking icons and a reject button. Each setter casts a
 * cached child and writes into it, so icons and message can be set in either order.
 */
package com.norrilio.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.norrilio.driver.common.model.booking.BookingIcons
import com.norrilio.driver.common.ui.view.BookingIconView
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import taxi.android.driver.R

class TopViewWithMessageAndIcons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : OfferCardTopView(context, attrs, defStyleAttr) {
    init {
        // The layout must contain passengerMessage, bookingIconContainer and rejectOfferButton,
        // the ids the methods below fetch.
        LayoutInflater.from(context).inflate(R.layout.offer_card_top_section_icons_and_message, this, true)
    }

    override fun getCancelButton(): View {
        return getChildView(R.id.rejectOfferButton) as ImageButton
    }

    override fun setMessage(message: String) {
        getChildView(R.id.passengerMessage).run {
            // Throws if passengerMessage is missing or is not an AppCompatTextView.
            this as AppCompatTextView
            this.text = message
        }
    }

    override fun setIcons(bookingIcons: BookingIcons, state: BookingStateLegacy) {
        getChildView(R.id.bookingIconContainer).run {
            this as BookingIconView
            // Drawing and tint match the icons-only layout.
            showBookingIcons(bookingIcons, state)
            setIconColor(R.color.offer_card_icon)
        }
    }
}

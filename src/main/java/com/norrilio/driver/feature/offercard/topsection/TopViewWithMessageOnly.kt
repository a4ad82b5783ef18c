/*
 * Top section with a passenger message and a reject button. setMessage writes the text into the
 * layout's passengerMessage view, and setIcons keeps the inherited no-op, so icons passed in are
 * dropped.
 */
package com.norrilio.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import taxi.android.driver.R

class TopViewWithMessageOnly @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : OfferCardTopView(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.offer_card_top_section_message, this, true)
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
}

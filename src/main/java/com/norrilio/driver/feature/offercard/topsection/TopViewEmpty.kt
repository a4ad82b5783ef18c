/*
 * Top section with only a reject button. It inflates its layout into itself and keeps the
 * inherited no-op icon and message setters.
 */
package com.norrilio.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import taxi.android.driver.R

class TopViewEmpty @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : OfferCardTopView(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.offer_card_top_section_empty, this, true)
    }

    override fun getCancelButton(): View {
        // Throws if rejectOfferButton is missing or is not an ImageButton.
        return getChildView(R.id.rejectOfferButton) as ImageButton
    }
}

/*
 * Top section variant that shows only the passenger message; icon updates fall to the base no-op.
 */
package com.bradaren.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.norrilio.driver.core.di.v2.extensions.inject
import taxi.android.driver.R

class TopViewWithMessageOnly @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OfferCardTopView(context, attrs, defStyleAttr) {

    init {
        context.inject(this)

        LayoutInflater.from(context).inflate(R.layout.offer_card_top_section_message, this, true)
    }

    /**
     * Sets the text on each call, looking the view up anew, and throws if passengerMessage is
     * missing.
     */
    override fun setMessage(message: String) {
        requireViewById<TextView>(R.id.passengerMessage).text = message
    }
}

/*
 * Top section variant with no icons or message: it only inflates the empty layout, so the icon and
 * message setters keep the base no-op behavior.
 */
package com.bradaren.driver.feature.offercard.topsection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.norrilio.driver.core.di.v2.extensions.inject
import taxi.android.driver.R

class TopViewEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OfferCardTopView(context, attrs, defStyleAttr) {

    init {
        context.inject(this)

        LayoutInflater.from(context)
            .inflate(R.layout.offer_card_top_section_empty, this, true)
    }
}

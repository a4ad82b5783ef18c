/*
 * Shows the bottom dialog behind the unreasonable-offer read-more link: it fills the base dialog's
 * glyph, title and a markdown message, hides both buttons, and leaves only the close control,
 * which dismisses it.
 */
package com.norrilio.driver.feature.incentive.ui.quest

import android.os.Bundle
import android.view.View

import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

class TooFarAwayOfferDialog(private val activity: IncentiveActivity) : BottomDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeView.visibility = View.VISIBLE
        glyphImageView.setImageResource(R.drawable.ic_wave_options__info_circle_centered)
        titleView.setText(StringR.string.incentives_detail_unreasonable_offer_read_title)
        descriptionView.setText(StringR.string.incentives_detail_unreasonable_offer_read_message)
        // The plain message set just above is replaced by its markdown form, with a newline put
        // before each "- " so the items render as a list.
        activity.markdown.setMarkdown(
            descriptionView,
            context.getString(StringR.string.incentives_detail_unreasonable_offer_read_message).replace("- ", "\n- "),
        )
        primaryButtonView.hide()
        secondaryButtonView.hide()

        closeView.setOnClickListener {
            dismiss()
        }
    }
}

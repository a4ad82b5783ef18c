/*
 * A text view that renders one prebooking label. It starts with a rounded background, and
 * applyLabelType picks the background tint, text color and text from the label type. Some types
 * show fixed resource strings and ignore the passed text, while others show the passed text as it
 * is.
 */
package com.norrilio.driver.feature.prebooking.ui.prebooking

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bradaren.driver.string.R as StringR
import taxi.android.driver.R

class PreBookingLabelView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ComposerPrebookLabelStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // This rounded drawable is the one that setBackgroundTint later mutates and tints.
        background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_label_prebooking)
    }

    // Matching is by ordinal, so adding or reordering constants in PreBookingLabelTypes changes
    // which style each type gets without any compile error.
    fun applyLabelType(type: PreBookingLabelTypes, text: String?) {

        // Branches follow the declaration order of PreBookingLabelTypes
        when (type.ordinal) {
            0 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_accent))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                // getText keeps any styling spans from the string resource.
                setText(context.getText(StringR.string.new_prebook_list))
            }

            1 -> {
                // Bonus swaps in the static drawable and leaves the text color unchanged.
                setStaticBackground()
                setText(context.getText(StringR.string.pre_booking_item_bonus))
            }

            2 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_neutral))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                setText(context.getText(StringR.string.already_taken_prebook_list))
            }

            3 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_tertiary))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_primary))
                // A null text shows as empty in the text view.
                setText(text)
            }

            4 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_negative_strong))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                setText(text)
            }

            5 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_neutral))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                setText(context.getText(StringR.string.colliding_times_prebooking_list))
            }

            6 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_inverted_primary))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                setText(text)
            }

            // Ordinal 7 has no branch and falls through to the default style below.
            8 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_inverted_primary))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                setText(text)
            }

            9 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_inverted_primary))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                setText(context.getText(StringR.string.eco_taxi))
            }

            10 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_incentive))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_inverted_primary))
                setText(text)
            }

            11 -> {
                setBackgroundTint(ContextCompat.getColor(context, R.color.wave_background_positive_light))
                setTextColor(ContextCompat.getColor(context, R.color.wave_color_positive))
                setText(context.getText(StringR.string.prebooks_recommended))
            }

            12 -> {
                setStaticBackground()
                // Shows the passed text followed by the bonus string in upper case, with one space
                // between them.
                val bonusLabelText = context.getString(StringR.string.pre_booking_item_bonus).uppercase()
                setText("$text $bonusLabelText")
            }

            else -> {
                // Any ordinal without a branch gets the static background and the passed text.
                setStaticBackground()
                setText(text)
            }
        }
    }

    private fun setBackgroundTint(color: Int) {
        // Change the background tint and set default if the color is -1 (white)
        if (color == -1) {
            setStaticBackground()
        } else {
            // mutate gives this view its own drawable state, so the tint does not reach other
            // views loaded from the same resource.
            DrawableCompat.setTint(background.mutate(), color)
        }
    }

    private fun setStaticBackground() {
        // Replaces the whole background drawable instead of tinting it.
        background = ContextCompat.getDrawable(context, R.drawable.bg_label_prebooking_static)
    }
}

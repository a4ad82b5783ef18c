/*
 * Restyles an offer card for one of three variants by finding fixed child views by ID and applying
 * a background drawable, text colors and progress bar tints from a sealed set of resource bundles.
 * Implementers call decorate, decorateByExclusiveOffer or decorateByFollowUpOffer on an
 * OfferCardView, and all three pass through one private routine that takes an OfferCardResources
 * object. The two variant calls also make the progress bar visible and return it, so the caller
 * can drive its progress afterwards.
 */
package com.bradaren.driver.feature.offercard.variableoffer

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bradaren.driver.feature.offercard.OfferCardView
import com.bradaren.driver.features.offercard.R

interface OfferCardDecorator {

    /**
     * The background container and the progress bar are required and throw if the card's layout
     * lacks them. The two prominent value text views are optional and are skipped when missing.
     * The progress bar is returned so callers can change its visibility or progress.
     */
    private fun OfferCardView.decorate(resources: OfferCardResources): ProgressBar {
        val primaryTextColor = colorInt(resources.primaryTextColorRes)

        requireViewById<View>(R.id.offerCardPulseAnimationContainer)
            .background = ContextCompat.getDrawable(context, resources.backgroundRes)

        findViewById<TextView>(R.id.offerProminentValue)?.setTextColor(primaryTextColor)
        findViewById<TextView>(R.id.offerProminentValueOut)?.setTextColor(primaryTextColor)

        return requireViewById<ProgressBar>(R.id.lineSeparatorAnimated).apply {
            progressBackgroundTintList = colorInt(resources.progressBackgroundColorRes)
            progressTintList = colorInt(resources.progressColorRes)
        }
    }

    /**
     * Compares each child in order by equality and returns the first matching index. It returns -1
     * when the view is not a child, which includes an empty group.
     */
    private fun getChildPosition(viewGroup: ViewGroup, child: View): Int {
        for (i in 0 until viewGroup.childCount) {
            if (child == viewGroup.getChildAt(i)) {
                return i
            }
        }
        return -1
    }

    /**
     * Only takes effect when the layout params are margin params; otherwise the call does nothing.
     */
    private fun setBottomMargin(view: View, bottomPx: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = bottomPx
        }
    }

    /**
     * SRC_IN keeps each drawable's shape and fills its pixels with the resolved color. Empty
     * compound drawable slots are skipped.
     */
    private fun TextView.setDrawableColor(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        compoundDrawables.filterNotNull().forEach {
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Resolves a color resource into a ColorStateList, which is the type the tint list properties
     * take.
     */
    fun View.colorInt(@ColorRes colorRes: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorRes)

    fun OfferCardView.decorateByExclusiveOffer(): ProgressBar =
        decorate(OfferCardResources.Exclusive).apply { visibility = View.VISIBLE }

    fun OfferCardView.decorateByFollowUpOffer(): ProgressBar =
        decorate(OfferCardResources.FollowUp).apply { visibility = View.VISIBLE }

    /**
     * Unlike the two variant calls, this leaves the progress bar's visibility as it was and
     * returns nothing.
     */
    fun OfferCardView.decorate() {
        decorate(OfferCardResources.Default)
    }

    /**
     * Each object fixes one background drawable and five colors. The arguments are positional, so
     * their order must match the constructor.
     */
    sealed class OfferCardResources(
        @DrawableRes val backgroundRes: Int,
        @ColorRes val primaryTextColorRes: Int,
        @ColorRes val iconColorRes: Int,
        @ColorRes val progressBackgroundColorRes: Int,
        @ColorRes val progressColorRes: Int,
        @ColorRes val prebookLabelTextColorRes: Int
    ) {
        object Default : OfferCardResources(
            taxi.android.driver.R.drawable.bg_offer_white_rounded,
            taxi.android.driver.R.color.wave_color_primary,
            taxi.android.driver.R.color.wave_color_primary,
            taxi.android.driver.R.color.wave_background_accent,
            taxi.android.driver.R.color.wave_background_tertiary,
            taxi.android.driver.R.color.wave_color_inverted_primary
        )

        object Exclusive : OfferCardResources(
            taxi.android.driver.R.drawable.bg_offer_variable_rounded,
            taxi.android.driver.R.color.wave_color_inverted_primary,
            taxi.android.driver.R.color.wave_color_inverted_secondary,
            taxi.android.driver.R.color.wave_background_attention,
            taxi.android.driver.R.color.wave_background_neutral,
            taxi.android.driver.R.color.wave_color_primary
        )

        /**
         * Carries the same resources as Default, so a follow-up card looks like a default card
         * except that its progress bar is made visible.
         */
        object FollowUp : OfferCardResources(
            taxi.android.driver.R.drawable.bg_offer_white_rounded,
            taxi.android.driver.R.color.wave_color_primary,
            taxi.android.driver.R.color.wave_color_primary,
            taxi.android.driver.R.color.wave_background_accent,
            taxi.android.driver.R.color.wave_background_tertiary,
            taxi.android.driver.R.color.wave_color_inverted_primary
        )
    }
}

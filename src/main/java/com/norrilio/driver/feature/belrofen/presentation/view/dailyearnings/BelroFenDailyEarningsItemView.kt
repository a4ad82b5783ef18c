/*
 * Shows one daily earnings entry with a title, an amount, a description and a learn-more link.
 * Each constructor styles the view itself through the companion helpers of BelroFenMenuItemView.
 * Those helpers read the style attributes and return a shape drawable, tint colours and an
 * elevation, which become this view's background, background tint and elevation.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.dailyearnings

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.feature.belrofen.databinding.BelroFenMenuItemViewDailyEarningsBinding
import kotlin.LazyThreadSafetyMode
import taxi.android.driver.R

/**
 * A [ConstraintLayout]-based view displaying a daily earnings item (Wave design) that is able to provide its own styling.
 */
internal class BelroFenDailyEarningsItemView : ConstraintLayout, BelroFenMenuItemView {

    /**
     * The child views are inflated on first access, so they exist only after a setter has run.
     * NONE mode adds no locking, so touch this only from the UI thread.
     */
    private val binding: BelroFenMenuItemViewDailyEarningsBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Wrapping the context in WaveAppTheme makes the layout resolve its theme attributes
        // against that theme, whatever theme the host screen uses.
        val layoutInflater =
            LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme))

        BelroFenMenuItemViewDailyEarningsBinding.inflate(layoutInflater, this)
    }

    /**
     * With no attrs and a defStyleAttr of 0, every value comes from the Widget_BelroFen_ItemView
     * fallback style.
     */
    constructor(context: Context) : super(context) {
        BelroFenMenuItemView.setupStyledView(this@BelroFenDailyEarningsItemView, context) { material, colors, elevation ->
            this@BelroFenDailyEarningsItemView.background = material
            this@BelroFenDailyEarningsItemView.backgroundTintList = colors
            this@BelroFenDailyEarningsItemView.elevation = elevation
        }
    }
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        // setupStyledView fixes defStyleAttr at 0, so XML attributes override the fallback style
        // and no theme attribute is consulted.
        BelroFenMenuItemView.setupStyledView(this@BelroFenDailyEarningsItemView, context, attrs) { material, colors, elevation ->
            this@BelroFenDailyEarningsItemView.background = material
            this@BelroFenDailyEarningsItemView.backgroundTintList = colors
            this@BelroFenDailyEarningsItemView.elevation = elevation
        }
    }
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Calls applyStyleAttributes directly, so the caller's defStyleAttr is checked between the
        // XML attributes and the fallback style.
        BelroFenMenuItemView.applyStyleAttributes(context, attrs, defStyleAttr) { material, colors, elevation ->
            this@BelroFenDailyEarningsItemView.background = material
            this@BelroFenDailyEarningsItemView.backgroundTintList = colors
            this@BelroFenDailyEarningsItemView.elevation = elevation
        }
    }

    fun setAmount(amount: String) {
        binding.amountText.text = amount
    }

    fun setDescription(description: String) {
        binding.descriptionText.text = description
    }

    /**
     * Each call replaces the earlier listener, and the clicked view is passed through to it.
     */
    fun setOnLearnMoreClickListener(listener: (View) -> Unit) {
        binding.learnMoreText.setOnClickListener { listener(it) }
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }
}

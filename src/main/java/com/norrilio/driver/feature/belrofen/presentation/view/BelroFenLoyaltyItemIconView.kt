/*
 * Shows an icon above a label, inflated with WaveAppTheme as the theme and styled from
 * LoyaltyIconItemView attributes. init inflates the layout and binds it, then sets alpha, text and
 * drawable through the same imageAlpha and text properties that callers use. The nullable binding
 * ties those properties to attachment: it is dropped on detach and rebuilt on attach.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.getFloatOrThrow
import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenLoyaltyItemIconViewBinding
import taxi.android.driver.R

/**
 * [BelroFenLoyaltyItemIconView] is a custom view that displays a loyalty icon with a label.
 */
class BelroFenLoyaltyItemIconView : LinearLayout {

    private var binding: BelroFenLoyaltyItemIconViewBinding? = null

    constructor(context: Context) : super(context) {
        init(context, attrs = null, defStyleAttr = 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, defStyleAttr = 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        orientation = VERTICAL
        // The ContextThemeWrapper makes the inflated children resolve WaveAppTheme attributes,
        // whatever theme the caller's context has.
        LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme))
            .inflate(R.layout.taxi_radar_loyalty_item_icon_view, this)
        // bind looks up the children just added to this view rather than inflating again.
        binding = BelroFenLoyaltyItemIconViewBinding.bind(this)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            styleable.LoyaltyIconItemView,
            defStyleAttr,
            R.style.Widget_BelroFen_LoyaltyIconItemView
        )
        // This throws if neither the XML nor Widget_BelroFen_LoyaltyIconItemView supplies index
        // 2.
        imageAlpha = typedArray.getFloatOrThrow(2)
        text = typedArray
            .getString(1)
        // When index 0 is absent getDrawable returns null and the icon shows no image.
        binding?.icon?.setImageDrawable(
            typedArray
                .getDrawable(0)
        )
        typedArray.recycle()
    }

    var imageAlpha: Float
        get() = binding?.icon?.alpha ?: 1f
        set(value) {
            // One value fades icon and label together, so 0.5f makes both half transparent.
            binding?.icon?.alpha = value
            binding?.label?.alpha = value
        }

    var text: CharSequence?
        get() = binding?.label?.text
        set(value) {
            binding?.label?.text = value
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebinding reuses the children inflated in init, which stay in this view across detach.
        if (binding == null) {
            binding = BelroFenLoyaltyItemIconViewBinding.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detaching, imageAlpha reads 1f, text reads null, and both setters do nothing until
        // the view is attached again.
        binding = null
    }
}

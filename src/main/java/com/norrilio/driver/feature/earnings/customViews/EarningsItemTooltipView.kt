/*
 * Tooltip bubble view that inflates its layout under WaveAppTheme, builds its binding from the
 * inflated text view, and gives itself a Material shape background tinted from styled attributes.
 * Every constructor runs initView, so binding is set once construction returns and content can be
 * read or written at any point after that. Style values come from the XML attributes first and
 * then from Widget_Earnings_Tooltip.
 */
package com.norrilio.driver.feature.earnings.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.getColorStateListOrThrow
import com.google.android.material.shape.MaterialShapeDrawable
import com.norrilio.driver.feature.earnings.databinding.EarningsItemTooltipViewBinding
import taxi.android.driver.R

class EarningsItemTooltipView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) :
            super(context, attrs, attributeSetId) {
        initView(context, attrs, attributeSetId)
    }

    /**
     * Assigned in initView, which every constructor calls.
     */
    lateinit var binding: EarningsItemTooltipViewBinding

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // The theme wrapper lets the inflated layout resolve WaveAppTheme attributes even when the
        // caller's context has another theme.
        val contextThemeWrapper: Context = ContextThemeWrapper(context, R.style.WaveAppTheme)
        LayoutInflater.from(contextThemeWrapper)
            .inflate(R.layout.earnings_item_tooltip_view, this)
        // Fails construction at once if the layout lacks the text view the binding needs.
        val earningsTooltipTextView = findViewById<TextView>(R.id.earningsTooltipTextView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.earningsTooltipTextView)
            )
        binding = EarningsItemTooltipViewBinding(this, earningsTooltipTextView)

        // Widget_Earnings_Tooltip is the fallback style for any attribute not set in XML or
        // through defStyleAttr.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EarningsTooltipView,
            defStyleAttr,
            R.style.Widget_Earnings_Tooltip
        )

        val shapeDrawable = MaterialShapeDrawable(
            context,
            attrs,
            com.google.android.material.R.attr.shapeAppearance,
            R.style.Widget_Earnings_Tooltip
        )
        // This throws if the background tint is set neither in the XML nor in Widget_Earnings_Tooltip.
        val backgroundTintList = typedArray.getColorStateListOrThrow(R.styleable.EarningsTooltipView_android_backgroundTint)

        // The tint is applied after the background is replaced, so it colours the shape drawable.
        background = shapeDrawable

        setBackgroundTintList(backgroundTintList)

        // The typed array is recycled only after the tint has been read from it.
        typedArray.recycle()
    }


    /**
     * Reads and writes the text shown in the bubble.
     */
    var content: CharSequence
        get() = binding.earningsTooltipTextView.text
        set(value) = binding.earningsTooltipTextView.setText(value)
}

/*
 * A frame layout that inflates the tooltip layout into itself under the app theme. It then gives
 * its text view a shape background from the Tooltip style, tinted by a required color attribute.
 * The public methods only read or set that text view.
 */
package com.norrilio.driver.design.widgets.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.core.content.res.getColorStateListOrThrow
import com.google.android.material.shape.MaterialShapeDrawable
import com.norrilio.driver.design.databinding.ViewTooltipBinding
import taxi.android.driver.R

class TooltipView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs, 0)
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                attributeSetId: Int) : super(context, attrs, attributeSetId) {
        initView(context, attrs, attributeSetId)
    }

    private lateinit var binding: ViewTooltipBinding

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        // Only inflation uses the themed wrapper. The attributes below are read from the plain
        // context, with R.style.Tooltip as the default style.
        inflate(ContextThemeWrapper(context, R.style.WaveAppTheme), R.layout.view_tooltip, this)
        binding = ViewTooltipBinding.bind(this)

        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.TooltipView, defStyleAttr, R.style.Tooltip)

        val background = MaterialShapeDrawable(
                context,
                attrs,
                com.google.android.material.R.attr.shapeAppearance,
                R.style.Tooltip
        )
        // Throws if index 0 of the styleable resolves to no value, even after the Tooltip default
        // style is applied.
        val backgroundTint = typedArray.getColorStateListOrThrow(0)

        binding.tvContent.apply {
            this.background = background
            backgroundTintList = backgroundTint
        }

        typedArray.recycle()
    }

    fun getContent(): CharSequence? = binding.tvContent.text

    fun setContent(value: CharSequence?) {
        binding.tvContent.text = value
    }

    /**
     * setLines fixes the height at exactly nLines lines.
     */
    fun setNumberOfLines(nLines: Int) {
        binding.tvContent.setLines(nLines)
    }

}

/*
 * A LinearLayout that inflates its own title, hint icon and hint text children. In init it reads
 * the PeakTimeButton attributes once and sets the background, the title colour and size, and the
 * hint colour and size. The one hint colour both tints the icon with a multiply filter and colours
 * the hint text. After construction only the title text can change, through the two setText
 * overloads. Each helper looks its child up again by id.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import taxi.android.driver.R

/**
 * Button with a title and a hint
 *
 */
class PeakTimeButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation must come first, because the style helpers below find their children by id and
        // would fail on a missing view.
        LinearLayout.inflate(context, R.layout.view_peaktime_button, this)

        val styledContext = ContextThemeWrapper(context, defStyleAttr)
        val attr = styledContext.obtainStyledAttributes(attrs, R.styleable.PeakTimeButton, defStyleAttr, 0)
        // Each attribute falls back to the default written beside it when the XML and the style
        // leave it unset.
        val background = attr.getResourceId(R.styleable.PeakTimeButton_buttonBackground, R.drawable.bradaren_primary_button)
        val mainTextColor = attr.getColor(R.styleable.PeakTimeButton_mainTextColor, ContextCompat.getColor(context, R.color.clickable_text_color))
        // Sizes are read as whole pixels and applied later with COMPLEX_UNIT_PX, so they are not
        // scaled a second time.
        val mainTextSize = attr.getDimensionPixelSize(R.styleable.PeakTimeButton_mainTextSize, context.resources.getDimensionPixelSize(R.dimen.textSizeM))
        val hintTextColor = attr.getColor(R.styleable.PeakTimeButton_hintTextColor, ContextCompat.getColor(context, R.color.clickable_text_color))
        val hintTextSize = attr.getDimensionPixelSize(R.styleable.PeakTimeButton_hintTextSize, context.resources.getDimensionPixelSize(R.dimen.textSizeM))

        // The typed array is recycled right after the last read and must not be used after this
        // line.
        attr.recycle()

        setBackgroundResource(background)
        setTitleStyle(mainTextColor, mainTextSize.toFloat())
        setHintTint(hintTextColor)
        setHintStyle(hintTextColor, hintTextSize.toFloat())

    }

    fun setText(stringId: Int) {
        findViewById<TextView>(R.id.peaktime_btn_title).setText(stringId)
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.peaktime_btn_title).setText(text)
    }

    private fun setTitleStyle(textColor: Int, textSize: Float) {
        findViewById<TextView>(R.id.peaktime_btn_title).setTextColor(textColor)
        findViewById<TextView>(R.id.peaktime_btn_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    private fun setHintTint(textColor: Int) {
        findViewById<ImageView>(R.id.peaktime_btn_hint_icon).setColorFilter(textColor, PorterDuff.Mode.MULTIPLY)
    }

    private fun setHintStyle(textColor: Int, textSize: Float) {
        findViewById<TextView>(R.id.peaktime_btn_hint_text).setTextColor(textColor)
        findViewById<TextView>(R.id.peaktime_btn_hint_text).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

}

/*
 * A compact, all-caps text label with an optional leading icon and a rounded, filled background.
 * Its three constructors all funnel into init, which reads the WaveTagView styled attributes once,
 * applies text, color, icon and padding, and finally routes the background color through the
 * overridden setBackgroundColor so the fill always gets rounded corners.
 */
package com.bradaren.driver.design.tag

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import taxi.android.driver.R

class WaveTag : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Defaults let the one- and two-argument constructors share this path; the Widget_Wave_TagView
     * style supplies values the layout leaves unset.
     */
    private fun init(context: Context, attrs: AttributeSet? = null, defAttrSetId: Int = 0) {
        // Attribute indices below refer to the WaveTagView styleable
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WaveTagView, defAttrSetId, R.style.Widget_Wave_TagView)
        setText(typedArray.getString(2))
        setTextColor(
            typedArray.getColor(
                1, ContextCompat.getColor(context, R.color.wave_color_inverted_primary)
            )
        )
        setTextAppearance(context, R.style.TextAppearance_Wave_BodyS_Bold)
        isAllCaps = true
        // When no size is given, the icon falls back to the wave_spacing_s dimension and is drawn
        // square, e.g. 12px gives 12x12.
        var iconSize = typedArray.getDimensionPixelSize(
            5,
            typedArray.resources.getDimensionPixelSize(R.dimen.wave_spacing_s)
        )
        val iconLeft = typedArray.getDrawable(0)
        // setCompoundDrawables uses the drawable's own bounds, so without this the icon would have
        // zero size; a missing icon stays null and no icon is drawn.
        iconLeft?.setBounds(0, 0, iconSize, iconSize)
        setCompoundDrawables(iconLeft, null, null, null)
        compoundDrawablePadding = typedArray.resources.getDimensionPixelOffset(R.dimen.wave_spacing_xs)
        gravity = Gravity.CENTER_VERTICAL
        val verticalPadding = typedArray.resources.getDimensionPixelOffset(R.dimen.wave_spacing_xxs)
        val horizontalPadding = typedArray.resources.getDimensionPixelOffset(R.dimen.wave_spacing_xs)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // This goes through the override below, so even the default transparent fill becomes a
        // rounded shape drawable.
        setBackgroundColor(typedArray.getColor(3, Color.TRANSPARENT))
        // Recycled only after every attribute read above, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle()
    }

    /**
     * Every call builds a fresh rounded MaterialShapeDrawable with wave_corner_4 radius and
     * replaces the whole background, so later color changes keep the rounded corners.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        val spacing = resources.getDimension(R.dimen.wave_corner_4)
        val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, spacing)
            .build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.fillColor = ColorStateList.valueOf(color)
        background = shapeDrawable
    }
}

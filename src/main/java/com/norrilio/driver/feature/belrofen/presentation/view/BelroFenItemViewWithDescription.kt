/*
 * Builds the same stroked, tinted, elevated item as BelroFenItemView but inflates a layout that
 * also holds a description line. Each constructor passes to init, whose first touch of the binding
 * inflates that layout into this view. init then reads the BelroFenOptions values, fills title,
 * description and icon, sets the background, tint and elevation, and recycles the array.
 * Unresolved stroke, background tint or elevation throw, while text and icon values may be absent.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow
import com.google.android.material.shape.MaterialShapeDrawable
import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenMenuItemViewWithDescriptionBinding
import taxi.android.driver.R

/**
 * Same as BelroFenItemView, plus a description line read from the same BelroFenOptions array and
 * fallback style.
 */
class BelroFenItemViewWithDescription : ConstraintLayout {

    /**
     * NONE skips locking since the view is built on one thread, and init forces inflation during
     * construction.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BelroFenMenuItemViewWithDescriptionBinding.inflate(LayoutInflater.from(context), this)
    }

    private val binding by bindingLazy

    constructor(context: Context) : super(context) {
        init(context, attributeSet = null, defStyle = 0)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet) {
        init(context, attributeSet, defStyle = 0)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(context, attributeSet, defStyle) {
        init(context, attributeSet, defStyle)
    }

    fun init(context: Context, attributeSet: AttributeSet?, defStyle: Int) {
        val attrs: IntArray = styleable.BelroFenOptions
        // Widget_BelroFen_ItemView is used only when defStyle is 0 or unresolved in the theme.
        val styledAttributes = context.obtainStyledAttributes(
            attributeSet,
            attrs,
            defStyle,
            R.style.Widget_BelroFen_ItemView
        )
        // Corner shape resolves through the theme's shapeAppearance attribute, falling back to the
        // same widget style.
        val shapeAppearanceDrawable = MaterialShapeDrawable(
            context,
            attributeSet,
            com.google.android.material.R.attr.shapeAppearance,
            R.style.Widget_BelroFen_ItemView
        ).apply {
            // Indexes are positions in BelroFenOptions; a missing value here throws
            // IllegalArgumentException.
            strokeColor = styledAttributes.getColorStateListOrThrow(7)
            setStrokeWidth(
                styledAttributes.getDimensionOrThrow(8)
            )
        }
        val backgroundTint = styledAttributes.getColorStateListOrThrow(1)
        // Elevation arrives in pixels, so 2dp at density 3 becomes 6f.
        val elevation = styledAttributes.getDimensionOrThrow(0)
        val icon = styledAttributes.getDrawable(4)
        val tintList = styledAttributes.getColorStateList(3)

        binding.apply {
            title.setText(styledAttributes.getString(9))
            // When index 2 is absent this is null, which leaves the description TextView empty.
            val description = styledAttributes.getString(2)
            this.description.text = description
            this.icon.apply {
                setImageDrawable(icon)
                // Only a resolved index 3 replaces the icon tint set by the layout.
                tintList?.let { imageTintList = tintList }
            }
        }
        background = shapeAppearanceDrawable
        backgroundTintList = backgroundTint
        this.elevation = elevation

        // All reads are done above, so recycling here is the last use of the array.
        styledAttributes.recycle()
    }
}

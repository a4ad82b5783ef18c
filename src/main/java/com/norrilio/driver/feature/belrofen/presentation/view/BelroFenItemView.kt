/*
 * Builds a menu item row styled only through attributes: each constructor calls init, which
 * resolves BelroFenOptions, fills the lazily inflated binding's title and icon, and gives this
 * layout a stroked shape background, a background tint and an elevation. Stroke color and width,
 * background tint and elevation must resolve, while icon, icon tint and title may be absent.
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
import com.norrilio.driver.feature.belrofen.databinding.BelroFenMenuItemViewBinding
import taxi.android.driver.R

/**
 * Item view built entirely from BelroFenOptions attributes; Widget_BelroFen_ItemView supplies
 * values the XML leaves out.
 */
class BelroFenItemView : ConstraintLayout {

    /**
     * NONE skips locking because only the constructing thread touches this; the first access,
     * inside init, inflates the item layout into this view.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BelroFenMenuItemViewBinding.inflate(LayoutInflater.from(context), this)
    }

    private val binding by bindingLazy

    constructor(context: Context) : super(context) {
        init(context, attributeSet = null, defStyle = 0)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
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
        // Values written in the XML win over the theme style named by defStyle, which in turn wins
        // over the fallback style.
        val styledAttributes = context.obtainStyledAttributes(
            attributeSet,
            attrs,
            defStyle,
            R.style.Widget_BelroFen_ItemView
        )
        // Corner shape comes from the theme's shapeAppearance attribute with the same fallback
        // style.
        val shapeAppearanceDrawable = MaterialShapeDrawable(
            context,
            attributeSet,
            com.google.android.material.R.attr.shapeAppearance,
            R.style.Widget_BelroFen_ItemView
        ).apply {
            // The numbers are positions in the BelroFenOptions array. Each OrThrow read throws
            // IllegalArgumentException if neither the XML nor the style supplies the value.
            strokeColor = styledAttributes.getColorStateListOrThrow(7)
            setStrokeWidth(
                styledAttributes.getDimensionOrThrow(8)
            )
        }
        val backgroundTint = styledAttributes.getColorStateListOrThrow(1)
        // Read in pixels, so 4dp at density 2 gives 8f.
        val elevation = styledAttributes.getDimensionOrThrow(0)
        val icon = styledAttributes.getDrawable(4)
        val tintList = styledAttributes.getColorStateList(3)

        binding.apply {
            title.setText(styledAttributes.getString(9))

            this.icon.apply {
                setImageDrawable(icon)
                // Without index 3 the icon keeps any tint the inflated layout gives it.
                tintList?.let { imageTintList = tintList }
            }
        }
        background = shapeAppearanceDrawable
        backgroundTintList = backgroundTint
        this.elevation = elevation

        // Recycle comes last because every read above, including those inside the drawable's apply
        // block, must happen before it.
        styledAttributes.recycle()
    }
}

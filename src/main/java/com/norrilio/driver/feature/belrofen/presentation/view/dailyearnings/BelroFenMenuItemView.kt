/*
 * Resolves the shared item styling and hands it to a caller-supplied callback. Both entry points
 * end in applyStyleAttributes. It reads the BelroFenOptions attributes and builds a
 * MaterialShapeDrawable whose stroke comes from those attributes. It then passes the drawable, a
 * tint ColorStateList and an elevation to the setup callback, and recycles the attributes
 * afterwards.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.dailyearnings

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow
import com.google.android.material.shape.MaterialShapeDrawable
import taxi.android.driver.R.styleable
import taxi.android.driver.R

internal interface BelroFenMenuItemView {

    companion object {

        fun setupStyledView(
            view: BelroFenMenuItemView,
            context: Context,
            attrs: AttributeSet? = null,
            setup: (material: MaterialShapeDrawable, colors: ColorStateList, elevation: Float) -> Unit
        ) {
            // A defStyleAttr of 0 skips the theme-attribute step, leaving only the explicit attrs
            // and the fallback style.
            applyStyleAttributes(context, attrs, defStyleAttr = 0, setup)
        }


        fun applyStyleAttributes(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            setup: (material: MaterialShapeDrawable, colors: ColorStateList, elevation: Float) -> Unit
        ) {
            // Lookup order: explicit attrs, then the theme attribute defStyleAttr, then
            // Widget_BelroFen_ItemView as fallback.
            val styledAttrs = context.obtainStyledAttributes(
                attrs,
                styleable.BelroFenOptions,
                defStyleAttr,
                R.style.Widget_BelroFen_ItemView
            )

            // Indices into the BelroFenOptions styleable
            val material = MaterialShapeDrawable(
                context,
                attrs,
                com.google.android.material.R.attr.shapeAppearance,
                R.style.Widget_BelroFen_ItemView
            ).apply {
                // The OrThrow getters throw when no step of the lookup defines the attribute, so
                // the fallback style must supply every index read here.
                strokeColor = styledAttrs.getColorStateListOrThrow(7)
                strokeWidth = styledAttrs.getDimensionOrThrow(8)
            }

            // Index 1 becomes the background tint and index 0 the elevation.
            setup(
                material,
                styledAttrs.getColorStateListOrThrow(1),
                styledAttrs.getDimensionOrThrow(0)
            )

            // Runs only after every value has been read, because the TypedArray must not be used
            // once recycled.
            styledAttrs.recycle()
        }
    }
}

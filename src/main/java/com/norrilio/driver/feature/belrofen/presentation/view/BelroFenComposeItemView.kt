/*
 * A ConstraintLayout that styles itself from the BelroFenOptions attributes and inflates its own
 * child layout. Each constructor calls init. init reads the stroke color, stroke width, background
 * tint and elevation, falling back to the Widget_BelroFen_ItemView style. It applies them through
 * a MaterialShapeDrawable background, recycles the array, and then forces the lazy binding so the
 * children are attached.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow

import com.google.android.material.shape.MaterialShapeDrawable
import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenComposeItemViewBinding

import kotlin.LazyThreadSafetyMode.NONE

import taxi.android.driver.R

@StabilityInferred(parameters = 0)
internal class BelroFenComposeItemView : ConstraintLayout {

    /**
     * NONE makes the lazy unsynchronized, so it expects single-thread access such as the UI
     * thread. The ContextThemeWrapper makes the child views resolve attributes from WaveAppTheme
     * whatever the host theme is.
     */
    private val binding by lazy(NONE) {
        val layoutInflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.WaveAppTheme))
        BelroFenComposeItemViewBinding.inflate(layoutInflater, this)
    }

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        init(context, attrs, attributeSetId)
    }

    /**
     * Calling init again re-reads and reapplies the attributes but does not inflate twice, because
     * the binding is lazy and inflates only once.
     */
    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The OrThrow reads below throw when an attribute is absent, so Widget_BelroFen_ItemView
        // must supply each of them.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            styleable.BelroFenOptions,
            defStyleAttr,
            R.style.Widget_BelroFen_ItemView,
        )

        // The corner shape is resolved from the same attrs and default style as the typed array,
        // so one style controls both the shape and the colors.
        val materialShapeDrawable = MaterialShapeDrawable(
            context,
            attrs,
            com.google.android.material.R.attr.shapeAppearance,
            R.style.Widget_BelroFen_ItemView,
        )
        // Numeric indices follow the generated order of BelroFenOptions; reordering that
        // styleable changes what is read here.
        materialShapeDrawable.strokeColor = typedArray.getColorStateListOrThrow(7)
        materialShapeDrawable.strokeWidth = typedArray.getDimensionOrThrow(8)

        val backgroundTintList = typedArray.getColorStateListOrThrow(1)
        val elevation = typedArray.getDimensionOrThrow(0)

        background = materialShapeDrawable
        setBackgroundTintList(backgroundTintList)
        setElevation(elevation)

        // Recycling comes after the last read, because reading a recycled TypedArray fails.
        typedArray.recycle()

        // This access is what triggers inflation. Without it nothing in this class would ever
        // touch the binding, and the layout would stay empty.
        binding.root
    }
}

/*
 * A ConstraintLayout menu row with a switch, styled from the BelroFenOptions attributes like
 * BelroFenComposeItemView. init reads the required shape and elevation values and the optional
 * title, description, icon and icon tint. It sets the background, fills the lazily inflated
 * binding and then recycles the array. setChecked and setOnCheckedChangeListener expose the
 * switch, and the listener reports only that a change happened, not the new value.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.view.isVisible

import com.google.android.material.shape.MaterialShapeDrawable
import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenMenuItemSwitchViewBinding

import kotlin.LazyThreadSafetyMode.NONE

import taxi.android.driver.R

@StabilityInferred(parameters = 0)
internal class BelroFenItemSwitchView : ConstraintLayout {

    /**
     * Unlike BelroFenComposeItemView, this inflates with the plain context, so the child views
     * follow the host theme.
     */
    private val binding by lazy(NONE) {
        val layoutInflater = LayoutInflater.from(context)
        BelroFenMenuItemSwitchViewBinding.inflate(layoutInflater, this)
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

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            styleable.BelroFenOptions,
            defStyleAttr,
            R.style.Widget_BelroFen_ItemView,
        )

        val materialShapeDrawable = MaterialShapeDrawable(
            context,
            attrs,
            com.google.android.material.R.attr.shapeAppearance,
            R.style.Widget_BelroFen_ItemView,
        )
        materialShapeDrawable.strokeColor = typedArray.getColorStateListOrThrow(7)
        materialShapeDrawable.strokeWidth = typedArray.getDimensionOrThrow(8)

        val backgroundTintList = typedArray.getColorStateListOrThrow(1)
        val elevation = typedArray.getDimensionOrThrow(0)
        // These four reads are optional and give null when the attribute is absent, whereas the
        // OrThrow reads above throw.
        val switchDescription = typedArray.getString(2)
        val switchText = typedArray.getString(9)
        val switchIcon = typedArray.getDrawable(4)
        val switchIconTint = typedArray.getColorStateList(3)

        background = materialShapeDrawable
        setBackgroundTintList(backgroundTintList)
        setElevation(elevation)

        with(binding) {
            title.text = switchText
            description.apply {
                // A null or blank description such as "  " hides the row, and its text is then
                // left untouched.
                isVisible = !switchDescription.isNullOrBlank()
                if (isVisible) {
                    text = switchDescription
                }
            }

            // The switch is shown unconditionally.
            switchView.isVisible = true
            icon.apply {
                setImageDrawable(switchIcon)
                // Without a tint attribute the drawable keeps its own colors.
                switchIconTint?.let { setImageTintList(it) }
            }
        }

        // Recycling happens only after every value has been copied into the views.
        typedArray.recycle()
    }

    fun setChecked(checked: Boolean) {
        binding.switchView.isChecked = checked
    }

    /**
     * Both callback arguments are dropped, so the caller has to read the state elsewhere.
     * CompoundButton also fires this listener when setChecked changes the value from code.
     */
    fun setOnCheckedChangeListener(function: () -> Unit) {
        binding.switchView.setOnCheckedChangeListener { _, _ -> function() }
    }
}

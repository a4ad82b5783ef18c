/*
 * A constraint layout showing an icon, a title, a description and a count text, inflated from a
 * view binding into itself. The XML constructors pass their attributes to init, which fills the
 * icon, title and description from a three-attribute styleable array. The setters then let callers
 * replace the description, the count text and the icon in code.
 */
package com.norrilio.driver.feature.driverrating.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.feature.driverrating.`R$styleable`
import com.norrilio.driver.feature.driverrating.databinding.DriverRatingStaredTimesCustomViewBinding
import taxi.android.driver.R

class StaredTimesView : ConstraintLayout {

    private val binding: DriverRatingStaredTimesCustomViewBinding =
        DriverRatingStaredTimesCustomViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built from code, no attributes are read, so the icon and texts stay as the layout defines
     * them.
     */
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.color.wave_background_primary)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        init(attributeSet, defStyle)
    }

    fun init(attrs: AttributeSet?, defStyle: Int) {
        setBackgroundResource(R.color.wave_background_primary)
        context.theme.obtainStyledAttributes(attrs, `R$styleable`.styleableWithThreeAttrs, defStyle, 0).apply {
            try {
                // Unlike the texts, the icon falls back to a neutral drawable instead of -1, so an
                // unset attribute still replaces the layout's icon.
                val icon = getResourceId(1, R.drawable.ic_rate_neutral)
                if (icon != -1) binding.icon.setImageResource(icon)
                val typeTitle = getResourceId(2, -1)
                if (typeTitle != -1) binding.typeTitle.setText(typeTitle)
                val typeDescription = getResourceId(0, -1)
                if (typeDescription != -1) binding.typeDescription.setText(typeDescription)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Takes a string resource id rather than text.
     */
    fun setDescription(descriptionId: Int) {
        binding.typeDescription.setText(descriptionId)
    }

    fun setTimesStared(text: String) {
        binding.typeTimes.text = text
    }

    fun setDrawable(@DrawableRes drawableId: Int) {
        binding.icon.setImageResource(drawableId)
    }
}

/*
 * A ConstraintLayout banner item that inflates its child layout under a fixed theme and paints its
 * background as a Material shape tinted from a styled color. Each constructor forwards to init,
 * which inflates the children first and then applies the styled shape and tint.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.withStyledAttributes
import com.google.android.material.shape.MaterialShapeDrawable
import taxi.android.driver.R.styleable
import com.norrilio.driver.feature.belrofen.databinding.BelroFenBlockedBannerItemViewBinding
import taxi.android.driver.R

class BelroFenBlockedBannerItemView : ConstraintLayout {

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
     * Unsynchronized lazy, so the binding must only be touched from one thread; inflation attaches
     * the layout to this view.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        val themedContext = ContextThemeWrapper(context, R.style.WaveAppTheme)
        BelroFenBlockedBannerItemViewBinding.inflate(LayoutInflater.from(themedContext), this)
    }

    private val binding by bindingLazy

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Reading the value forces inflation during construction, even if binding is never read
        // later.
        bindingLazy.value
        // The shorter constructors pass 0, so only the default style resource supplies fallback
        // values.
        context.withStyledAttributes(attrs, styleable.BlockedBannerItemView, defStyleAttr, R.style.Widget_BelroFen_BlockedBannerItemView) {
            val material = MaterialShapeDrawable(context, attrs, com.google.android.material.R.attr.shapeAppearance, R.style.Widget_BelroFen_BlockedBannerItemView)
            // First attribute of the BlockedBannerItemView styleable
            val backGroundColor = getColorStateListOrThrow(0)
            background = material
            // The styled color list tints the shape drawable set just above; an unset color
            // attribute throws instead of falling back.
            backgroundTintList = backGroundColor
        }
    }
}

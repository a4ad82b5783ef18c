/*
 * A menu row showing a label and an optional sub-label, both read from XML attributes and
 * changeable through properties. Every constructor runs init after the superclass constructor. The
 * first property write in init triggers the lazy binding, which inflates the layout into this
 * view.
 */
package com.norrilio.driver.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.core.view.databinding.ViewMenuListItemSubLabelBinding

class MenuListItemSubLabel : ConstraintLayout {

    /**
     * Inflates through a theme wrapper so the children take WaveAppTheme styling whatever the host
     * theme is. This two-argument inflate attaches the layout to this view.
     */
    private val binding: ViewMenuListItemSubLabelBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).run {
            ViewMenuListItemSubLabelBinding.inflate(LayoutInflater.from(
                    ContextThemeWrapper(this@MenuListItemSubLabel.context, taxi.android.driver.R.style.WaveAppTheme)),
                    this@MenuListItemSubLabel)
        }
    }

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    var label: CharSequence
        get() = binding.labelText.text
        set(value) {
            binding.labelText.text = value
        }

    var subLabel: CharSequence?
        get() = binding.subLabelText.text
        set(value) {
            binding.subLabelText.text = value
        }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                `R$styleable`.secondaryAttrs,
                defStyle,
                0)

        // Reads indices 2 and 5 of secondaryAttrs. A missing attribute becomes an empty string
        // rather than null.
        val labelValue = typedArray.getString(2)
        label = labelValue ?: ""

        val subLabelValue = typedArray.getString(5)
        subLabel = subLabelValue ?: ""

        typedArray.recycle()
    }
}

/*
 * An image view that shows the pin-down tooltip drawable. Each of the three constructors sets it,
 * so the same image appears whether the view is built in code or inflated from XML.
 */
package com.norrilio.driver.design.widgets.tooltip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import taxi.android.driver.R

class PinView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wave_tooltip_pin_down))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wave_tooltip_pin_down))
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wave_tooltip_pin_down))
    }
}

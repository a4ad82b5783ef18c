/*
 * ConstraintLayout that inflates conversion_rate_view into itself; @JvmOverloads generates the
 * constructors used for code and XML inflation.
 */
package com.norrilio.driver.feature.firsttimedriverexperiment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import taxi.android.driver.R

internal class ConversionRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated children become direct children of this view.
        LayoutInflater.from(context).inflate(R.layout.conversion_rate_view, this, true)
    }
}

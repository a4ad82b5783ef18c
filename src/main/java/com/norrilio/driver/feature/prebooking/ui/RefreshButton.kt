/*
 * Custom view whose content comes entirely from button_refresh_prebooking, inflated into itself
 * with attachToRoot true; @JvmOverloads generates the constructors that XML inflation needs.
 */
package com.norrilio.driver.feature.prebooking.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import taxi.android.driver.R

class RefreshButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.button_refresh_prebooking, this, true)
    }
}

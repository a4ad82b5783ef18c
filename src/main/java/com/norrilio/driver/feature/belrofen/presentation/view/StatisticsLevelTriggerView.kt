/*
 * A RelativeLayout that inflates its statistics trigger layout and attaches it as its own child
 * when constructed. It adds no other members, and its companion object is empty.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.norrilio.driver.feature.belrofen.R

class StatisticsLevelTriggerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_statistics_trigger_view, this, true)
    }

    companion object{

    }
}

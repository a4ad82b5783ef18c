/*
 * Custom hint view that inflates its layout into itself from every constructor and positions
 * itself relative to another view.
 */
package com.norrilio.driver.feature.driverrating.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.feature.driverrating.databinding.HintRatingTimeframeBinding
import taxi.android.driver.R

class HintRatingTimeframeView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        HintRatingTimeframeBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        HintRatingTimeframeBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        HintRatingTimeframeBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Puts this view's bottom edge one wave_spacing_s below the anchor's top and shifts it right
     * by that spacing, so it overlaps the anchor's top-left corner. It uses the current height, so
     * this should run after layout. Example: anchor y 300, height 100, padding 8 gives y 208.
     */
    fun setAnchor(view: View) {
        val padding = resources.getDimensionPixelSize(R.dimen.wave_spacing_s)
        this.x = view.x + padding
        this.y = view.y - this.height + padding
    }
}

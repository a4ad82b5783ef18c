package com.norrilio.driver.feature.onmyway.view.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilio.driver.feature.onmyway.databinding.OnMyWayProgressBarBinding
import taxi.android.driver.R

/**
 * A custom view displaying a lottie animation and a notification icon inside.
 */
class OnMyWayOfferProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // Inflates the layout and attaches it to this view right away.
    private val viewBinding = OnMyWayProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
}

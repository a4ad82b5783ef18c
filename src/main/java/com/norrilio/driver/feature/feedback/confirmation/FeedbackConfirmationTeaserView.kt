/*
 * Shows a teaser that inflates its own layout and starts the slide-in-from-top animation as soon
 * as it is constructed, and gives its base class a fixed auto-dismiss time.
 */
package com.norrilio.driver.feature.feedback.confirmation

import android.app.Activity
import android.view.LayoutInflater
import com.norrilio.driver.core.extension.slideInFromTop
import com.norrilio.driver.core.extension.slideOutToTopWithCallback
import com.norrilio.driver.core.view.widget.teaser.GenericDelayedTeaserView
import com.norrilio.driver.feature.feedback.databinding.FeedbackConfirmationTeaserViewBinding

class FeedbackConfirmationTeaserView(activity: Activity) : GenericDelayedTeaserView(activity) {

    init {
        val binding =
            FeedbackConfirmationTeaserViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        slideInFromTop()
    }

    override val autoDismissTime: Long
        get() = AUTO_DISMISS_TIME

    override fun dismiss() {
        // The base dismissal runs inside the callback passed to the slide-out helper instead of
        // being called directly.
        slideOutToTopWithCallback { super.dismiss() }
    }

    companion object {
        private const val AUTO_DISMISS_TIME = 5000L
    }
}

/*
 * Base class for teaser banners. Each banner attaches itself to a dialog's window and schedules
 * its own dismissal on the main looper 3500 ms after construction. Dismissal runs a slide-out and,
 * in that slide-out's callback, detaches the view from its parent.
 */
package com.bradaren.driver.blockpassenger.presentation.view

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norrilio.driver.core.extension.slideInFromTop
import com.norrilio.driver.core.extension.slideOutToTopWithCallback

abstract class EarningsGenericDelayedTeaserView(activity: Activity, dialog: Dialog?) : LinearLayout(activity) {

    /**
     * Bound to the main looper, so the timed dismissal runs on the UI thread, where views can be
     * removed.
     */
    private val teaserHandler: Handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { dismiss() }

    init {
        setDelayedTeaserVisibility()
        setupLayout(dialog)
        slideInFromTop()
    }

    private fun setDelayedTeaserVisibility() {
        // Posted once from init, so dismiss() fires 3.5 s after construction unless the callback
        // has been removed by then.
        teaserHandler.postDelayed(runnable, THREE_SECONDS_AND_HALF)
    }

    private fun setupLayout(dialog: Dialog?) {

        // With a null dialog, or a dialog without a window, nothing is added and the view has no
        // parent.
        dialog?.window?.addContentView(
            this@EarningsGenericDelayedTeaserView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun dismiss() {
        slideOutToTopWithCallback {
            // Drops any timed dismissal that is still pending once the slide-out callback runs.
            teaserHandler.removeCallbacks(runnable)
            (this@EarningsGenericDelayedTeaserView.parent as? ViewGroup)?.run {
                // Removal happens only while the view is attached and still a child, so a later
                // dismissal finds no matching parent and does nothing.
                if (this@EarningsGenericDelayedTeaserView.isAttachedToWindow
                    && this.indexOfChild(this@EarningsGenericDelayedTeaserView) >= 0
                ) {
                    removeView(this@EarningsGenericDelayedTeaserView)
                }
            }
        }
    }
}

private const val THREE_SECONDS_AND_HALF = 3500L

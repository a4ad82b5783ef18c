/*
 * Base teaser that adds itself to an activity's content when built and leaves after
 * autoDismissTime milliseconds, on a swipe, or on a direct dismiss call. The timer and the swipe
 * both end in dismiss, which cancels the pending timer, detaches the view and notifies
 * onDismissListener.
 */
package com.norrilio.driver.core.view.widget.teaser

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.view.SwipeDismissTouchListener
import java.util.UUID

@StabilityInferred(parameters = 0)
abstract class GenericDelayedTeaserView : LinearLayout {

    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread.
     */
    val teaserHandler = Handler(Looper.getMainLooper())
    abstract val autoDismissTime: Long
    private val dismissRunnable = Runnable { dismiss() }
    var onDismissListener: OnDismissListener? = null

    open fun dismiss() {
        // Cancelling first stops a swipe or manual dismiss from being followed by a second dismiss
        // when the delay ends.
        teaserHandler.removeCallbacks(dismissRunnable)

        (parent as? ViewGroup)?.apply {
            if (this@GenericDelayedTeaserView.isAttachedToWindow && indexOfChild(this@GenericDelayedTeaserView) >= 0) {
                removeView(this@GenericDelayedTeaserView)
            }
        }

        // The listener is told on every call, even if the view was already removed.
        onDismissListener?.onDismiss(this)
    }

    constructor(activity: Activity) : super(activity) {
        setDelayedTeaserVisibility()
        setupLayout(activity = activity)
    }

    private fun setDelayedTeaserVisibility() {
        teaserHandler.postDelayed(
            dismissRunnable,
            autoDismissTime
        )
    }

    /**
     * Swipe dismissal stays off until this is called; each call installs a new listener with a
     * fresh token, and canDismiss always allows it.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setDismissCallbacks() {
        val token = UUID.randomUUID()

        setOnTouchListener(
            SwipeDismissTouchListener(
                this, token,
                object : SwipeDismissTouchListener.DismissCallbacks {
                    override fun canDismiss(token: Any): Boolean = true
                    override fun onDismiss(view: View, token: Any) {
                        dismiss()
                    }
                }
            )
        )
    }

    fun show() {
        visibility = VISIBLE
    }

    private fun setupLayout(activity: Activity) {
        // Width fills the content area and height wraps the teaser's content.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        activity.window.addContentView(this, layoutParams)
    }

    interface OnDismissListener {
        fun onDismiss(teaser: GenericDelayedTeaserView?)
    }
}

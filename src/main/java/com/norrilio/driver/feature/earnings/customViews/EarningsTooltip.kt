/*
 * Shows a text tooltip above an anchor view using two popups: a full-screen, focusable overlay and
 * a wrap-content tooltip. Dismissing the overlay, or tapping it, also closes the tooltip. If the
 * context is a LifecycleOwner, a pause or destroy of that owner dismisses both popups and marks
 * the tooltip destroyed, so later show calls do nothing. The isShowing flag stops the pair from
 * being shown twice at once.
 */
package com.norrilio.driver.feature.earnings.customViews

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleOwner
import taxi.android.driver.R

class EarningsTooltip(private val context: Context, text: String) : LifecycleObserver {

    /**
     * Set before the posted show runs, so a second call made before then returns early.
     */
    private var isShowing = false
    private var isDestroyed = false

    private val tooltipView = EarningsItemTooltipView(context)
    private val overlayView = EarningsTooltipAnchorOverlayView(context)

    private val elevation = context.resources.getDimension(R.dimen.wave_elevation_8)
    private val tooltipPopup = PopupWindow(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * The fourth argument makes the overlay focusable, so it takes touches and key events while it
     * is open.
     */
    private val overlayPopup = PopupWindow(overlayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)

    init {

        tooltipView.content = text

        tooltipPopup.isOutsideTouchable = false
        tooltipPopup.elevation = elevation

        overlayPopup.isClippingEnabled = false
        // Runs however the overlay closes, so the tooltip never stays up on its own.
        overlayPopup.setOnDismissListener {
            isShowing = false
            tooltipPopup.dismiss()
        }
        overlayView.setOnClickListener {
            if (isShowing) {
                isShowing = false
                overlayPopup.dismiss()
                tooltipPopup.dismiss()
            }
        }

        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)

    }

    /**
     * Returns without showing when the tooltip is already up, destroyed, its activity is
     * finishing, or the anchor is detached.
     */
    fun showAlignTop(anchor: View, xOff: Int = 0, yOff: Int = 0) {
        if (isShowing || isDestroyed) return
        if (context is Activity && context.isFinishing) return
        if (!anchor.isAttachedToWindow) return
        isShowing = true
        // Deferred to the anchor's message queue, so the anchor's measured height and the
        // tooltip's measured size are ready when the offset is computed.
        anchor.post {
            // Unspecified specs give the tooltip its natural height, which the vertical offset
            // below uses.
            tooltipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            overlayView.anchorView = anchor
            overlayPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0)

            // showAsDropDown puts the popup below the anchor, so this shifts it up past the
            // anchor. Example: anchor 48, tooltip 40, yOff 0 gives -88.
            tooltipPopup.showAsDropDown(anchor, xOff, -tooltipView.measuredHeight - anchor.measuredHeight + yOff)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        isDestroyed = true
        overlayPopup.dismiss()
        tooltipPopup.dismiss()
    }

    /**
     * A pause has the same effect as a destroy, so this tooltip cannot be shown again after its
     * owner pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        onDestroy()
    }

}

package com.norrilio.driver.design.widgets.tooltip

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import taxi.android.driver.R

/**
 * A tooltip over an anchor view: a full-screen overlay that cuts the anchor out (a tap on it closes
 * the tooltip), the text box above the anchor and, with showArrow, a pin pointing down at it.
 * ShowAlignTopRunnable places the popups once the anchor is laid out. The type sets how many lines
 * the text box shows.
 */
class Tooltip @JvmOverloads constructor(
    context: Context,
    tooltipText: String,
    type: Type = Type.SHORT,
    showArrow: Boolean = true
) {

    enum class Type(internal val lines: Int) {
        SHORT(1),
        WIDE_2_LINES(2),
        WIDE_3_LINES(3)
    }

    internal val tooltipView = TooltipView(context).apply {
        setContent(tooltipText)
        setNumberOfLines(type.lines)
    }
    internal val anchorOverlay = TooltipAnchorOverlayView(context)
    internal val pinView = PinView(context)
    internal val showDrop = showArrow
    internal val horizontalOffset = 0
    internal val verticalOffset = context.resources.getDimensionPixelSize(R.dimen.wave_spacing_xs)
    internal val pinOffset = 0
    internal val dropOffset = 0

    internal val tooltipPopup =
        PopupWindow(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    internal val dropPopup =
        PopupWindow(pinView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    internal val overlayPopup =
        PopupWindow(anchorOverlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)

    init {
        overlayPopup.isClippingEnabled = false
        anchorOverlay.setOnClickListener { dismiss() }
    }

    fun dismiss() {
        dropPopup.dismiss()
        tooltipPopup.dismiss()
        overlayPopup.dismiss()
    }

    infix fun show(anchor: View) = show(0, anchor)

    /**
     * anchorX shifts the text box and the pin horizontally, in pixels from the anchor's left edge.
     * Nothing is shown while the anchor has no window.
     */
    fun show(anchorX: Int, anchor: View) {
        if (!anchor.isAttachedToWindow) return
        pinView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        anchor.post(ShowAlignTopRunnable(this, anchor, anchorX, this))
    }
}

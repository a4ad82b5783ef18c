package com.norrilio.driver.core.view.widget.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * BottomSheetBehavior Wrapper to handle anchorPoint versus parent's height.
 *
 * How to use it:
 * 1. Initialize it.
 *    `FixedAnchorPointBottomSheet(view)`
 *
 * 2. Layout changes of the container's parent update the anchor point.
 * */
@StabilityInferred(parameters = 0)
class FixedAnchorPointBottomSheet<T : View>(container: ViewGroup) {

    var layoutCount: Int = 0
    @Suppress("UNCHECKED_CAST")
    val sheetView = container as T
    val behavior = BottomSheetBehavior.from(container)

    init {
        // top and bottom are the parent's new bounds, so the anchor is the parent's laid-out
        // height.
        val layoutChangeListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            // aka dynamic anchor
            layoutCount++
            updateAnchorRatio(bottom - top, sheetView.rootView.height)
        }

        (container.parent as View).addOnLayoutChangeListener(layoutChangeListener)
    }

    /**
     * Updates the location on the screen for BottomSheet to stop
     *
     * @param anchor    Anchor point for calculating point on the screen
     * @param parentHeight  Parent Height
     */
    fun updateAnchorRatio(anchor: Int, parentHeight: Int) {
        // A zero parent height gives ratio 0 instead of dividing by zero. For example, an anchor
        // of 600 in a 1200 root gives 0.5.
        val ratio = if (parentHeight == 0) 0f else anchor / parentHeight.toFloat()

        // Only ratios strictly between 0 and 1 are used as the half-expanded stop. Anything else
        // makes the sheet fit its content.
        if (ratio <= 0.0f || ratio >= 1.0f) behavior.isFitToContents = true
        else {
            behavior.isFitToContents = false
            behavior.halfExpandedRatio = ratio
        }

        sheetView.requestLayout()
    }
}

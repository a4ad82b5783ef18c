/*
 * Places a tooltip above an anchor. It shows the anchor tooltip's overlay centered on the anchor,
 * then the drop tooltip's popup as a dropdown offset by measured sizes, plus its drop popup when
 * showDrop is set.
 */
package com.norrilio.driver.design.widgets.tooltip

import android.view.Gravity
import android.view.View

internal class ShowAlignTopRunnable(
        val anchorTooltip: Tooltip,
        val anchorView: View,
        private val anchorX: Int,
        val dropTooltip: Tooltip
) : Runnable {


    override fun run() {

        anchorTooltip.tooltipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        //ANCHOR OVERLAY
        val overlayView = anchorTooltip.anchorOverlay
        overlayView.anchorView = anchorView
        anchorTooltip.overlayPopup.showAtLocation(anchorView, Gravity.CENTER, 0, 0)

        //TOOLTIP
        val xOffset = (anchorX
                - (dropTooltip.tooltipView.measuredWidth / 4)
                - (dropTooltip.horizontalOffset * 2)).toInt()
        // A negative y lifts the popup above the anchor's bottom: height 80, anchor 48,
        // verticalOffset 8, pin 12 and pinOffset 4 give -80-48-8+24+4 = -108. The x offset is
        // anchorX minus a quarter of the width minus twice horizontalOffset.
        val yOffset = (-dropTooltip.tooltipView.measuredHeight
                - anchorView.measuredHeight
                - dropTooltip.verticalOffset
                + (dropTooltip.pinView.measuredHeight * 2)
                + dropTooltip.pinOffset)
        dropTooltip.tooltipPopup.showAsDropDown(anchorView, xOffset, yOffset)

        //DROP
        if (dropTooltip.showDrop) {
            dropTooltip.dropPopup.showAsDropDown(anchorView,
                    anchorX, (-anchorView.measuredHeight
                    - (dropTooltip.pinView.measuredHeight * 2)
                    - dropTooltip.verticalOffset
                    - dropTooltip.dropOffset))
        }
    }
}

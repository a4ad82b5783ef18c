/*
 * Routes View layout-change callbacks to one of several targets, picked by the integer kind given
 * at construction. Each handler casts target to the type its kind expects, so a kind paired with
 * the wrong target throws ClassCastException on the first layout pass. Kinds 0 to 3 use local
 * handlers, and any other kind forwards every argument to ListPopupDialog.a.
 */
package ui.layoutchange

import android.view.View

import com.norrilio.driver.core.view.widget.bottomsheet.FixedAnchorPointBottomSheet
import com.norrilio.driver.core.view.widget.progressbutton.CancelableProgressButton
import com.norrilio.driver.feature.bottomsheet.component.BottomSheetTopAnchorDelegate
import com.norrilio.driver.feature.bottomsheet.component.MapBottomSheetContainer
import com.norrilio.driver.feature.dormelio.v2.RatingFragment
import com.sendbird.uikit.internal.ui.widgets.ListPopupDialog

import taxi.android.driver.R

class LayoutChangeRouter(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // kind selects which target type this listener was created for
        when (kind) {
            0 -> handleAnchorBottomSheet(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            1 -> handleBottomSheetAnchor(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            2 -> handleMapBottomSheetContainer(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            3 -> handleRatingScrollDown()
            else -> ListPopupDialog.a(target as ListPopupDialog, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }

    private fun handleAnchorBottomSheet(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        (target as FixedAnchorPointBottomSheet).apply {
            val height = bottom - top
            val oldHeight = oldBottom - oldTop
            // Only a height change matters: top 100 and bottom 700 against old 100 and 650 gives
            // 600 versus 550, so the ratio is updated.
            if (height != oldHeight) {
                // A zero layoutCount skips the update.
                if (layoutCount != 0) updateAnchorRatio(layoutCount, height)
            }
        }
    }

    private fun handleBottomSheetAnchor(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        (target as BottomSheetTopAnchorDelegate).apply {
            // This is true only when the button exists under v and is visible; a missing view
            // gives false.
            flipDownListener =
                with(v.findViewById<CancelableProgressButton>(R.id.buttonStartNavigation)) { this != null && this.visibility == View.VISIBLE }

            if (anchor) {
                val scrollViewHeight = scrollView.height
                val topViewHeight = topView.height
                // Fills the spare space below the top view: scrollView 1000, topView 300 and
                // content 500 give diff 200 and height 500, while content 800 gives diff -100, so
                // the height stays 300.
                val diff = scrollViewHeight - (topViewHeight + contentView.height)
                offsetHeightTag.layoutParams.height =
                    if (diff >= 0) topViewHeight + diff
                    else topViewHeight
                anchorOffset = topsheetOffset + topViewHeight
            }
        }
    }

    private fun handleMapBottomSheetContainer(left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        (target as MapBottomSheetContainer).apply {
            // This fires on a shift as well as a resize, since top and bottom are compared
            // separately.
            if (top != oldTop || bottom != oldBottom) {
                updatePeekHeight()
            }
        }
    }

    private fun handleRatingScrollDown() {
        (target as RatingFragment).apply {
            // Scrolls the rating scroll view to its bottom on every layout change.
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }
}

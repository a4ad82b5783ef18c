/*
 * Snaps a scroll view inside a bottom sheet to an anchor offset below a top view. Layout and
 * scroll listeners keep anchorPosition and scrollY current. A touch listener stores the flag it
 * receives in isTouching and may snap the content. The sheet callback can redirect half-expanded
 * states, scrolls to the anchor or the top, and pushes each new state into a short history that
 * both snapping checks read. Snapping and redirecting do nothing until isAnchorEnabled is set
 * true.
 */
package com.norrilio.driver.feature.bottomsheet.component

import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView

import app.scroll.ScrollEndTouchListener

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED

class BottomSheetTopAnchorDelegate(private val topView: FrameLayout,
                                   private val anchorOffset: Int,
                                   private val offsetView: FrameLayout,
                                   private val scrollView: NestedScrollView,
                                   private val contentView: FrameLayout,
                                   private val behavior: BottomSheetBehavior<NestedScrollView>) {

    private var isFlipEnabled = false
    var isAnchorEnabled = false
    private var isTouching = false
    private var scrollY = 0
    /**
     * For example, anchorOffset 24 with a 100 px top view gives 124; the layout listener
     * recomputes it because the height can be 0 before layout.
     */
    private var anchorPosition = anchorOffset + topView.height
    /**
     * Newest-first record of raw sheet state values, seeded with 4 then 2; half-expanded is never
     * recorded.
     */
    private val stateHistory: ArrayDeque<Int> = ArrayDeque<Int>().apply {
        add(4)
        add(2)
    }

    init {
        topView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            anchorPosition = anchorOffset + topView.height
        }

        scrollView.setOnScrollChangeListener { v, scrollX, newScrollY, scrollXOld, scrollYOld ->
            scrollY = newScrollY
        }
        scrollView.setOnTouchListener(ScrollEndTouchListener(scrollView, 100L) { scrolling ->
            isTouching = scrolling

            // now when user stops scrolling let's stick to desired anchor when the condition is met
            if (!isAnchorEnabled)
                return@ScrollEndTouchListener

            // An empty history yields false, so no snap happens.
            val shouldAnchor = stateHistory.firstOrNull()?.let { state -> state == 3 } ?: false
            val smallerThanAnchorPosition = scrollY < anchorPosition

            // we should stick the border to the top item so we should snap about
            if (!isTouching && smallerThanAnchorPosition && shouldAnchor) {
                scrollView.smoothScrollTo(0, anchorPosition)
            }
        })

        behavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {

                if (!isAnchorEnabled) return

                // check if we would like to expand from COLLAPSED state
                if (isFlipEnabled && newState == STATE_HALF_EXPANDED) {
                    // Elvis binds tighter than &&, so [1, 2, 4] matches newest 1 with third 4 and
                    // goes expanded, while [3, 1] goes collapsed.
                    val shouldGoOneStateBack = (stateHistory.getOrNull(1)?.let { it == 4 } ?: false) || (stateHistory.firstOrNull()
                        ?.let { it == 1 } ?: false && stateHistory.getOrNull(2)?.let { it == 4 }?: false)

                    if (shouldGoOneStateBack) {
                        behavior.state = STATE_EXPANDED
                    } else {
                        behavior.state = STATE_COLLAPSED
                    }
                }

                // now when user stops scrolling let's stick to desired anchor when the condition is met
                if (!isTouching && newState == STATE_EXPANDED) {
                    scrollView.smoothScrollTo(0, anchorPosition)
                } else {
                    // Reached on every other state change, including an expanded state while
                    // touching.
                    scrollView.smoothScrollTo(0, 0)
                }

                if (newState != STATE_HALF_EXPANDED) {
                    stateHistory.addFirst(newState)

                    // Trimming after the push keeps at most three entries, enough for the
                    // getOrNull(2) check.
                    if (stateHistory.size > 3)
                        stateHistory.removeLast()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })
    }
}

/*
 * Reports the scrolling state of a NestedScrollView from its touch events. Each move or scroll
 * event posts a delayed true to the listener, and lifting or cancelling posts a delayed false, all
 * through ScrollRunnable.
 */
package app.scroll

import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView

/*
after [delay] ms, tell the listener whether the view is being scrolled
* */
class ScrollEndTouchListener(
    scrollView: NestedScrollView,
    private val delay: Long,
    private val listener:(isScrolling:Boolean)->Unit
) : View.OnTouchListener {
    private val nestedScrollView:NestedScrollView = scrollView
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Handle the touch event
        return when (event.action) {
            // Every branch returns false, so the touch is never consumed and the scroll view still
            // scrolls.
            MotionEvent.ACTION_DOWN -> {
                // Finger touched the screen
                false

            }
            // Earlier posts are never removed, so callbacks pile up: with a delay of 300, moves at
            // 0 and 100 ms and a lift at 150 ms give true at 300, true at 400, then false at 450.
            MotionEvent.ACTION_MOVE -> {
                // Finger is moving on the screen
                nestedScrollView.postDelayed(
                    ScrollRunnable(
                        listener,
                        SCROLL
                    ), delay)
                false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                nestedScrollView.postDelayed(
                    ScrollRunnable(
                        listener,
                        SCROLL_END
                    ), delay)
                false
            }
            MotionEvent.ACTION_SCROLL -> {
                nestedScrollView.postDelayed(
                    ScrollRunnable(
                        listener,
                        SCROLL
                    ), delay)
                false
            }
            else -> false
        }
    }

}

/*
 * Raises a view's elevation while its scroll container is scrolled down, and sets it to zero at
 * the top.
 */
package app.scroll

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ElevationScrollListener(
    target: ConstraintLayout,
    private val elevation: Float
) :View.OnScrollChangeListener {
    private val target: View = target
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Only scrollY is checked, so horizontal scrolling never changes the elevation.
        target.elevation = (if (scrollY > 0) elevation else 0f)
    }
}

/*
 * Runs one bottom-sheet action picked by the constructor index: 0 collapses and 1 half-expands the
 * sheet, each after scrolling its content back to the top, and any other index only calls the
 * peek-height listener when one is set.
 */
package bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.feature.bottomsheet.component.MapBottomSheetContainer

class MapBottomSheetRunnable(private val container: MapBottomSheetContainer, private val actionIndex: Int) : Runnable {

    override fun run() {
        when (actionIndex) {
            0 -> {
                container.bottomSheetView.scrollTo(0, 0)
                container.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            1 -> {
                container.bottomSheetView.scrollTo(0, 0)
                container.behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            else -> container.peekHeightChangedListener?.invoke()
        }
    }
}

/*
 * Handles a dialog cancel by switching on kind. For 0 it casts the dialog's presenter and tracker
 * to their concrete types and records the breakdown-close event under the earnings_breakdown
 * overlay name. Any other kind runs the stored lambda. Both fields are fixed at construction, so
 * target must match kind or the cast throws ClassCastException.
 */
package earnings.breakdown.listeners

import android.content.DialogInterface
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownEventTrackerDecorator
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownPresenter

class EarningsBreakdownCancelListener(
    val target: Any,
    val kind: Int
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface) {
        // kind 0 holds the breakdown dialog, any other value a cancel callback
        when (kind) {
            0 -> {
                val dialog = target as EarningsBreakdownChartDialog
                with(dialog.presenter as EarningsBreakdownPresenter) {
                    // The tracker must be the breakdown decorator, because only its driverTracker
                    // sends the event.
                    with(tracker as EarningsBreakdownEventTrackerDecorator) {
                        driverTracker.trackEvent("EarningsSummary_Click_EarningsBreakdownClose", HashMap<String, String>().apply {
                            put("Overlay_Name", "earnings_breakdown")
                        })
                    }
                }
            }
            else -> (target as () -> Unit)()
        }
    }
}

/*
 * Sends a tracking event when a dialog is cancelled: action 0 reports a dismissed recommendation,
 * and any other value reports a dismissed filter sheet.
 */
package prebooking.ui.listeners

import android.content.DialogInterface
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterPresenter

class PreBookingFilterCancelListener(
    private val presenter: PreBookingFilterPresenter,
    private val action: Int
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        when(action) {
            0 -> presenter.tracker.trackRecommendationDismissed()
            else -> presenter.tracker.trackFilterSheetDismissed()
        }

    }
}

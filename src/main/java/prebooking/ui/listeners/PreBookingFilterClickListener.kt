/*
 * Dispatches a click on the pre-booking filter screen by action code. Code 0 runs the activity's
 * back handling, codes 1 to 4 call the presenter's start-date, save, end-date and start-time
 * handlers, and any other code calls onEndTimeClicked.
 */
package prebooking.ui.listeners

import android.view.View
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterActivity

class PreBookingFilterClickListener(
    private val activity: PreBookingFilterActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 -> activity.onBackPressed()
            1 -> activity.presenter.onStartDateClicked()
            2 -> activity.presenter.onSaveClicked()
            3 -> activity.presenter.onEndDateClicked()
            4 -> activity.presenter.onStartTimeClicked()
            else -> activity.presenter.onEndTimeClicked()
        }
    }
}

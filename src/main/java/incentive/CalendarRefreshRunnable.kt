/*
 * When run, tells the calendar fragment's week adapter that one item was inserted at the stored
 * position.
 */
package incentive

import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment

class CalendarRefreshRunnable(
    private val fragment: IncentiveCalendarFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        fragment.weekAdapter.notifyItemInserted(position)
    }
}

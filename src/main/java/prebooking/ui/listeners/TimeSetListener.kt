/*
 * Combines a time chosen in a time picker dialog with a date chosen earlier, then hands the result
 * to a callback and records a tracker event.
 */
package prebooking.ui.listeners

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterPresenter
import java.util.Calendar
import java.util.Date

class TimeSetListener(
        private val onDateSet: (date: Date) -> Unit,
        private val presenter: PreBookingFilterPresenter,
        private val selectedDate: Date) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minuteOfHour: Int) {
        // Starting from selectedDate keeps its day, month, year, seconds and milliseconds, and
        // only the hour and minute are replaced. For example, picking 14:30 against a date at
        // 09:05:12 gives that same date at 14:30:12.
        val calendar = Calendar.getInstance().apply {
            time = selectedDate
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minuteOfHour)
        }

        // The callback receives the combined date before the tracking call runs.
        onDateSet(calendar.time)
        presenter.tracker.trackFiltersCleared()
    }
}

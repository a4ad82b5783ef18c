/*
 * Turns a date picked in a DatePickerDialog into a result, with the mode set by the constructor
 * used. Kind 0 builds a midnight Calendar, clamps it to the bounds and emits it once through the
 * subscriber. Kind 1 puts the picked day into the starting Date, passes it to the callback, then
 * tells the presenter's tracker that a session started.
 */
package app.datepicker

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterPresenter

import rx.SingleSubscriber

import java.util.Calendar
import java.util.Date

/**
 * Kind 0 carries the bounds and a SingleSubscriber. Kind 1 carries a callback, a presenter and a starting Date.
 * The untyped fields are cast back in onDateSet.
 */
class DateSetListener private constructor(
    val kind: Int,
    val minDate: Any?,
    val maxDate: Any?,
    val mon: Any?
) : DatePickerDialog.OnDateSetListener {

    /**
     * The subscriber is the second parameter but is stored in the last field, mon.
     */
    constructor(minDate: Calendar?, mon: SingleSubscriber<in Calendar>, maxDate: Calendar?) : this(0, minDate, maxDate, mon)

    /**
     * The fields are reused here: minDate holds the callback, maxDate holds the presenter and mon
     * holds the starting date.
     */
    constructor(onDateSet: (Date) -> Unit, presenter: PreBookingFilterPresenter, selectedDate: Date) :
        this(1, onDateSet, presenter, selectedDate)

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            0 -> {
                val minDate = minDate as Calendar?
                val maxDate = maxDate as Calendar?
                val mon = mon as SingleSubscriber<in Calendar>
                val date = Calendar.getInstance()
                // The month is zero-based as the picker gives it, so 5 March arrives as month 2.
                // Zeroing the time means that if minDate is 10:00 on the picked day, midnight
                // falls before it and minDate is emitted instead.
                date.set(year, month, dayOfMonth, 0, 0, 0)
                date.set(Calendar.MILLISECOND, 0)

                // Clamp the picked day into the allowed range
                if (minDate != null && date.before(minDate)) {
                    // The bound object itself is emitted, not the picked day.
                    mon.onSuccess(minDate)
                } else if (maxDate != null && date.after(maxDate)) {
                    mon.onSuccess(maxDate)
                } else {
                    mon.onSuccess(date)
                }
            }
            else -> {
                val function = minDate as (Date) -> Unit
                val tracker = maxDate as PreBookingFilterPresenter
                val date = mon as Date
                val calendar = Calendar.getInstance()
                calendar.time = date
                // This call keeps the hour, minute and second of the starting date; only the year,
                // month and day change.
                calendar.set(year, month, dayOfMonth)
                function(calendar.time)
                // The tracker runs after the callback, so it sees any state the callback changed.
                tracker.tracker.trackSessionStarted()
            }
        }
    }

}

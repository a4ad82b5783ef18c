/*
 * Single source that opens a date picker dialog each time it is subscribed to, starting at the day
 * in startDateTime. The chosen day reaches the subscriber through a DateSetListener, which also
 * clamps it to the optional minDate and maxDate.
 */
package app.datepicker

import android.app.DatePickerDialog

import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView

import rx.Single
import rx.SingleSubscriber

import java.util.Calendar

class DateFieldPickerAction(
    val view: DateFieldView,
    val startDateTime: Calendar,
    val minDate: Calendar?,
    val maxDate: Calendar?,
) : Single.OnSubscribe<Calendar> {

    override fun call(emitter: SingleSubscriber<in Calendar>) {
        val alertDialog = DatePickerDialog(
            view.activityFunctionalityProvider.getContext(),
            DateSetListener(minDate, emitter, maxDate),
            startDateTime.get(Calendar.YEAR),
            startDateTime.get(Calendar.MONTH),
            startDateTime.get(Calendar.DAY_OF_MONTH)
        )

        // Limiting the picker keeps out-of-range days from being chosen; the listener still clamps
        // its result against the same bounds.
        if (minDate != null) {
            alertDialog.datePicker.minDate = minDate.timeInMillis
        }
        if (maxDate != null) {
            alertDialog.datePicker.maxDate = maxDate.timeInMillis
        }
        // The Single emits only after the user confirms a date, because the value is delivered
        // from onDateSet.
        alertDialog.show()
    }
}

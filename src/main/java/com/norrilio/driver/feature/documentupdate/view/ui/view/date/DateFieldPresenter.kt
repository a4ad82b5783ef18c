/*
 * Keeps a date field's shown text and last chosen time in step with its view's value stream, and
 * turns date constraints into Calendar bounds. Each millisecond string from the view's subject is
 * parsed into a Calendar, stored as lastDateTime and written, formatted, into the view's value
 * label. DateFieldView's click handler reads lastDateTime as the picker's start and the constraint
 * calendars as its limits.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view.date

import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.documentupdate.model.enums.DateSubConstraintType
import com.norrilio.driver.feature.documentupdate.model.enums.DateSubConstraintUnit
import com.norrilio.driver.feature.documentupdate.model.field.DateField
import com.norrilio.driver.feature.documentupdate.model.field.constraints.DateSubConstraint
import com.norrilio.driver.feature.documentupdate.view.ui.view.FieldPresenter
import org.slf4j.LoggerFactory
import java.util.Calendar
import javax.inject.Inject

class DateFieldPresenter @Inject constructor(val view: IDateFieldView,
                                             val dateField: DateField,
                                             private val dateFormatter: DateFormatter) : FieldPresenter() {

    /**
     * Holds the current time until the first value arrives, then each parsed value.
     */
    var lastDateTime = Calendar.getInstance()

    init {
        // The view must be a DateFieldView, since its valueSubject and valueView are read
        // directly.
        val valueChanges = (view as DateFieldView).valueSubject.map {
            Calendar.getInstance().apply {
                try {
                    timeInMillis = it.toLong()
                } catch (e: NumberFormatException) {
                    // On a non-number string the Calendar keeps the current time, which still
                    // becomes lastDateTime and is displayed.
                    LOG.info("Parsing of dateField value from string to Long failed.", e)
                }
                lastDateTime = this
            }
        }

        disposables.add(valueChanges.subscribe { time ->
            val timeText = dateFormatter.formatDateTime(time.time)
            view.valueView.text = timeText
        })
    }

    companion object {
        val LOG = LoggerFactory.getLogger(DateFieldPresenter::class.java)
    }
}

fun DateSubConstraint.toCalendar(): Calendar {
    val calendarField = when (unit) {
        DateSubConstraintUnit.YEARS -> Calendar.YEAR
        DateSubConstraintUnit.MONTHS -> Calendar.MONTH
        DateSubConstraintUnit.WEEKS -> Calendar.WEEK_OF_YEAR
        DateSubConstraintUnit.DAYS -> Calendar.DATE
        DateSubConstraintUnit.HOURS -> Calendar.HOUR
        DateSubConstraintUnit.MINUTES -> Calendar.MINUTE
        DateSubConstraintUnit.SECONDS -> Calendar.SECOND
        DateSubConstraintUnit.MILLISECONDS -> Calendar.MILLISECOND
    }

    return Calendar.getInstance().apply {
        when (type) {
            DateSubConstraintType.ABSOLUTE -> {
                // Counts from the epoch instant, e.g. YEARS with value 30 gives 30 years after it.
                timeInMillis = 0
                add(calendarField, value.toInt())
            }
            // Starts from today's midnight in the default zone, e.g. DAYS with value -7 gives
            // midnight a week ago.
            DateSubConstraintType.RELATIVE -> {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(calendarField, value.toInt())
            }
        }
    }
}

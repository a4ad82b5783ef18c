/*
 * Turns a date constraint into a Calendar: the unit chooses which Calendar field receives value,
 * and the type chooses the base, either the epoch or today's midnight in the default time zone.
 */
@file:JvmName("DateFieldPresenterKt")

package com.norrilio.driver.feature.documentupdate.ui.view.date

import com.norrilio.driver.feature.documentupdate.model.enums.DateSubConstraintType
import com.norrilio.driver.feature.documentupdate.model.enums.DateSubConstraintUnit
import com.norrilio.driver.feature.documentupdate.model.fields.constraints.DateSubConstraint
import java.util.Calendar

internal fun DateSubConstraint.toCalendar() : Calendar {
    val calendarFieldName = when (unit) {
        DateSubConstraintUnit.MILLISECONDS -> Calendar.MILLISECOND
        DateSubConstraintUnit.SECONDS -> Calendar.SECOND
        DateSubConstraintUnit.MINUTES -> Calendar.MINUTE
        // Adding to HOUR carries over into days, so a value of 30 moves the base by 30 hours.
        DateSubConstraintUnit.HOURS -> Calendar.HOUR
        DateSubConstraintUnit.DAYS -> Calendar.DAY_OF_MONTH
        DateSubConstraintUnit.WEEKS -> Calendar.WEEK_OF_YEAR
        DateSubConstraintUnit.MONTHS -> Calendar.MONTH
        DateSubConstraintUnit.YEARS -> Calendar.YEAR
    }

    return when (type) {
        // Offset from the epoch
        DateSubConstraintType.ABSOLUTE -> {
            Calendar.getInstance().also { calendar ->
                calendar.timeInMillis = 0L
                // For example, YEARS with value 18 gives the epoch instant moved 18 calendar
                // years, into 1988.
                calendar.add(calendarFieldName, value.toInt())
            }
        }
        // Offset from now with the time fields cleared
        DateSubConstraintType.RELATIVE -> {
            Calendar.getInstance().also { calendar ->
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.add(calendarFieldName, value.toInt())
            }
        }
    }
}

/*
 * Compares two LocalDateTime values by calendar date only, ignoring the time of day.
 */
package com.norrilio.driver.core.utils.date

import java.time.LocalDateTime

fun LocalDateTime.isSameDate(selectedDate: LocalDateTime) : Boolean {
    return selectedDate.year == this.year && selectedDate.month == this.month &&
            selectedDate.dayOfMonth == this.dayOfMonth
}

/*
 * Tells whether a millisecond timestamp falls on today or on one of the next three calendar days,
 * judged in the device's default time zone. Each check builds a calendar for now, shifts it by
 * whole days, and compares year, month and day of month with a calendar set to the timestamp, so
 * the time of day is ignored.
 */
package com.norrilio.driver.util

import java.util.Calendar

class TimeUtil private constructor() {

    /**
     * The private constructor plus this throw stop instantiation, while the methods live in the
     * companion and need no instance.
     */
    init {
        throw IllegalStateException("Utility class")
    }

    companion object {
        fun isToday(millis: Long): Boolean {
            val checkCalendar = Calendar.getInstance()
            val compareCalendar = Calendar.getInstance()
            compareCalendar.timeInMillis = millis

            // All three fields must match, because day of month alone would also accept the same
            // day in another month or year.
            val checkIsToday = (checkCalendar.get(Calendar.YEAR) == compareCalendar.get(Calendar.YEAR) &&
                    checkCalendar.get(Calendar.MONTH) == compareCalendar.get(Calendar.MONTH) &&
                    checkCalendar.get(Calendar.DAY_OF_MONTH) == compareCalendar.get(Calendar.DAY_OF_MONTH))

            return checkIsToday
        }

        fun isTomorrow(millis: Long): Boolean {
            val checkCalendar = Calendar.getInstance()
            val compareCalendar = Calendar.getInstance()
            compareCalendar.timeInMillis = millis

            // add carries over month and year boundaries: on a month's last day the checked
            // calendar moves to day 1 of the next month, and after the year's last day it moves
            // into the next year.
            checkCalendar.add(Calendar.DAY_OF_MONTH, 1)

            val checkIsTomorrow = (checkCalendar.get(Calendar.YEAR) == compareCalendar.get(Calendar.YEAR) &&
                    checkCalendar.get(Calendar.MONTH) == compareCalendar.get(Calendar.MONTH) &&
                    checkCalendar.get(Calendar.DAY_OF_MONTH) == compareCalendar.get(Calendar.DAY_OF_MONTH))

            return checkIsTomorrow
        }

        fun isDayAfterTomorrow(millis: Long): Boolean {
            val checkCalendar = Calendar.getInstance()
            val compareCalendar = Calendar.getInstance()
            compareCalendar.timeInMillis = millis

            checkCalendar.add(Calendar.DAY_OF_MONTH, 2)

            val checkIsDayAfterTomorrow = (checkCalendar.get(Calendar.YEAR) == compareCalendar.get(Calendar.YEAR) &&
                    checkCalendar.get(Calendar.MONTH) == compareCalendar.get(Calendar.MONTH) &&
                    checkCalendar.get(Calendar.DAY_OF_MONTH) == compareCalendar.get(Calendar.DAY_OF_MONTH))

            return checkIsDayAfterTomorrow
        }

        fun isInThreeDays(millis: Long): Boolean {
            val checkCalendar = Calendar.getInstance()
            val compareCalendar = Calendar.getInstance()
            compareCalendar.timeInMillis = millis

            checkCalendar.add(Calendar.DAY_OF_MONTH, 3)

            val checkIsInThreeDays = (checkCalendar.get(Calendar.YEAR) == compareCalendar.get(Calendar.YEAR) &&
                    checkCalendar.get(Calendar.MONTH) == compareCalendar.get(Calendar.MONTH) &&
                    checkCalendar.get(Calendar.DAY_OF_MONTH) == compareCalendar.get(Calendar.DAY_OF_MONTH))

            return checkIsInThreeDays
        }
    }
}

package com.norrilio.driver.core.utils.date

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The clock and the day arithmetic that the features read through one injectable object, so that
 * a test can stand a fixed time in its place. Days are counted in the device's time zone.
 */
open class DateWrapper @Inject constructor() {

    open fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun getCurrentMillis(): Long = currentTimeMillis()

    fun getCurrentTimeStampInMillis(): Long = currentTimeMillis()

    fun getCurrentTimeInSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis())

    fun currentDateInSeconds(): Long = getCurrentTimeInSeconds()

    /** The current time in millis. */
    val currentTime: Long
        get() = currentTimeMillis()

    fun currentDate(): Date = Date(currentTimeMillis())

    fun now(): Date = currentDate()

    /** Whether calendar falls on the current day. */
    fun isToday(calendar: Calendar): Boolean {
        val today = Calendar.getInstance().apply { timeInMillis = currentTimeMillis() }
        return calendar.get(Calendar.ERA) == today.get(Calendar.ERA) &&
            calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    fun toZonedDateTime(date: Date): ZonedDateTime = date.toInstant().atZone(ZoneId.systemDefault())

    fun plusDays(date: ZonedDateTime, days: Int): ZonedDateTime = date.plusDays(days.toLong())

    fun plusDays(date: Date, days: Int): Date = Date.from(plusDays(toZonedDateTime(date), days).toInstant())

    fun addDays(date: Date, days: Int): Date = plusDays(date, days)

    /** Midnight at the start of date's day. */
    fun withoutTime(date: Date): Date =
        Date.from(toZonedDateTime(date).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant())

    fun startOfDay(date: Date): Date = withoutTime(date)

    fun getStartOfDay(date: Date): Date = withoutTime(date)
}

/*
 * Models a displayed week of seven consecutive days from a start date, with one day marked
 * selected by a position from 1 to 7. Days are built lazily on first use, the init block selects
 * by the stored position, and later selectDay calls reselect either by a date or by that position.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.model

import com.norrilio.driver.feature.incentive.ui.calendar.delegate.startOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import kotlin.LazyThreadSafetyMode

class Week(
    val index: Date,
    var daySelected: Int
) {
    /**
     * Built on first read without locking; each entry is one day after the last, so a week
     * starting Jan 29 ends Feb 4 as Calendar rolls the month over.
     */
    val days: List<Day> by lazy(LazyThreadSafetyMode.NONE) {
        val calendar = Calendar.getInstance()
        calendar.time = index
        val daysOfWeek = mutableListOf<Day>()
        daysOfWeek.add(Day(index))
        for (i in 1..6) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val date = calendar.time
            daysOfWeek.add(Day(date))
        }
        daysOfWeek.union(daysOfWeek).toList()
    }

    /**
     * Reads days, so the lazy delegate must be declared above this block.
     */
    init {
        selectDay()
    }

    /**
     * Given a day outside this week, every entry ends unselected, yet daySelected still takes that
     * day's position.
     */
    fun selectDay(day: Day? = null) {
        days.forEach {
            if (day != null) {
                daySelected = day.getPositionOfDay()
                it.selected = it.areSameDays(day.value)
            } else
                it.selected = it.getPositionOfDay() == daySelected
        }
    }

    class Day(
        val value: Date
    ) {
        var hasIncentives: Boolean = false
        var selected: Boolean = false

        // Compares only the calendar day, ignoring the time of day.
        fun areSameDays(day: Day): Boolean = startOfDay(day.value) == startOfDay(value)
        fun areSameDays(day: Date): Boolean = startOfDay(day) == startOfDay(value)

        fun getDayNumber(): String = SimpleDateFormat("d").format(value)
        fun getMonth(): String = SimpleDateFormat("MMMM").format(value)
        fun getYear(): String = SimpleDateFormat("yyyy").format(value)
        fun getDayOfWeek(): String = SimpleDateFormat("EEEEE").format(value)

        /**
         * With Monday as the first day, the list rotates to [2,3,4,5,6,7,1], so Sunday gives 7 and
         * Monday gives 1.
         */
        fun getPositionOfDay(): Int {
            val calendar = Calendar.getInstance()
            calendar.time = value
            // Week days ordered starting from the locale's first day of the week
            return mutableListOf(1, 2, 3, 4, 5, 6, 7).apply {
                Collections.rotate(this, -(Calendar.getInstance().firstDayOfWeek - Calendar.SUNDAY))
            }.indexOfFirst { it == calendar[Calendar.DAY_OF_WEEK] }.takeIf { it != -1 }?.plus(1)
                ?: throw IllegalStateException("The given day was not identified")
        }
    }

}

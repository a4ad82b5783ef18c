/*
 * Models a seven-day strip that starts at a given date and has one day marked selected. The day
 * list is built lazily once, so the selection flags stay on those same Day objects. selectDay
 * either matches a given day's date and records its weekday position, or marks the day whose
 * position equals daySelected.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.model

import com.norrilio.driver.design.widgets.appbar.calendar.delegate.startOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

class Week(val index: Date, var daySelected: Int) {
  val days: List<Day> by lazy(LazyThreadSafetyMode.NONE) {
    val calendar = Calendar.getInstance()
    calendar.time = index

    // union keeps insertion order, and the Day objects are distinct instances, so the list is
    // index followed by the next six days.
    mutableListOf(Day(index)).union(
      (1..6).map {
        calendar.apply { add(Calendar.DAY_OF_MONTH, 1) }
        Day(calendar.time)
      }
    )
      .toList()
  }

  init {
    selectDay()
  }

  /**
   * Select a day by day
   * If selected day is null then select a day by position
   */
  fun selectDay(day: Week.Day? = null) {
    for (eachDay in days) {
      if (day != null) {
        daySelected = day.positionOfDay
        eachDay.selected = eachDay.areSameDays(day.value)
      } else {
        eachDay.selected = (eachDay.positionOfDay == daySelected)
      }
    }
  }

  class Day(val value: Date) {
    var selected = false

    val dayNumber: String get() = SimpleDateFormat("d").format(value)

    val dayOfWeek: String get() = SimpleDateFormat("EEEEE").format(value)

    val month: String get() = SimpleDateFormat("MMMM").format(value)

    val positionOfDay: Int
      get() {
        val calendar = Calendar.getInstance().apply { time = value }

        // Days of the week, starting with the locale's first day of the week
        val calendarDaysList = mutableListOf(1, 2, 3, 4, 5, 6, 7)
        // Moves the locale's first weekday to the front. For example, with Monday first (2) the
        // list becomes 2..7,1, so a Sunday yields position 7.
        Collections.rotate(calendarDaysList, -(Calendar.getInstance().firstDayOfWeek - 1))

        return (calendarDaysList.indexOfFirst {
          it == calendar.get(Calendar.DAY_OF_WEEK)
        }
          .takeIf { it != -1 } ?: throw IllegalStateException("The given day was not identified")) + 1
      }

    fun areSameDays(day: Date): Boolean {
      return day.startOfDay == value.startOfDay
    }

    fun areSameDays(day: Day): Boolean = areSameDays(day.value)
  }
}

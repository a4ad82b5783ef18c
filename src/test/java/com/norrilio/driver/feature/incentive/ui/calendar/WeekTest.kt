/*
 * Checks the Week model under a Monday-first UK locale. A week holds seven consecutive days from
 * its start date and selects a day by a 1-based position. selectDay matches a day by calendar
 * date, ignoring the time of day. The companion's date helper is also used by WeekAdapterTest.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class WeekTest {

    private val defaultLocale = Locale.getDefault()

    @Before
    fun mondayFirst() = Locale.setDefault(Locale.UK)

    @After
    fun restore() = Locale.setDefault(defaultLocale)

    @Test
    fun `a week holds seven days from its start and selects the day at the given position`() {
        // Position 3 selects the third day, index 2, which is 6 March.
        val week = Week(date(2024, Calendar.MARCH, 4), 3)

        assertEquals((4..10).map { date(2024, Calendar.MARCH, it) }, week.days.map { it.value })
        assertEquals(listOf(false, false, true, false, false, false, false), week.days.map { it.selected })
        // Sunday comes last when the week starts on Monday.
        assertEquals(7, week.days.last().getPositionOfDay())
    }

    @Test
    fun `selecting a day matches by calendar date and takes its position`() {
        val week = Week(date(2024, Calendar.MARCH, 4), 1)

        // 8 March at 18:00 matches the entry for 8 March at midnight, because only the calendar
        // date is compared.
        week.selectDay(Week.Day(date(2024, Calendar.MARCH, 8, hour = 18)))

        // Friday is position 5 when Monday is 1, so daySelected is 5 while the selected index is
        // 4.
        assertEquals(5, week.daySelected)
        assertEquals(listOf(4), week.days.indices.filter { week.days[it].selected })
        assertTrue(week.days[4].areSameDays(date(2024, Calendar.MARCH, 8, hour = 23)))
    }

    companion object {
        /**
         * clear() zeroes every field first, so minutes, seconds and milliseconds are 0 and the
         * dates equal the days the Week builds.
         */
        fun date(year: Int, month: Int, day: Int, hour: Int = 0): Date =
            Calendar.getInstance().apply { clear(); set(year, month, day, hour, 0) }.time
    }
}

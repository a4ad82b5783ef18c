/*
 * Runs WeekAdapter under Robolectric around a fixed today, Wednesday 6 March 2024 at noon. The
 * adapter holds three Week models: previous, current and next. The UK locale makes weeks start on
 * Monday, and the original locale is restored after each test. A DateWrapper subclass pins the
 * clock to today. The daySelectedListener records every selection together with its EventSource,
 * so tests can check how often the listener was called and with what.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.ui.calendar.WeekTest.Companion.date
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.EventSource
import com.norrilio.driver.feature.incentive.ui.calendar.adapter.WeekAdapter
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeekAdapterTest {

    /**
     * Captured when the test instance is built, before setUp changes the locale, so restore can
     * put it back.
     */
    private val defaultLocale = Locale.getDefault()
    private val today = date(2024, Calendar.MARCH, 6, hour = 12)
    /**
     * currentTimeMillis is overridden so the adapter's notion of now is fixed at today.
     */
    private val clock = object : DateWrapper() {
        override fun currentTimeMillis() = today.time
    }
    private val picked = mutableListOf<Pair<Week.Day, EventSource>>()
    private lateinit var adapter: WeekAdapter

    @Before
    fun setUp() {
        Locale.setDefault(Locale.UK)
        adapter = WeekAdapter(today, clock).apply {
            daySelectedListener = { day, source -> picked += day to source }
        }
    }

    @After
    fun restore() = Locale.setDefault(defaultLocale)

    @Test
    fun `previous, current and next week start on the week's first day with today's weekday selected`() {
        // The Mondays of the three weeks are 26 February, 4 March and 11 March.
        assertEquals(listOf(26, 4, 11), adapter.models.map { dayOfMonth(it.days.first().value) })
        // Wednesday is position 3 when Monday is 1, and every week starts with that weekday
        // selected.
        assertEquals(listOf(3, 3, 3), adapter.models.map { it.daySelected })
    }

    @Test
    fun `selecting a date in next week selects it there, moves the other weeks to its weekday and tells the listener`() {
        // 12 March is the Tuesday of next week, so the returned index is 2, the third model.
        assertEquals(2, adapter.selectDayByDate(date(2024, Calendar.MARCH, 12, hour = 9), EventSource.TODAY_BUTTON_CLICK))

        // All three weeks move to Tuesday, position 2, and not just the week that holds the date.
        assertEquals(listOf(2, 2, 2), adapter.models.map { it.daySelected })
        assertEquals(12, dayOfMonth(adapter.getSelectedDay(2)!!.value))
        // single() also checks that the listener was called exactly once.
        assertEquals(EventSource.TODAY_BUTTON_CLICK, picked.single().second)
    }

    @Test
    fun `a date outside the three weeks selects nothing and tells no one`() {
        // 1 April lies after Sunday 17 March, the last day of next week, so nothing matches.
        assertNull(adapter.selectDayByDate(date(2024, Calendar.APRIL, 1), EventSource.SCROLL))
        assertEquals(emptyList<Any>(), picked)
    }

    /**
     * Reads the day of month through the default Calendar, in the same zone the dates were built
     * in.
     */
    private fun dayOfMonth(value: Date) = Calendar.getInstance().apply { time = value }[Calendar.DAY_OF_MONTH]
}

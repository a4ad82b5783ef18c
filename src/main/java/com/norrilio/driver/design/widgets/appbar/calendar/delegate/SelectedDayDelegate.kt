/*
 * Matches selected days whose dayKey() differs from that of the reference date and returns the
 * DayColor it was given; the listener becomes AbstractDelegate's select.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.delegate

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.design.widgets.appbar.calendar.model.DayColor
import com.norrilio.driver.design.widgets.appbar.calendar.model.Week
import java.util.Date

@StabilityInferred(parameters = 0)
internal class SelectedDayDelegate(private val date: Date,
                                   private val dayColor: DayColor,
                                   listener: (Week.Day) -> Unit) : AbstractDelegate(listener) {

    /**
     * With all five delegates built on the same date, exactly one matches each day: unselected
     * days split by <, == or > on the key, selected days by == or !=.
     */
    override fun matchesDay(position: Int, weekDays: List<Week.Day>): Boolean =
            weekDays[position].selected && weekDays[position].value.dayKey() != date.dayKey()

    override fun getDayColor(): DayColor = dayColor
}

/*
 * Matches unselected days whose dayKey() is greater than that of the reference date and returns
 * the DayColor it was given; the listener goes unchanged to AbstractDelegate as select.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.delegate

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.design.widgets.appbar.calendar.model.DayColor
import com.norrilio.driver.design.widgets.appbar.calendar.model.Week
import java.util.Date

@StabilityInferred(parameters = 0)
internal class FutureDayDelegate(private val date: Date,
                                 private val dayColor: DayColor,
                                 listener: (Week.Day) -> Unit) : AbstractDelegate(listener) {

    /**
     * A selected later day fails here because of the selected check, and falls to
     * SelectedDayDelegate; weekDays[position] throws IndexOutOfBoundsException when position lies
     * outside the list.
     */
    override fun matchesDay(position: Int, weekDays: List<Week.Day>): Boolean =
            !weekDays[position].selected && weekDays[position].value.dayKey() > date.dayKey()

    override fun getDayColor(): DayColor = dayColor
}

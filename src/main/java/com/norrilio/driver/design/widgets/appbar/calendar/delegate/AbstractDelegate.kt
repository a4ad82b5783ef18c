/*
 * Base of the calendar day delegates: each subclass tests whether the day at a list position fits
 * its case, returns that case's DayColor and keeps the select callback.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.delegate

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.design.widgets.appbar.calendar.model.DayColor
import com.norrilio.driver.design.widgets.appbar.calendar.model.Week

@StabilityInferred(parameters = 0)
internal abstract class AbstractDelegate(val select: (Week.Day) -> Unit) {

    abstract fun matchesDay(position: Int, weekDays: List<Week.Day>): Boolean

    abstract fun getDayColor(): DayColor
}

/*
 * Holds three ColorStateList values for one day state: weekDayText, monthDayText and
 * monthDayBackground. The nested subclasses add no members of their own, so only the runtime type
 * tells which of the five states a colour set belongs to. Instances are read-only once built.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.model

import android.content.res.ColorStateList
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The constructor is private, so only the nested classes below can extend DayColor, and every
 * instance is one of these five types.
 */
@StabilityInferred(parameters = 0)
internal abstract class DayColor private constructor(val weekDayText: ColorStateList,
                                                     val monthDayText: ColorStateList,
                                                     val monthDayBackground: ColorStateList) {

    /**
     * Each subclass forwards its lists to the base constructor in the same order, so callers must
     * pass weekDayText, monthDayText and monthDayBackground in that order, since all three have
     * one type and a swap still compiles.
     */
    @StabilityInferred(parameters = 0)
    class FutureDay(weekDayText: ColorStateList,
                    monthDayText: ColorStateList,
                    monthDayBackground: ColorStateList) : DayColor(weekDayText, monthDayText, monthDayBackground)

    @StabilityInferred(parameters = 0)
    class PastDay(weekDayText: ColorStateList,
                  monthDayText: ColorStateList,
                  monthDayBackground: ColorStateList) : DayColor(weekDayText, monthDayText, monthDayBackground)

    @StabilityInferred(parameters = 0)
    class PresentDay(weekDayText: ColorStateList,
                     monthDayText: ColorStateList,
                     monthDayBackground: ColorStateList) : DayColor(weekDayText, monthDayText, monthDayBackground)

    @StabilityInferred(parameters = 0)
    class SelectedDay(weekDayText: ColorStateList,
                      monthDayText: ColorStateList,
                      monthDayBackground: ColorStateList) : DayColor(weekDayText, monthDayText, monthDayBackground)

    @StabilityInferred(parameters = 0)
    class SelectedPresentDay(weekDayText: ColorStateList,
                             monthDayText: ColorStateList,
                             monthDayBackground: ColorStateList) : DayColor(weekDayText, monthDayText, monthDayBackground)

}

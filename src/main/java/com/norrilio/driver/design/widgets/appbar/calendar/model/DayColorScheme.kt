/*
 * Collects fifteen colour state lists, three for each of five day states, and turns them into one
 * DayColor per state. A caller sets every list through the chained with methods of Builder and
 * then calls build(), which hands them to the private constructor. The constructor groups them in
 * threes into PastDay, PresentDay, FutureDay, SelectedDay and SelectedPresentDay and stores each
 * in a read-only field. A scheme cannot change after it is built.
 */
package com.norrilio.driver.design.widgets.appbar.calendar.model

import android.content.res.ColorStateList
import androidx.compose.runtime.internal.StabilityInferred

@Suppress("unused")
@StabilityInferred(parameters = 0)
internal class DayColorScheme private constructor(pastWeekDayText: ColorStateList,
                                                  pastMonthDayText: ColorStateList,
                                                  pastMonthDayBackground: ColorStateList,
                                                  presentWeekDayText: ColorStateList,
                                                  presentMonthDayText: ColorStateList,
                                                  presentMonthDayBackground: ColorStateList,
                                                  futureWeekDayText: ColorStateList,
                                                  futureMonthDayText: ColorStateList,
                                                  futureMonthDayBackground: ColorStateList,
                                                  selectedWeekDayText: ColorStateList,
                                                  selectedMonthDayText: ColorStateList,
                                                  selectedMonthDayBackground: ColorStateList,
                                                  selectedPresentWeekDayText: ColorStateList,
                                                  selectedPresentMonthDayText: ColorStateList,
                                                  selectedPresentMonthDayBackground: ColorStateList
) {

    /**
     * Each field is set once during construction and never reassigned. It takes the matching
     * triple in order; for example, pastWeekDayText, pastMonthDayText and pastMonthDayBackground
     * become PastDay's weekDayText, monthDayText and monthDayBackground.
     */
    val pastDayColor: DayColor = DayColor.PastDay(pastWeekDayText, pastMonthDayText, pastMonthDayBackground)
    val presentDayColor: DayColor = DayColor.PresentDay(presentWeekDayText, presentMonthDayText, presentMonthDayBackground)
    val futureDayColor: DayColor = DayColor.FutureDay(futureWeekDayText, futureMonthDayText, futureMonthDayBackground)
    val selectedDayColor: DayColor = DayColor.SelectedDay(selectedWeekDayText, selectedMonthDayText, selectedMonthDayBackground)
    val selectedPresentDayColor: DayColor = DayColor.SelectedPresentDay(selectedPresentWeekDayText, selectedPresentMonthDayText, selectedPresentMonthDayBackground)

    /**
     * Mutable and not bound to one scheme: setters may run in any order, and the same builder can
     * call build() again, even after a colour changes, to get a separate scheme.
     */
    @StabilityInferred(parameters = 0)
    class Builder {

        // Every slot starts null and stays null until its setter runs; build() needs all fifteen
        // to be set.
        private var pastWeekDayText: ColorStateList? = null
        private var pastMonthDayText: ColorStateList? = null
        private var pastMonthDayBackground: ColorStateList? = null
        private var presentWeekDayText: ColorStateList? = null
        private var presentMonthDayText: ColorStateList? = null
        private var presentMonthDayBackground: ColorStateList? = null
        private var futureWeekDayText: ColorStateList? = null
        private var futureMonthDayText: ColorStateList? = null
        private var futureMonthDayBackground: ColorStateList? = null
        private var selectedWeekDayText: ColorStateList? = null
        private var selectedMonthDayText: ColorStateList? = null
        private var selectedMonthDayBackground: ColorStateList? = null
        private var selectedPresentWeekDayText: ColorStateList? = null
        private var selectedPresentMonthDayText: ColorStateList? = null
        private var selectedPresentMonthDayBackground: ColorStateList? = null

        // Each setter stores its list in one slot and returns this same builder for chaining; a
        // second call to a setter overwrites the slot, so only the last value counts.
        fun withPastWeekDayText(color: ColorStateList): Builder {
            pastWeekDayText = color
            return this
        }

        fun withPastMonthDayText(color: ColorStateList): Builder {
            pastMonthDayText = color
            return this
        }

        fun withPastMonthDayBackground(color: ColorStateList): Builder {
            pastMonthDayBackground = color
            return this
        }

        // These three slots feed DayColor.PresentDay; the colours for a selected present day come
        // from the separate selected-present setters below.
        fun withPresentWeekDayText(color: ColorStateList): Builder {
            presentWeekDayText = color
            return this
        }

        fun withPresentMonthDayText(color: ColorStateList): Builder {
            presentMonthDayText = color
            return this
        }

        fun withPresentMonthDayBackground(color: ColorStateList): Builder {
            presentMonthDayBackground = color
            return this
        }

        fun withFutureWeekDayText(color: ColorStateList): Builder {
            futureWeekDayText = color
            return this
        }

        fun withFutureMonthDayText(color: ColorStateList): Builder {
            futureMonthDayText = color
            return this
        }

        fun withFutureMonthDayBackground(color: ColorStateList): Builder {
            futureMonthDayBackground = color
            return this
        }

        // These three slots feed DayColor.SelectedDay and are kept apart from the selected-present
        // triple.
        fun withSelectedWeekDayText(color: ColorStateList): Builder {
            selectedWeekDayText = color
            return this
        }

        fun withSelectedMonthDayText(color: ColorStateList): Builder {
            selectedMonthDayText = color
            return this
        }

        fun withSelectedMonthDayBackground(color: ColorStateList): Builder {
            selectedMonthDayBackground = color
            return this
        }

        // These three slots feed DayColor.SelectedPresentDay.
        fun withSelectedPresentWeekDayText(color: ColorStateList): Builder {
            selectedPresentWeekDayText = color
            return this
        }

        fun withSelectedPresentMonthDayText(color: ColorStateList): Builder {
            selectedPresentMonthDayText = color
            return this
        }

        fun withSelectedPresentMonthDayBackground(color: ColorStateList): Builder {
            selectedPresentMonthDayBackground = color
            return this
        }

        @Suppress("ComplexMethod")
        fun build(): DayColorScheme {
            // Each slot is unwrapped with !!, so build() throws NullPointerException at the first
            // unset slot in argument order. For example, if only selectedPresentMonthDayBackground
            // was never set, the other fourteen checks pass and the call still fails before any
            // scheme exists. The arguments must stay in the constructor's parameter order, since
            // every one is a ColorStateList and a swap would still compile.
            return DayColorScheme(
                    pastWeekDayText!!,
                    pastMonthDayText!!,
                    pastMonthDayBackground!!,
                    presentWeekDayText!!,
                    presentMonthDayText!!,
                    presentMonthDayBackground!!,
                    futureWeekDayText!!,
                    futureMonthDayText!!,
                    futureMonthDayBackground!!,
                    selectedWeekDayText!!,
                    selectedMonthDayText!!,
                    selectedMonthDayBackground!!,
                    selectedPresentWeekDayText!!,
                    selectedPresentMonthDayText!!,
                    selectedPresentMonthDayBackground!!
            )
        }
    }
}

package com.norrilio.driver.feature.incentive.ui.model

/**
 * Closed set of time states: four singletons and two cases carrying a string.
 */
sealed class IncentiveTime {

    object InProgress : IncentiveTime()

    object Completed : IncentiveTime()

    object Expired : IncentiveTime()

    /**
     * Equality here compares the string, unlike the singleton cases.
     */
    data class WeekDay(val weekDay: String) : IncentiveTime()

    data class HoursStart(val hours: String) : IncentiveTime()

    object Tomorrow : IncentiveTime()
}

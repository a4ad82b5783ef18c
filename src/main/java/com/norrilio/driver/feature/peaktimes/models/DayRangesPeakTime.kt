package com.norrilio.driver.feature.peaktimes.models

import java.time.DayOfWeek

/**
 * Like DayPeakTime, but a weekday holds a list of ranges, possibly empty.
 */
data class DayRangesPeakTime(
    //Monday as start of week
    val day: DayOfWeek,
    val ranges: List<String>
)

package com.norrilio.driver.feature.peaktimes.models

import java.time.DayOfWeek

/**
 * Pairs one weekday with a single range kept as plain text.
 */
data class DayPeakTime(
    //Monday as start of week
    val day: DayOfWeek,
    val range: String
)

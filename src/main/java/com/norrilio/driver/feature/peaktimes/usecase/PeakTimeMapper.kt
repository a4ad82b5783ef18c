package com.norrilio.driver.feature.peaktimes.usecase

import com.norrilio.driver.core.utils.date.TimeFormatter
import javax.inject.Inject

/**
 * Mapper class for data and models used for peak times.
 */
class PeakTimeMapper @Inject constructor(
        val timeFormatter: TimeFormatter
)

/*
 * Holds a driver's point count and level list, with start and end dates that may be null.
 */
package com.norrilio.driver.feature.belrofen.model.statistics

import java.util.Date

data class DriverStatisticsLevelProperties(
    val pointCount: Int,
    val levelList: List<Level>,
    val startDate: Date?,
    val endDate: Date?
)

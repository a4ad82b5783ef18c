package com.norrilio.driver.feature.statistics.model

import com.norrilio.driver.core.model.statistics.LevelName
import java.util.Date

/**
 * The driver's loyalty level state: points, the level held this week and the one being earned for
 * next week, and the level thresholds. Dates may be absent; their milliseconds are then -1.
 */
data class DriverStatisticsLevelProperties(
    val pointCount: Int = 0,
    val pointsToNextLevel: Int = 0,
    val currentWeekLevel: LevelName = LevelName.NOTHING,
    val nextWeekLevel: LevelName = LevelName.NOTHING,
    val levels: List<Level> = emptyList(),
    val startDate: Date? = null,
    val endDate: Date? = null
) {
    val currentLevelName: LevelName
        get() = currentWeekLevel

    val nextLevelName: LevelName
        get() = nextWeekLevel

    val millisecondsStartDate: Long
        get() = startDate?.time ?: -1L

    val millisecondsEndDate: Long
        get() = endDate?.time ?: -1L

    /**
     * The level of that name, or an empty level when the list holds none.
     */
    fun getLevel(name: LevelName): Level = levels.firstOrNull { it.levelName == name } ?: Level()
}

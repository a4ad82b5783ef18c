/*
 * Holds one statistics level's point limits and display texts; levels order by lower limit and
 * print as their visible name.
 */
package com.norrilio.driver.feature.statistics.model

import com.norrilio.driver.core.model.statistics.LevelName

data class Level(
    override var levelName: LevelName = LevelName.NOTHING,
    var uiVisibleName: String = "",
    var incentiveDescriptionTop: String = "",
    var incentiveDescriptionBottom: String = "",
    override var upperLimit: Int = 0,
    override var lowerLimit: Int = 0
) : com.norrilio.driver.feature.belrofen.model.level.Level, Comparable<Level> {
    /**
     * Computed once at construction, so a new levelName needs copy to refresh these flags.
     */
    val isHighest = levelName == LevelName.GOLD

    val isLowest = levelName == LevelName.NOTHING

    override fun toString() = uiVisibleName

    override fun compareTo(other: Level) = lowerLimit.compareTo(other.lowerLimit)
}

/*
 * Holds a level's name, display texts and integer limits.
 */
package com.norrilio.driver.feature.belrofen.model.statistics

/**
 * All defaults are empty or zero, so Level() yields a NOTHING placeholder.
 */
data class Level(
        val levelName: LevelName = LevelName.NOTHING,
        val uiVisibleName: String = "",
        val incentiveDescriptionTop: String = "",
        val incentiveDescriptionBottom: String = "",
        val upperLimit: Int = 0,
        val lowerLimit: Int = 0
) {
    enum class LevelName {
        NOTHING, BRONZE, SILVER, GOLD
    }
}

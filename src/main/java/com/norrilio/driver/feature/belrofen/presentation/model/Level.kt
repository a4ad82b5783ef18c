/*
 * UI level that maps each name to a color resource, is ranked by lowerLimit and is displayed by
 * its visible name.
 */
package com.norrilio.driver.feature.belrofen.presentation.model

import com.norrilio.driver.feature.belrofen.R

data class Level(
    val levelName: LevelName,
    val uiVisibleName: String = "",
    val incentiveDescriptionTop: String = "",
    val incentiveDescriptionBottom: String = "",
    val upperLimit: Int = 0,
    val lowerLimit: Int = 0
) : Comparable<Level> {

    enum class LevelName(val levelColor: Int) {
        NOTHING(R.color.level_default), BRONZE(R.color.level_bronze), SILVER(R.color.level_silver), GOLD(R.color.level_gold)
    }

    /**
     * Judged by name, not by limits.
     */
    fun isHighest(): Boolean {
        return LevelName.GOLD == levelName
    }

    fun isLowest(): Boolean {
        return LevelName.NOTHING == levelName
    }

    /**
     * True only for a strictly greater lowerLimit; equal limits give false.
     */
    fun isHigherThan(other: Level): Boolean {
        return compareTo(other) > 0
    }

    override fun toString(): String {
        return uiVisibleName
    }

    /**
     * Ignores every other field, so levels sharing a lowerLimit compare as 0 while equals may be
     * false.
     */
    override fun compareTo(other: Level): Int {
        return lowerLimit.compareTo(other.lowerLimit)
    }

}

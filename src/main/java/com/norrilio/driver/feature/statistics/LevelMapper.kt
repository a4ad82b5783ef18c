/*
 * Copies a feature Level into a belrofen Level field by field and translates the level name
 * through toBelroFenLevelName. DriverStatisticsMapper calls it for every entry of a level list.
 */
@file:JvmName("LevelMapper")

package com.norrilio.driver.feature.statistics

import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.feature.belrofen.model.statistics.Level as BelroFenLevel

fun toBelroFenLevel(level: Level): BelroFenLevel {
    return BelroFenLevel(toBelroFenLevelName(level.levelName),
            level.uiVisibleName,
            level.incentiveDescriptionTop,
            level.incentiveDescriptionBottom,
            level.upperLimit,
            level.lowerLimit)
}

fun toBelroFenLevelName(levelName: LevelName): BelroFenLevel.LevelName {
    // The when has no else branch, so adding a LevelName constant breaks compilation until a
    // matching case is added here.
    return when (levelName) {
        LevelName.GOLD -> BelroFenLevel.LevelName.GOLD
        LevelName.SILVER -> BelroFenLevel.LevelName.SILVER
        LevelName.BRONZE -> BelroFenLevel.LevelName.BRONZE
        LevelName.NOTHING -> BelroFenLevel.LevelName.NOTHING
    }
}

/*
 * Converts the statistics domain Level into the presentation Level. It copies the visible name,
 * both incentive descriptions and both limits unchanged, and translates only the level name
 * through the enum mapper below.
 */
package com.norrilio.driver.feature.belrofen.presentation.model.mapper

import com.norrilio.driver.feature.belrofen.model.statistics.Level as StatisticsLevel
import com.norrilio.driver.feature.belrofen.presentation.model.Level as PresentationLevel

/**
 * Mapper from Domain model to Presentation model
 */
fun StatisticsLevel.toModel(): PresentationLevel {
    return PresentationLevel(
            levelName = this.levelName.toModel(),
            uiVisibleName = this.uiVisibleName,
            incentiveDescriptionTop = this.incentiveDescriptionTop,
            incentiveDescriptionBottom = this.incentiveDescriptionBottom,
            upperLimit = this.upperLimit,
            lowerLimit = this.lowerLimit
    )
}

fun StatisticsLevel.LevelName.toModel(): PresentationLevel.LevelName {
    // The when covers all four domain names with no else branch, so adding a constant to the
    // domain enum stops this from compiling until a branch is added.
    return when (this) {
        StatisticsLevel.LevelName.GOLD -> PresentationLevel.LevelName.GOLD
        StatisticsLevel.LevelName.SILVER -> PresentationLevel.LevelName.SILVER
        StatisticsLevel.LevelName.BRONZE -> PresentationLevel.LevelName.BRONZE
        StatisticsLevel.LevelName.NOTHING -> PresentationLevel.LevelName.NOTHING
    }
}

/*
 * Converts driver statistics between three shapes: API models, this feature's own models, and the
 * belrofen feature's models. On the way in, toLevelHistory and toStatisticsProperties hand each
 * part to a private helper. These helpers map lists item by item, turn level strings into
 * LevelName, and wrap nullable longs in Optional. The toBelroFen functions go the other way,
 * starting from the feature models. They unwrap those Optional values back to nulls and pass each
 * level to toBelroFenLevel in LevelMapper. The JvmName lets Java callers use
 * DriverStatisticsMapper as the class name.
 */
@file:JvmName("DriverStatisticsMapper")

package com.norrilio.driver.feature.statistics

import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.optional.Optional
import com.norrilio.driver.api.statistics.model.DriverStatisticsLevelHistoryApiModel
import com.norrilio.driver.api.statistics.model.DriverStatisticsLevelPropertiesApiModel
import com.norrilio.driver.api.statistics.model.DriverStatisticsPropertiesApiModel
import com.norrilio.driver.api.statistics.model.LevelApiModel
import com.norrilio.driver.api.statistics.model.LevelWeekApiModel
import com.norrilio.driver.api.statistics.model.PeakTimeApiModel
import com.norrilio.driver.feature.statistics.model.DriverStatisticsLevelHistory
import com.norrilio.driver.feature.statistics.model.DriverStatisticsLevelProperties
import com.norrilio.driver.feature.statistics.model.DriverStatisticsProperties
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.feature.statistics.model.LevelList
import com.norrilio.driver.feature.statistics.model.LevelWeek
import com.norrilio.driver.feature.turbo.model.PeakTime

fun toLevelHistory(history: DriverStatisticsLevelHistoryApiModel): DriverStatisticsLevelHistory {
    return DriverStatisticsLevelHistory(
            toLevelWeeks(history.levelWeekList),
            toLevelName(history.averageLevel)
        )
}

private fun toLevelWeeks(weeks: List<LevelWeekApiModel>): List<LevelWeek> {
    // Weeks keep their input order, and the result is a new mutable list, so an empty input gives
    // an empty list.
    return weeks.map { toLevelWeek(it) }.toMutableList()

}

private fun toLevelWeek(week: LevelWeekApiModel): LevelWeek {
    return LevelWeek(week.startDate, week.endDate, week.points, toLevelName(week.level))
}

// Unknown level names fall back to NOTHING
private fun toLevelName(name: String): LevelName {
    // Matching ignores case through a default-locale uppercase, so "gold" gives GOLD; "LOOSER"
    // maps to the same NOTHING as the fallback.
    return when(name.toUpperCase()) {
        "LOOSER" -> LevelName.NOTHING
        "BRONZE" -> LevelName.BRONZE
        "SILVER" -> LevelName.SILVER
        "GOLD" -> LevelName.GOLD
        else -> LevelName.NOTHING
    }
}

fun toStatisticsProperties(response: DriverStatisticsPropertiesApiModel): DriverStatisticsProperties {
    return DriverStatisticsProperties(toLevelProperties(response.levelProperties),
        toPeakTimes(response.peakTimes),
        toOptionalLong(response.turboExpiration),
        toOptionalLong(response.serverTimestamp))
}

private fun toLevelProperties(levelProperties: DriverStatisticsLevelPropertiesApiModel): DriverStatisticsLevelProperties {
    return DriverStatisticsLevelProperties(levelProperties.pointCount,
        toLevelList(levelProperties.levelList),
        levelProperties.startDate,
        levelProperties.endDate)
}

/**
 * The API levels are sorted by their own natural ordering before they are added. LevelApiModel
 * must therefore be Comparable, and the LevelList order follows its compareTo, not the response
 * order.
 */
private fun toLevelList(levelList: List<LevelApiModel>): LevelList {
    return LevelList().apply {
        levelList.sorted().forEach {
            this.add(toLevel(it))
        }
    }
}

private fun toLevel(levelItem: LevelApiModel): Level {
    // Only four fields are overwritten on the instance from Level.getEmptyLevel(); levelName and
    // lowerLimit keep whatever that instance already holds.
    return Level.getEmptyLevel().apply {
        uiVisibleName = levelItem.uiVisibleName
        incentiveDescriptionBottom = levelItem.incentiveDescriptionBottom
        incentiveDescriptionTop = levelItem.incentiveDescriptionTop
        // A null upperLimit throws NullPointerException here, which aborts the whole
        // toStatisticsProperties call.
        upperLimit = levelItem.upperLimit!!
    }
}

private fun toPeakTimes(peakTimes: List<PeakTimeApiModel>): List<PeakTime> {
    return peakTimes.map { toPeakTime(it) }.toMutableList()
}

private fun toPeakTime(peakTime: PeakTimeApiModel): PeakTime {
    return PeakTime(peakTime.startDate, peakTime.endDate)
}

/**
 * Null becomes absent; any number, including 0, becomes present.
 */
private fun toOptionalLong(value: Long?): Optional<Long> {
    return if (value == null) Optional.absent() else Optional.of(value)
}

/**
 * orNull reverses toOptionalLong, so an absent expiration or timestamp reaches the belrofen model
 * as null.
 */
fun toBelroFenStatisticsProperties(properties: DriverStatisticsProperties): com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsProperties {
    return com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsProperties(
            toBelroFenLevelProperties(properties.levelProperties),
            properties.peakTimes.map { toBelroFenPeakTime(it) }.toMutableList(),
            properties.turboExpiration.orNull(),
            properties.serverTimestamp.orNull())
}

fun toBelroFenLevelProperties(levelProperties: DriverStatisticsLevelProperties): com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsLevelProperties {
    return com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsLevelProperties(
            levelProperties.pointCount,
            levelProperties.levelList.map { toBelroFenLevel(it) },
            levelProperties.startDate,
            levelProperties.endDate)
}

fun toBelroFenPeakTime(peakTime: PeakTime): com.norrilio.driver.feature.belrofen.model.statistics.PeakTime {
    return com.norrilio.driver.feature.belrofen.model.statistics.PeakTime(peakTime.startDate, peakTime.endDate)
}

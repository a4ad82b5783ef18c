/*
 * Converts the statistics API response into domain models: level name strings map to LevelName,
 * peak times are copied one by one, and the level list is sorted, converted and then reshaped by
 * shift. shift runs after sorting and conversion, renaming levels by position and filling lower
 * limits from neighbouring upper limits, so the list's order decides each level's name.
 */
@file:JvmName("DriverStatisticsMapper")

package com.norrilio.driver.feature.statistics.model.driverstatistics

import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.peaktimes.models.PeakTime
import com.norrilio.driver.feature.statistics.model.DriverStatisticsLevelProperties
import com.norrilio.driver.feature.statistics.model.DriverStatisticsProperties
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.feature.statistics.repository.api.model.DriverStatisticsLevelPropertiesApiModel
import com.norrilio.driver.feature.statistics.repository.api.model.DriverStatisticsPropertiesApiModel
import com.norrilio.driver.feature.statistics.repository.api.model.LevelApiModel
import com.norrilio.driver.feature.statistics.repository.api.model.PeakTimeApiModel
import java.util.Locale

/**
 * apply lets shift reorder and rewrite the freshly built list in place before it is stored.
 */
private fun convertDriverStatisticsLevelProperties(
    levelProperties: DriverStatisticsLevelPropertiesApiModel,
    currentWeekLevel: LevelName,
    nextWeekLevel: LevelName
): DriverStatisticsLevelProperties = DriverStatisticsLevelProperties(
    pointCount = levelProperties.pointCount,
    pointsToNextLevel = levelProperties.pointsToNextLevel,
    currentWeekLevel = currentWeekLevel,
    nextWeekLevel = nextWeekLevel,
    levels = convertLevelList(levelProperties.levelList).apply { shift(this) },
    startDate = levelProperties.startDate,
    endDate = levelProperties.endDate
)

/**
 * Matches case-insensitively; "LOOSER", an empty string and any unknown value all give NOTHING.
 */
fun convertLevel(averageLevel: String): LevelName = when (averageLevel.uppercase(Locale.getDefault())) {
    "GOLD" -> LevelName.GOLD
    "BRONZE" -> LevelName.BRONZE
    "SILVER" -> LevelName.SILVER
    "LOOSER" -> LevelName.NOTHING
    else -> LevelName.NOTHING
}

/**
 * Order comes from LevelApiModel's own ordering; converted levels all have lowerLimit 0, so the
 * stable sort in shift keeps it.
 */
private fun convertLevelList(levelList: List<LevelApiModel>): MutableList<Level> =
    levelList.sorted().mapTo(mutableListOf()) { convertLevel(it) }

/**
 * A null week level becomes an empty string and so maps to NOTHING.
 */
fun DriverStatisticsPropertiesApiModel.convertResponse() =
    DriverStatisticsProperties(
        levelProperties = convertDriverStatisticsLevelProperties(
            levelProperties,
            convertLevel(currentWeekLevel ?: ""),
            convertLevel(nextWeekLevel ?: "")
        ),
        peakTimes = convertPeakTimesList(peakTimes),
        turboExpiration = turboExpiration,
        currentTimestamp = serverTimestamp
    )

// Assigns level names in enum order, then moves each level's texts one level up
// and sets each lower limit to the previous level's upper limit.
private fun shift(levels: MutableList<Level>) {
    levels.sort()
    // The i-th level gets the i-th enum name in declaration order; extra levels keep NOTHING and
    // surplus names go unused.
    LevelName.values().forEachIndexed { index, levelName ->
        if (index >= levels.size) {
            return@forEachIndexed
        }
        // Replacing with a copy rebuilds isHighest and isLowest for the new name.
        levels.add(index, levels.removeAt(index).copy(levelName = levelName))
    }

    var previousName = ""
    var currentName = ""
    var previousIncentiveTop = ""
    var currentIncentiveTop = ""
    var previousIncentiveBottom = ""
    var currentIncentiveBottom = ""
    var lowerLimit = 0

    // Example: upper limits 10, 20, 30 and names A, B, C give lower limits 0, 10, 20 and names
    // empty, A, B; the last level's texts are dropped.
    levels.forEach { level ->
        level.lowerLimit = lowerLimit
        lowerLimit = level.upperLimit

        currentName = level.uiVisibleName
        currentIncentiveTop = level.incentiveDescriptionTop
        currentIncentiveBottom = level.incentiveDescriptionBottom

        level.uiVisibleName = previousName
        level.incentiveDescriptionTop = previousIncentiveTop
        level.incentiveDescriptionBottom = previousIncentiveBottom

        previousName = currentName
        previousIncentiveTop = currentIncentiveTop
        previousIncentiveBottom = currentIncentiveBottom
    }
}

/**
 * A null upperLimit throws here; a null visible name becomes empty.
 */
private fun convertLevel(levelApiModel: LevelApiModel): Level = Level(
    uiVisibleName = levelApiModel.uiVisibleName ?: "",
    incentiveDescriptionBottom = levelApiModel.incentiveDescriptionBottom,
    incentiveDescriptionTop = levelApiModel.incentiveDescriptionTop,
    upperLimit = levelApiModel.upperLimit!!
)

private fun convertPeakTime(peakTime: PeakTimeApiModel) =
    PeakTime(
        startDate = peakTime.startDate,
        endDate = peakTime.endDate
    )

/**
 * Presized to the input and keeps its order.
 */
private fun convertPeakTimesList(peakTimes: List<PeakTimeApiModel>) =
    peakTimes.mapTo(ArrayList(peakTimes.size)) { convertPeakTime(it) }

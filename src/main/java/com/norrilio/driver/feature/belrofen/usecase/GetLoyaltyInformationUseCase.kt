package com.norrilio.driver.feature.belrofen.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.feature.belrofen.model.level.Level
import com.norrilio.driver.feature.belrofen.model.level.LevelProperties
import com.norrilio.driver.feature.belrofen.presentation.model.LoyaltyLevel
import com.norrilio.driver.feature.belrofen.repositories.statistics.StatisticsRepository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLoyaltyInformationUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val statisticsRepository: StatisticsRepository
) {
    /**
     * The driver's loyalty level each time the statistics' level properties change; properties
     * without level thresholds are skipped. The thresholds are the levels' lower limits, lowest
     * first.
     */
    fun execute(): Flow<LoyaltyLevel> {
        val levelProperties = statisticsRepository.statisticsState.map { properties ->
            object : LevelProperties {
                override val pointCount = properties.pointCount
                override val nextLevelPointsGap = properties.pointsToNextLevel
                override val levelThresholds = properties.levels.sorted().map { it.lowerLimit }
            }
        }
        return LoyaltyLevelFlow(LevelPairFlow(FilteredLevelPropertiesFlow(levelProperties), this), this)
    }

    companion object {
        /**
         * Share of the way through the level, e.g. limits 100..300 with 150 points gives 0.25. It
         * is not clamped, so points outside the limits fall outside 0..1.
         */
        fun calculateLevelProgress(level: Level, points: Int): Double {
            // point = levelLowerLimit + (fillPercentage × (levelUpperLimit − levelLowerLimit))
            // fillPercentage = (point - levelLowerLimit) / (levelUpperLimit - levelLowerLimit)
            return (points - level.lowerLimit) / (level.upperLimit - level.lowerLimit).toDouble()
        }
    }
}

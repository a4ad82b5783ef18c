package com.norrilio.driver.feature.belrofen.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.feature.belrofen.model.level.Level
import com.norrilio.driver.feature.belrofen.repositories.statistics.StatisticsRepository

import javax.inject.Inject

class GetLoyaltyInformationUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val statisticsRepository: StatisticsRepository
) {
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

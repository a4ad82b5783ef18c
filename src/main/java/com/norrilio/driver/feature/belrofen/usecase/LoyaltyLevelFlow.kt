package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.belrofen.model.level.Level
import com.norrilio.driver.feature.belrofen.model.level.LevelProperties
import com.norrilio.driver.feature.belrofen.presentation.model.LoyaltyLevel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one LoyaltyLevel for each properties/level pair received.
 */
class LoyaltyLevelFlow(
    private val upstream: LevelPairFlow,
    private val useCase: GetLoyaltyInformationUseCase
) : Flow<LoyaltyLevel> {

    override suspend fun collect(collector: FlowCollector<LoyaltyLevel>) {
        upstream.collect { (levelProperties, level) ->
            val pointCount = levelProperties.pointCount
            val gapToNext = levelProperties.nextLevelPointsGap
            val levelThresholds = levelProperties.levelThresholds

            // Any level name other than GOLD, SILVER or BRONZE falls back to Beginner.
            val loyaltyLevel = when (level.levelName) {
                // Gold carries no progress or gap, so calculateLevelProgress is never called for
                // it.
                LevelName.GOLD -> LoyaltyLevel.Gold(
                    levelThresholds = levelThresholds,
                    pointCount = pointCount
                )
                LevelName.SILVER -> LoyaltyLevel.Silver(
                    levelThresholds = levelThresholds,
                    pointCount = pointCount,
                    levelProgress = GetLoyaltyInformationUseCase.calculateLevelProgress(level, pointCount),
                    gapToNext = gapToNext
                )
                LevelName.BRONZE -> LoyaltyLevel.Bronze(
                    levelThresholds = levelThresholds,
                    pointCount = pointCount,
                    levelProgress = GetLoyaltyInformationUseCase.calculateLevelProgress(level, pointCount),
                    gapToNext = gapToNext
                )
                else -> LoyaltyLevel.Beginner(
                    levelThresholds = levelThresholds,
                    pointCount = pointCount,
                    levelProgress = GetLoyaltyInformationUseCase.calculateLevelProgress(level, pointCount),
                    gapToNext = gapToNext
                )
            }
            collector.emit(loyaltyLevel)
        }
    }
}

/*
 * Final stage of the loyalty chain: turns each properties-and-level pair from LevelPairFlow into
 * the LoyaltyLevel that matches the level's name, carrying the points and sorted thresholds. Each
 * collection runs the whole chain again, down to the repository's statistics flow.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.belrofen.model.level.Level
import com.norrilio.driver.feature.belrofen.model.level.LevelProperties
import com.norrilio.driver.feature.belrofen.presentation.model.LoyaltyLevel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyLevelFlow(
    private val upstream: LevelPairFlow,
    private val useCase: GetLoyaltyInformationUseCase
) : Flow<LoyaltyLevel> {

    override suspend fun collect(collector: FlowCollector<LoyaltyLevel>) {
        upstream.collect { (levelProperties, level) ->
            val pointCount = levelProperties.pointCount
            val gapToNext = levelProperties.nextLevelPointsGap
            val levelThresholds = levelProperties.levelThresholds

            // GOLD carries no progress or gap; any name other than GOLD, SILVER and BRONZE falls
            // to Beginner.
            val loyaltyLevel = when (level.levelName) {
                LevelName.GOLD -> LoyaltyLevel.Gold(
                    levelsThresholds = levelThresholds,
                    points = pointCount
                )
                // Progress is the share of the level's range covered, e.g. lower 100, upper 200
                // and 150 points gives (150-100)/100.0 = 0.5; a zero-width range gives NaN or
                // infinity in Double instead of throwing.
                LevelName.SILVER -> LoyaltyLevel.Silver(
                    levelsThresholds = levelThresholds,
                    points = pointCount,
                    progress = GetLoyaltyInformationUseCase.calculateLevelProgress(level, pointCount),
                    pointsGap = gapToNext
                )
                LevelName.BRONZE -> LoyaltyLevel.Bronze(
                    levelsThresholds = levelThresholds,
                    points = pointCount,
                    progress = GetLoyaltyInformationUseCase.calculateLevelProgress(level, pointCount),
                    pointsGap = gapToNext
                )
                else -> LoyaltyLevel.Beginner(
                    levelsThresholds = levelThresholds,
                    points = pointCount,
                    progress = GetLoyaltyInformationUseCase.calculateLevelProgress(level, pointCount),
                    pointsGap = gapToNext
                )
            }
            // One LoyaltyLevel is emitted for each upstream pair.
            collector.emit(loyaltyLevel)
        }
    }
}

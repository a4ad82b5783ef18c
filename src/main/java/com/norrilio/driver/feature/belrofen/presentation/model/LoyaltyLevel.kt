/*
 * Models four loyalty tiers that share thresholds and points; every tier except Gold also
 * implements ProgressLoyaltyLevel, adding progress and a points gap.
 */
package com.norrilio.driver.feature.belrofen.presentation.model

/**
 * The parameters are open so that each data subclass overrides them as its own constructor
 * properties.
 */
sealed class LoyaltyLevel(
    open val levelsThresholds: List<Int>,
    open val points: Int
) {

    data class Beginner(
        override val levelsThresholds: List<Int>,
        override val points: Int,
        override val progress: Double,
        override val pointsGap: Int
    ) :
        LoyaltyLevel(levelsThresholds, points),
        ProgressLoyaltyLevel

    data class Bronze(
        override val levelsThresholds: List<Int>,
        override val points: Int,
        override val progress: Double,
        override val pointsGap: Int
    ) :
        LoyaltyLevel(levelsThresholds, points),
        ProgressLoyaltyLevel

    data class Silver(
        override val levelsThresholds: List<Int>,
        override val points: Int,
        override val progress: Double,
        override val pointsGap: Int
    ) :
        LoyaltyLevel(levelsThresholds, points),
        ProgressLoyaltyLevel

    /**
     * Gold has no progress or gap, so callers must type-check before reading either.
     */
    data class Gold(override val levelsThresholds: List<Int>, override val points: Int) :
        LoyaltyLevel(levelsThresholds, points)
}

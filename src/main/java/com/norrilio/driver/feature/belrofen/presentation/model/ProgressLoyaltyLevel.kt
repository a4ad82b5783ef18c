/*
 * Adds a points gap and a progress value, implemented by every LoyaltyLevel except Gold.
 */
package com.norrilio.driver.feature.belrofen.presentation.model

interface ProgressLoyaltyLevel {
    val pointsGap: Int
    val progress: Double
}

/*
 * Pairs a tier's reward text with the tours needed to reach it.
 */
package com.norrilio.driver.feature.incentive.ui.model

data class TierEntity(
    val reward: String,
    val toursToAchieve: Int
)

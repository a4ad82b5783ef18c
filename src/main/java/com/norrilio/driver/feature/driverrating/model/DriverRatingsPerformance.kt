package com.norrilio.driver.feature.driverrating.model

/**
 * [acceptancePercentage] Whats the percentage of acceptance from all the offers
 * [completionPercentage] What´s the percentage of completed trips regarding accepted
 * [cancelationPercentage] if percentage of canceled trips regarding accepted
 */
data class DriverRatingsPerformance(
    val acceptancePercentage: Double?,
    val completionPercentage: Double?,
    val cancelationPercentage: Double?
)

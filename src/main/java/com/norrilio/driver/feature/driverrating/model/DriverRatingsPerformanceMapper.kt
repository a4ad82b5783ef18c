/*
 * Maps the performance response into the domain model, passing each nullable percentage through
 * unchanged.
 */
package com.norrilio.driver.feature.driverrating.model

import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsPerformanceResponse

fun DriverRatingsPerformanceResponse.mapToDriverRatingsPerformance() = DriverRatingsPerformance(
    acceptancePercentage = acceptancePercentage,
    completionPercentage = completionPercentage,
    cancelationPercentage = cancelationPercentage
)

package com.norrilio.driver.core.repository.statistics.selfperformance

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.statistics.selfperformance.PerformanceRates

/**
 * Source of the driver's own performance rates (acceptance and cancellation).
 */
interface PerformanceRepository {
    suspend fun fetchPerformanceRates(): Either<Failure, PerformanceRates>
}

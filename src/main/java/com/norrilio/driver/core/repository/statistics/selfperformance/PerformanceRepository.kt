package com.norrilio.driver.core.repository.statistics.selfperformance

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.statistics.selfperformance.PerformanceRates

/**
 * Fetches the driver's own performance rates; a failed fetch comes back as a Left.
 */
interface PerformanceRepository {
    suspend fun fetchPerformanceRates(): Either<Failure, PerformanceRates>
}

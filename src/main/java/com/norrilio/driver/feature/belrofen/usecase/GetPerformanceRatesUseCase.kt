/*
 * Fetches the driver's performance rates behind the SHOW_DRIVER_PERFORMANCE_RATES feature flag and
 * returns them as an Arrow Either.
 */
package com.norrilio.driver.feature.belrofen.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.statistics.selfperformance.PerformanceRates
import com.norrilio.driver.core.model.statistics.selfperformance.Rate
import com.norrilio.driver.core.repository.statistics.selfperformance.PerformanceRepository
import com.norrilio.driver.feature.belrofen.model.exception.PerformanceRatesNotAvailableException

import javax.inject.Inject

class GetPerformanceRatesUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val performanceRepository: PerformanceRepository
) {
    suspend fun fetchPerformanceRates(): Either<PerformanceRatesNotAvailableException, PerformanceRates> {
        // Left comes only from this branch, when the flag is off; once the flag is enabled the
        // result is always Right.
        return if (!featureFlagProxy.isFeatureEnabled(Type.SHOW_DRIVER_PERFORMANCE_RATES)) {
            PerformanceRatesNotAvailableException().left()
        } else {
            val performanceRatesFetch = performanceRepository.fetchPerformanceRates()
            val performanceRates = when (performanceRatesFetch) {
                is Either.Left -> {
                    // A repository failure becomes rates whose two Rate values hold only nulls, so
                    // callers receive empty rates rather than an error.
                    PerformanceRates(Rate(null, null), Rate(null, null))
                }
                is Either.Right -> {
                    // b is the success value held by Arrow's Either.Right.
                    performanceRatesFetch.b
                }
            }
            performanceRates.right()
        }
    }
}

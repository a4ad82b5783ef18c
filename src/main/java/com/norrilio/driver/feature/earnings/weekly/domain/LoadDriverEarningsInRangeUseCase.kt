/*
 * Fetches the driver's trip history for a date range and returns it as DriverEarnings, passing
 * failures through unchanged. The country code is read from GetCountryCodeUseCase on every call
 * and sent with the request.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import arrow.core.Either
import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.feature.earnings.common.model.DriverEarnings
import com.norrilio.driver.feature.earnings.common.model.fillWithDataIfEmpty
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import java.time.LocalDate
import javax.inject.Inject

class LoadDriverEarningsInRangeUseCase @Inject constructor(
    private val earningsRepository: EarningsRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {
    suspend fun loadDriverEarningsInRange(
        startDate: LocalDate,
        endDate: LocalDate
    ): Either<EarningsErrors.EarningsLoadingFailedException, DriverEarnings> {
        // Only a successful result goes through fillWithDataIfEmpty with the same start and end
        // dates; a Left skips the map untouched.
        return earningsRepository.fetchTripsHistory(startDate, endDate, getCountryCodeUseCase())
            .map { tripsHistory -> tripsHistory.fillWithDataIfEmpty(startDate, endDate) }
    }
}

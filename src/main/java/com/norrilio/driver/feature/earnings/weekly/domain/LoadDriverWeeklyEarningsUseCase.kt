/*
 * Loads one week of trip history, merges it into the repository's stored earnings totals and
 * writes the merged result back. A successful week load then emits true on
 * EarningsLoadedEventsStream; the caller gets only success or the loading error, not the earnings
 * themselves.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import arrow.core.Either
import arrow.core.orNull
import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.feature.earnings.common.model.DriverEarnings
import com.norrilio.driver.feature.earnings.common.model.fillWithDataIfEmpty
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream
import java.time.LocalDate
import javax.inject.Inject

class LoadDriverWeeklyEarningsUseCase @Inject constructor(
    private val earningsRepository: EarningsRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val earningsLoadedEventsStream: EarningsLoadedEventsStream
) {

    suspend fun loadWeeklyEarnings(
        startDate: LocalDate,
        endDate: LocalDate
    ): Either<EarningsErrors.EarningsLoadingFailedException, Unit> {
        val weeklyEarnings = earningsRepository.fetchTripsHistory(startDate, endDate, getCountryCodeUseCase())
            .map { it.fillWithDataIfEmpty(startDate, endDate) }
        val totalEarnings = earningsRepository.getEarningsTotals()

        // If reading the stored totals fails, the week result is saved as it is, even when it is
        // itself a Left.
        val updatedEarnings = totalEarnings.fold(
            { weeklyEarnings },
            {
                Either.right(
                    DriverEarnings(
                        it.earningsMap + (weeklyEarnings.orNull()?.earningsMap ?: emptyMap()),
                        it.earningsTotals + (weeklyEarnings.orNull()?.earningsTotals ?: emptyMap())
                    )
                )
            }
        )
        earningsRepository.setEarningsTotals(updatedEarnings)
        return weeklyEarnings.map {
            earningsLoadedEventsStream.offer(true)
            Unit
        }
    }
}

/*
 * Declares a store for driver earnings that pairs suspend network fetches with synchronous getters
 * and setters. Results are held as Either values, so a failure is kept and read back the same way
 * as a success. Fetch methods can only report the loading-failed error, while stored values may
 * hold any EarningsErrors case.
 */
package com.norrilio.driver.feature.earnings.repository

import arrow.core.Either
import com.norrilio.driver.feature.earnings.common.model.DriverEarnings
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import java.time.LocalDate

interface EarningsRepository {
    fun getEarnings(): Either<EarningsErrors, DriverEarnings>

    fun getEarningsTotals(): Either<EarningsErrors, DriverEarnings>

    /**
     * Suspends, and a failure is typed only as EarningsLoadingFailedException, which is narrower
     * than what getEarnings can return.
     */
    suspend fun fetchEarnings(countryCode: String): Either<EarningsErrors.EarningsLoadingFailedException, DriverEarnings>
    suspend fun fetchTripsForPeriod(period: EarningsPeriod, countryCode: String): Either<EarningsErrors.EarningsLoadingFailedException, List<Trip>>
    /**
     * The earnings of each day from startDate to endDate.
     */
    suspend fun fetchTripsHistory(startDate: LocalDate, endDate: LocalDate, countryCode: String): Either<EarningsErrors.EarningsLoadingFailedException, DriverEarnings>

    fun setEarningsTotals(earningsTotals: Either<EarningsErrors, DriverEarnings>)

    fun setEarnings(earnings: Either<EarningsErrors, DriverEarnings>)

    /**
     * Trips are grouped per EarningsPeriod under one Either, so an error replaces the lists of
     * every period at once.
     */
    fun getTripsByPeriod(): Either<EarningsErrors, Map<EarningsPeriod, List<Trip>>>

    fun setTripsByPeriod(map: Either<EarningsErrors, Map<EarningsPeriod, List<Trip>>>)
}
